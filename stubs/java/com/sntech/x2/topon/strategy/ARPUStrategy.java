// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.x2.topon.strategy;

public interface ARPUStrategy {
    double getAdEcpm(String adPlatform, String adType, String placementId, double ecpm);
}
