// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.ads;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.sntech.ads.api.event.SNEvent;

public final class SNAdSdk {
    /** SDK state read by the init tasks. */
    public static int a_4;

    public interface AdManager {
        String getSdkVersion();

        String did(Context context);
    }

    public interface EventManager {
        void onAdShow(View view, SNEvent.AdPlatform platform, String id, double ecpm);

        void onAdClick(SNEvent.AdPlatform platform, String id);
    }

    /** Pre-initialisation. */
    public static void e(Application application) {
    }

    /** Initialisation with the app's config. */
    public static void b(Application application, SNAdConfig config) {
    }

    public static void addInitCallback(SNInitializer.InitCallback callback) {
    }

    public static AdManager getAdManager() {
        return new AdManager() {
            public String getSdkVersion() {
                return "";
            }

            public String did(Context context) {
                return "";
            }
        };
    }

    public static EventManager getEventManager() {
        return new EventManager() {
            public void onAdShow(View view, SNEvent.AdPlatform platform, String id, double ecpm) {
            }

            public void onAdClick(SNEvent.AdPlatform platform, String id) {
            }
        };
    }

    public static <T> T getExtService(Class<T> cls) {
        return null;
    }
}
