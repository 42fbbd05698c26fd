// Stand-in for the in-house ad tracking library com.calsalix.lib_trackx (not served anywhere).
package com.calsalix.lib_trackx;

public enum AdPlatform {
    ADMOB, BQT, CSJ, GROMORE, KUAISHOU, SIGMOB, YLH
}
