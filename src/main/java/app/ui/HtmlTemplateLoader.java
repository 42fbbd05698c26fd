/*
 * Reads the HTML template from the app's assets on a background thread and replaces its APP_NAME
 * and CONTACT_INFO placeholders. It then posts the finished page to the main thread, where
 * LoadHtmlTask shows it in the web view.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quaretro.day.ui.WebViewActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class HtmlTemplateLoader implements Runnable {
    public final WebViewActivity activity;
    public final String appName;
    public final String contactInfo;

    public HtmlTemplateLoader(WebViewActivity _activity, String _appName, String _contactInfo) {
        this.activity = _activity;
        this.appName = _appName;
        this.contactInfo = _contactInfo;
    }

    @Override
    public final void run() {
        WebViewActivity activity = this.activity;
        String appName = this.appName;
        String contactInfo = this.contactInfo;
        StringBuilder content = new StringBuilder();
        // If reading fails, the error is printed and the run stops, so nothing is posted and the
        // page stays unchanged.
        try (InputStream inputStream = activity.activity.getAssets().open("hyxy.html");
             ByteArrayOutputStream outputStream = new ByteArrayOutputStream(inputStream.available())) {
            byte[] buffer = new byte[1024];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
            }
            // append(Object) calls toString on the stream, which decodes the bytes with the
            // platform default charset.
            content.append(outputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Every occurrence of each placeholder is replaced. Only the contact text is HTML-escaped;
        // the app name goes in as raw markup.
        String html = content.toString().replace("APP_NAME", appName).replace("CONTACT_INFO", TextUtils.htmlEncode(contactInfo));
        (new Handler(Looper.getMainLooper())).post(new LoadHtmlTask(activity, html));
    }
}
