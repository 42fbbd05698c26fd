// Stand-in for the resource class of the Umeng SDK (not served on Maven Central). In a merged app
// a library's R carries the app's values; the one id the app reads through it is the web view.
package com.umeng;

public final class R {
    public static final class id {
        public static final int webView = com.quaretro.day.R.id.webView;
    }
}
