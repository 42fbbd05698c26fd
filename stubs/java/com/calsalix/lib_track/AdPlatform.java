// Stand-in for the older in-house ad tracking library com.calsalix.lib_track (not served anywhere).
package com.calsalix.lib_track;

public enum AdPlatform {
    FACEBOOK, ADMOB, INMOBI, FLURRY, APPLOVIN, MOPUB, CHARTBOOST, TAPJOY, IRONSOURCE, UNITY, VUNGLE,
    ADCOLONY, JOOMOB, ONEWAY, JINSHANYUN, APPNEXT, NEND, STARTAPP, SUPERAWESOME, MYTARGET, MYOFFER,
    OGURY, FYBER, HUAWEI, HELIUM, KIDOZ, PANGLE, CSJ, YLH, BQT, KUAISHOU, SIGMOB, MTG, YKY, GROMORE
}
