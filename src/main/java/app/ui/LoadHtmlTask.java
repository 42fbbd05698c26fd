/*
 * Loads a finished HTML string into the activity's web view. It is posted to the main thread
 * because WebView must be used there.
 */
package app.ui;

import com.quaretro.day.ui.WebViewActivity;

public final class LoadHtmlTask implements Runnable {
    public final WebViewActivity webView;
    public final String html;

    public LoadHtmlTask(WebViewActivity _webView, String _html) {
        this.webView = _webView;
        this.html = _html;
    }

    @Override
    public final void run() {
        webView.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
