// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.ads;

import com.anythink.core.api.ATAdInfo;
import com.sntech.ads.api.event.SNEvent.AdPlatform;
import com.sntech.ads.api.event.SNEvent.AdType;

public interface SNMediationManager {
    boolean isAdTypeAvailable(AdPlatform adPlatform, AdType adType);

    double getAdEcpm(AdPlatform adPlatform, AdType adType, String placementId, double defaultValue);

    String getBannerPlacementId(int taskId);

    String getBannerPlacementId(int taskId, String defaultId);

    String getInterstitialPlacementId(int taskId);

    String getInterstitialPlacementId(int taskId, String defaultId);

    String getNativePlacementId(int taskId);

    String getNativePlacementId(int taskId, String defaultId);

    String getRewardVideoPlacementId(int taskId);

    String getRewardVideoPlacementId(int taskId, String defaultId);

    String getSplashPlacementId(int taskId);

    String getSplashPlacementId(int taskId, String defaultId);

    void onAdShow(AdPlatform adPlatform, AdType adType, String placementId, double ecpm);

    void onTopOnAdShow(AdPlatform adPlatform, AdType adType, String topOnPlacementId, String placementId, double ecpm);

    void onTopOnAdShow(AdType adType, ATAdInfo adInfo);
}
