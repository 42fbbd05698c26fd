// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.ads.impl.entity;

public class InitConfig {
    /** 1: the SDK's crash handler is on. */
    public int handleCrash;
}
