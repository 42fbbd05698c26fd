// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.net;

import android.content.Context;

public final class NetClient {
    public static void init(Context context, String sdkVersion, String appId) {
    }
}
