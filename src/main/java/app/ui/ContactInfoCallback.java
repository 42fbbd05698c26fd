/*
 * Turns the result of a contact-info request into text for a web page: the ContactBean's
 * contactInfo on success, or a formatted error on failure. Either way, an HtmlTemplateLoader on a
 * new thread puts the text into the page template.
 */
package app.ui;

import com.quaretro.day.bean.ContactBean;
import com.quaretro.day.ui.WebViewActivity;

import app.net.callback.ResultCallback;
import app.text.TextJoiner;

public class ContactInfoCallback implements ResultCallback {
    public final WebViewActivity activity;
    public final String appName;

    public ContactInfoCallback(WebViewActivity activity, String appName) {
        this.activity = activity;
        this.appName = appName;
    }

    @Override
    public void onSuccess(Object result) {
        // Results of any other type, including null, are ignored, and the page is left as it was.
        if (result instanceof ContactBean) {
            WebViewActivity activity = this.activity;
            String appName = this.appName;
            String contactInfo = ((ContactBean) result).contactInfo;
            int type = activity.pageType;
            new Thread(new HtmlTemplateLoader(activity, appName, contactInfo)).start();
        }
    }

    @Override
    public void onError(String code, String message, String source) {
        WebViewActivity activity = this.activity;
        String appName = this.appName;
        // The loader HTML-escapes this text, so the angle brackets appear as visible characters.
        String errorInfo = TextJoiner.concat("<Error(", code, "): ", message, ">");
        int type = activity.pageType;
        new Thread(new HtmlTemplateLoader(activity, appName, errorInfo)).start();
    }
}
