// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.ads.api.event;

import com.anythink.core.api.ATAdInfo;

public final class SNEvent {
    public enum AdPlatform {
        FACEBOOK, ADMOB, INMOBI, FLURRY, APPLOVIN, MOPUB, CHARTBOOST, TAPJOY, IRONSOURCE, UNITY, VUNGLE,
        ADCOLONY, JOOMOB, ONEWAY, JINSHANYUN, APPNEXT, NEND, STARTAPP, SUPERAWESOME, MYTARGET, MYOFFER,
        OGURY, FYBER, HUAWEI, HELIUM, KIDOZ, PANGLE, CSJ, YLH, BQT, KUAISHOU, SIGMOB, MTG, YKY, GROMORE,
        UNKNOWN
    }

    public enum AdType {
        BANNER, INTERSTITIAL, NATIVE, REWARD_VIDEO, SPLASH
    }

    /** The network behind a mediated ad: none is known here. */
    public static AdPlatform getTopOnRealAdPlatform(ATAdInfo adInfo) {
        return AdPlatform.UNKNOWN;
    }

    public static String getTopOnRealAdId(ATAdInfo adInfo) {
        return adInfo.getTopOnPlacementId();
    }
}
