// Stand-in for the resource class of the Tencent ad SDK (com.qq.e, not served on Maven Central).
// In a merged app a library's R carries the app's values; the app reads its own name through it.
package com.qq.e;

public final class R {
    public static final class string {
        public static final int app_name = com.quaretro.day.R.string.app_name;
    }
}
