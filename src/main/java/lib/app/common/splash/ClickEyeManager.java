package lib.app.common.splash;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * Shared state of the click-eye window: the small ad window a splash ad shrinks into. Sizes and
 * margins are in pixels; gravitySide 0 docks it on the left, any other value on the right.
 */
public class ClickEyeManager {
    private static final ClickEyeManager instance = new ClickEyeManager();

    public SoftReference<CSJSplashAd> splashAdRef;
    public int[] splashLocation = new int[2];
    public int decorWidth, decorHeight;
    public int eyeWidth, eyeHeight;
    public int gravitySide = 1;
    public int marginSide = 48;
    public int marginBottom = 300;
    public long animDuration = 300;
    public boolean shown;

    public static ClickEyeManager getInstance() {
        return instance;
    }
}
