/*
 * Downloads the upgrade APK on a worker thread into a fixed file in the app cache directory,
 * reporting progress through the host's DownloadProgress as bytes are written. It sets the shared
 * downloading flag before any I/O. On any failure it clears that flag and sends an error text to
 * the host handler as message code 3.
 */
package app.upgrade;

import android.os.Handler;
import android.os.Message;

import com.sntech.x2.basics.upgrade.beans.ApkInfo;

import java.io.File;
import java.util.Objects;

import app.text.TextJoiner;

import app.download.HttpDownloader;
import app.download.ProgressOutput;
import okio.BufferedSink;
import okio.Okio;

public final class DownloadTask implements Runnable {
    public final ImagePickerHost manager;
    public final ApkInfo apkInfo;

    public DownloadTask(ImagePickerHost manager, ApkInfo apkInfo) {
        this.manager = manager;
        this.apkInfo = apkInfo;
    }

    @Override
    public final void run() {
        ImagePickerHost manager = this.manager;
        ApkInfo apkInfo = this.apkInfo;
        Objects.requireNonNull(manager);

        try {
            // Set first, so a click arriving during the download sees it and UpgradeClickListener
            // only shows its wait toast.
            ImagePickerHost.downloading.set(true);

            String downloadDir = manager.context.getApplicationContext().getCacheDir().getAbsolutePath();
            // The generated name is not used; the cache file name is fixed
            TextJoiner.builder("download_").append(System.currentTimeMillis()).append(".apk");
            // With a fixed name each download overwrites the previous file, because
            // Okio.sink(file) opens it without appending.
            File file = new File(downloadDir, "download_cache.apk");
            if (!file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.createNewFile();
            }

            // Recorded before the download starts, so a later VerifyTask started by
            // UpgradeClickListener hashes this same file.
            manager.downloadFile = file;
            String url = apkInfo.getDownloadURL();
            ImagePickerHost.DownloadProgress progress = manager.new DownloadProgress();
            BufferedSink bufferedSink = null;
            try {
                bufferedSink = Okio.buffer(Okio.sink(file));
                // Bytes pass through ProgressOutput on their way into the buffered sink, so
                // progress reports follow the actual writes.
                ProgressOutput responseBody = new ProgressOutput(bufferedSink.outputStream(), progress);
                new HttpDownloader(responseBody).download(url);
                // Closing here flushes the buffered bytes to the file; the finally block closes
                // again only to release the file when the download throws.
                bufferedSink.close();
            } finally {
                if (bufferedSink != null) {
                    try {
                        bufferedSink.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including creating the file, clears the flag so the user can start
            // another download.
            ImagePickerHost.downloading.set(false);
            Handler handler = manager.handler;
            handler.sendMessage(Message.obtain(handler, 3, "下载出现错误，请重试"));
        }
    }
}
