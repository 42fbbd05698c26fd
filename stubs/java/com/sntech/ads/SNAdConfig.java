// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.ads;

public interface SNAdConfig {
    String getAppId();

    String getChannel();

    default boolean isDebug() {
        return false;
    }

    default String getMainProcessName() {
        return null;
    }
}
