/*
 * Handles a click on the upgrade dialog. While a download is running it only shows a toast.
 * Otherwise it branches on the text of the dialog's positive button, starting a VerifyTask on the
 * recorded download file or a new DownloadTask, each on its own thread.
 */
package app.upgrade;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.sntech.x2.basics.upgrade.beans.ApkInfo;

import java.io.File;
import java.util.Objects;

public final class UpgradeClickListener implements View.OnClickListener {
    public final ImagePickerHost manager;
    public final ApkInfo apkInfo;

    public UpgradeClickListener(ImagePickerHost manager, ApkInfo apkInfo) {
        this.manager = manager;
        this.apkInfo = apkInfo;
    }

    @Override
    public final void onClick(View v) {
        ImagePickerHost manager = this.manager;
        ApkInfo apkInfo = this.apkInfo;
        Objects.requireNonNull(manager);

        if (ImagePickerHost.downloading.get()) {
            Toast.makeText(manager.context, "正在下载中，请稍后再试", Toast.LENGTH_LONG).show();
        } else {
            Button confirmButton = manager.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (confirmButton.getText() == "立即安装") {
                String md5 = apkInfo.getMd5();
                // Set by DownloadTask. If none has run it may be null, and VerifyTask then treats
                // the check as failed.
                File file = manager.downloadFile;
                new Thread(new VerifyTask(manager, file, md5)).start();
            } else {
                new Thread(new DownloadTask(manager, apkInfo)).start();
            }
        }
    }
}
