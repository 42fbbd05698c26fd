package app.ad;

/**
 * Helpers of the splash ad.
 */
public final class SplashAdHelper {
    /**
     * What the click-eye window needs once its shrink animation ends (the listener and the ad).
     */
    public interface Callback {
    }
}
