/*
 * Finishes moving a splash ad into its click-eye window once the shrink animation ends. The ad
 * view leaves its old parent, drops the scale and offset the animation gave it, and goes into
 * eyeContainer at the window size held by ClickEyeManager. The container is then added to the root
 * view at the target point and handed to the ad to draw in, and the manager is marked as shown.
 */
package lib.app.common.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.SplashAdCallback;

/**
 * Ends the shrink animation of a splash ad: the ad view moves into its own small window at the
 * target corner, and the ad draws its click-eye view there.
 */
public class ClickEyeAnimListener extends AnimatorListenerAdapter {
    public final ClickEyeManager manager;
    public final SplashAdCallback callback;
    public final View view;
    public final ViewGroup parent;
    public final float targetX, targetY;
    public final int[] location;
    public final FrameLayout eyeContainer;

    public ClickEyeAnimListener(ClickEyeManager manager, SplashAdCallback callback, View view, ViewGroup parent,
                                float targetX, int[] location, float targetY, FrameLayout eyeContainer) {
        this.manager = manager;
        this.callback = callback;
        this.view = view;
        this.parent = parent;
        this.targetX = targetX;
        this.location = location;
        this.targetY = targetY;
        this.eyeContainer = eyeContainer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewGroup root = (ViewGroup) parent.getRootView();
        parent.removeView(view);
        // The view is reset first, otherwise the animation's shrink and shift would apply again
        // inside the small container.
        view.setScaleX(1);
        view.setScaleY(1);
        view.setX(0);
        view.setY(0);
        eyeContainer.addView(view, new FrameLayout.LayoutParams(manager.eyeWidth, manager.eyeHeight));
        root.addView(eyeContainer, new FrameLayout.LayoutParams(manager.eyeWidth, manager.eyeHeight));
        eyeContainer.setX(targetX);
        eyeContainer.setY(targetY);
        callback.ad.showSplashClickEyeView(eyeContainer);
        manager.shown = true;
    }
}
