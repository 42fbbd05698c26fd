/*
 * Answers mediation queries by delegating to shared singletons. eCPM adjustment goes through the
 * ARPU strategy kept in StrategyHolder. Availability checks and ad-show reports go to ArpuManager.
 * Placement IDs come from PlacementConfig, keyed by an ad-type string and built from
 * AppState.context read at call time. This class keeps no state of its own, so each call sees the
 * current strategy and configuration.
 */
package ads.mediation;

import com.sn.catpie.service.MediationService;
import com.sntech.ads.api.event.SNEvent;
import com.sntech.x2.topon.arpu.ArpuManager;
import com.sntech.x2.topon.strategy.ARPUStrategy;

import config.PlacementConfig;
import sdk.core.base.common.data.app.state.AppState;
import strategy.StrategyHolder;

public final class MediationServiceImpl implements MediationService {

    @Override
    public double getAdEcpm(SNEvent.AdPlatform adPlatform, SNEvent.AdType adType, String placementId, double ecpm) {
        ArpuManager.getInstance();
        // The strategy field is read on every call, so a strategy installed later takes effect
        // without recreating this service.
        ARPUStrategy arpuStrategy = StrategyHolder.getInstance().arpuStrategy;
        // Without an ARPU strategy the given eCPM is returned unchanged
        return arpuStrategy != null
                ? arpuStrategy.getAdEcpm(adPlatform.toString(), adType.toString(), placementId, ecpm)
                : ecpm;
    }

    @Override
    public String getBannerPlacementId(int index, String extra) {
        // The ad-type keys "BANNER", "INTERSTITIAL", "NATIVE", "REWARD_VIDEO" and "SPLASH" are
        // repeated in both overload groups, so a key renamed in PlacementConfig must be changed in
        // both places.
        return PlacementConfig.getInstance(AppState.context).getPlacementId("BANNER", index, extra);
    }

    @Override
    public String getInterstitialPlacementId(int index, String extra) {
        return PlacementConfig.getInstance(AppState.context).getPlacementId("INTERSTITIAL", index, extra);
    }

    @Override
    public String getNativePlacementId(int index, String extra) {
        return PlacementConfig.getInstance(AppState.context).getPlacementId("NATIVE", index, extra);
    }

    @Override
    public String getRewardVideoPlacementId(int index, String extra) {
        return PlacementConfig.getInstance(AppState.context).getPlacementId("REWARD_VIDEO", index, extra);
    }

    @Override
    public String getSplashPlacementId(int index, String extra) {
        return PlacementConfig.getInstance(AppState.context).getPlacementId("SPLASH", index, extra);
    }

    @Override
    public boolean isAdTypeAvailable(SNEvent.AdPlatform adPlatform, SNEvent.AdType adType) {
        // Availability is decided entirely by ArpuManager, per platform and ad type.
        return ArpuManager.getInstance().isAdTypeAvailable(adPlatform, adType);
    }

    @Override
    public void onTopOnAdShow(SNEvent.AdPlatform adPlatform, SNEvent.AdType adType, String placementId, String networkPlacementId, double ecpm) {
        // Shown impressions are forwarded with both the mediation and network placement IDs, plus
        // the eCPM.
        ArpuManager.getInstance().onTopOnAdShow(adPlatform, adType, placementId, networkPlacementId, ecpm);
    }

    @Override
    public String getBannerPlacementId(int index) {
        // The one-argument overloads behave like the two-argument ones with an empty extra string.
        return PlacementConfig.getInstance(AppState.context).getPlacementId("BANNER", index, "");
    }

    @Override
    public String getInterstitialPlacementId(int index) {
        return PlacementConfig.getInstance(AppState.context).getPlacementId("INTERSTITIAL", index, "");
    }

    @Override
    public String getNativePlacementId(int index) {
        return PlacementConfig.getInstance(AppState.context).getPlacementId("NATIVE", index, "");
    }

    @Override
    public String getRewardVideoPlacementId(int index) {
        return PlacementConfig.getInstance(AppState.context).getPlacementId("REWARD_VIDEO", index, "");
    }

    @Override
    public String getSplashPlacementId(int index) {
        return PlacementConfig.getInstance(AppState.context).getPlacementId("SPLASH", index, "");
    }
}
