/*
 * Keeps link navigation inside the same web view: each requested URL is loaded there, and
 * returning true marks it as handled.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaretro.day.ui.WebViewActivity;

public class WebViewLinkClient
        extends WebViewClient {
    public WebViewLinkClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url) ;
        return true;
    }
}
