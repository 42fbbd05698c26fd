/*
 * Answers the ad SDK's mediation queries (ad-type availability, eCPM and placement IDs per ad
 * format) and forwards ad-show events. Each call looks up the MediationService extension afresh.
 * When the service is absent, availability is true, eCPM and the two-argument placement lookups
 * return the caller's default, and the one-argument lookups return an empty string. Every show
 * event ends in the five-argument onTopOnAdShow, which drops it when there is no service. One
 * shared instance is kept in Holder.
 */
package app.crash;

import com.anythink.core.api.ATAdInfo;
import com.sn.catpie.service.MediationService;
import com.sntech.ads.SNAdSdk;
import com.sntech.ads.SNMediationManager;
import com.sntech.ads.api.event.SNEvent;
import com.sntech.ads.api.event.SNEvent.AdPlatform;
import com.sntech.ads.api.event.SNEvent.AdType;

/**mediation management implementation
 * delegates to MediationService
 */
public final class MediationManagerImpl implements SNMediationManager{

    /**
     * The JVM initializes Holder once, on first access, so every caller gets the same instance
     * without explicit locking.
     */
    public static final class Holder{
        public static final MediationManagerImpl INSTANCE = new MediationManagerImpl();
    }

    /**
     * @param adPlatform One of AdPlatform.
     * @param adType     One of AdType.
     * @return Return true if ad type is enable.
     */
    @Override
    public final boolean isAdTypeAvailable(final AdPlatform adPlatform, final AdType adType){
        // The service is looked up per call rather than cached, so one registered after this
        // object was created is still found.
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        //if none, assume available
        return mediationService == null || mediationService.isAdTypeAvailable(adPlatform, adType);
    }

    @Override
    public final double getAdEcpm(final AdPlatform adPlatform, final AdType adType, final String placementId, final double defaultValue){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        // Example: with no service, getAdEcpm(p, t, "id", 1.5) returns 1.5. With a service, the
        // same default is passed through to it.
        return mediationService == null ? defaultValue : mediationService.getAdEcpm(adPlatform, adType, placementId, defaultValue);
    }

    @Override
    public final String getBannerPlacementId(final int taskId){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        // Without the service, the one-argument form returns an empty string instead of a
        // caller-supplied default.
        return mediationService == null ? "" : mediationService.getBannerPlacementId(taskId);
    }

    @Override
    public final String getBannerPlacementId(int taskId, String defaultId){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        // The caller's defaultId serves as the fallback here and is also handed to the service.
        return mediationService == null ? defaultId : mediationService.getBannerPlacementId(taskId, defaultId);
    }

    @Override
    public final String getInterstitialPlacementId(final int taskId){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        // Same fallback rule as the banner lookups: an empty string without the service.
        return mediationService == null ? "" : mediationService.getInterstitialPlacementId(taskId);
    }

    @Override
    public final String getInterstitialPlacementId(final int taskId, final String defaultId){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        // Same default-passing rule as the two-argument banner lookup.
        return mediationService == null ? defaultId : mediationService.getInterstitialPlacementId(taskId, defaultId);
    }

    @Override
    public final String getNativePlacementId(final int taskId){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        return mediationService == null ? "" : mediationService.getNativePlacementId(taskId);
    }

    @Override
    public final String getNativePlacementId(final int taskId, final String defaultId){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        return mediationService == null ? defaultId : mediationService.getNativePlacementId(taskId, defaultId);
    }

    @Override
    public final String getRewardVideoPlacementId(final int taskId){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        // Reward-video lookups follow the same empty-string and default fallbacks as the other
        // formats.
        return mediationService == null ? "" : mediationService.getRewardVideoPlacementId(taskId);
    }

    @Override
    public final String getRewardVideoPlacementId(final int taskId, final String defaultId){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        return mediationService == null ? defaultId : mediationService.getRewardVideoPlacementId(taskId, defaultId);
    }

    @Override
    public final String getSplashPlacementId(final int taskId){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        // Splash lookups follow the same two fallback rules.
        return mediationService == null ? "" : mediationService.getSplashPlacementId(taskId);
    }

    @Override
    public final String getSplashPlacementId(final int taskId, final String defaultId){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        return mediationService == null ? defaultId : mediationService.getSplashPlacementId(taskId, defaultId);
    }

    @Override
    public final void onAdShow(final AdPlatform adPlatform, final AdType adType, final String placementId, final double ecpm){
        // Passes a null TopOn placement ID, so plain shows and TopOn shows reach the service
        // through one path.
        onTopOnAdShow(adPlatform, adType, null, placementId, ecpm);
    }

    @Override
    public final void onTopOnAdShow(final AdPlatform adPlatform, final AdType adType, final String topOnPlacementId, final String placementId, final double ecpm){
        MediationService mediationService = SNAdSdk.getExtService(MediationService.class);
        // Without the service the event is simply discarded; nothing is queued or retried.
        if(mediationService != null){
            mediationService.onTopOnAdShow(adPlatform, adType, topOnPlacementId, placementId, ecpm);
        }
    }

    @Override
    public final void onTopOnAdShow(final AdType adType, final ATAdInfo adInfo){
        // Unpacks the TopOn ad info into its TopOn placement ID and eCPM. SNEvent resolves the
        // underlying network's platform and ad ID, and that ad ID is forwarded in the placementId
        // position.
        String placementId = adInfo.getTopOnPlacementId();
        double ecpm = adInfo.getEcpm();
        AdPlatform adPlatform = SNEvent.getTopOnRealAdPlatform(adInfo);
        String adId = SNEvent.getTopOnRealAdId(adInfo);
        onTopOnAdShow(adPlatform, adType, placementId, adId, ecpm);
    }
}
