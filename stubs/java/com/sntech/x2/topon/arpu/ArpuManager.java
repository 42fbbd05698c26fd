// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.x2.topon.arpu;

import com.sntech.ads.api.event.SNEvent;

public final class ArpuManager {
    private static final ArpuManager instance = new ArpuManager();

    public static ArpuManager getInstance() {
        return instance;
    }

    public boolean isAdTypeAvailable(SNEvent.AdPlatform adPlatform, SNEvent.AdType adType) {
        return false;
    }

    public void onTopOnAdShow(SNEvent.AdPlatform adPlatform, SNEvent.AdType adType, String placementId,
                              String networkPlacementId, double ecpm) {
    }
}
