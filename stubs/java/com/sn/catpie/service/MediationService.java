// Stand-in for the SN mediation service interface (com.sn.catpie, not served on Maven Central);
// the app only names it from code that nothing starts.
package com.sn.catpie.service;

import com.sntech.ads.api.event.SNEvent;

public interface MediationService {
    double getAdEcpm(SNEvent.AdPlatform adPlatform, SNEvent.AdType adType, String placementId, double ecpm);

    String getBannerPlacementId(int index);

    String getBannerPlacementId(int index, String extra);

    String getInterstitialPlacementId(int index);

    String getInterstitialPlacementId(int index, String extra);

    String getNativePlacementId(int index);

    String getNativePlacementId(int index, String extra);

    String getRewardVideoPlacementId(int index);

    String getRewardVideoPlacementId(int index, String extra);

    String getSplashPlacementId(int index);

    String getSplashPlacementId(int index, String extra);

    boolean isAdTypeAvailable(SNEvent.AdPlatform adPlatform, SNEvent.AdType adType);

    void onTopOnAdShow(SNEvent.AdPlatform adPlatform, SNEvent.AdType adType, String placementId,
                       String networkPlacementId, double ecpm);
}
