/*
 * Sets the ruler's targetScale back to -1 when an animation ends; Android also calls
 * onAnimationEnd after a cancel, so a cancelled run resets it too.
 */
package app.ui.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.quaretro.day.widget.MyRulerView;

public class RulerResetListener extends AnimatorListenerAdapter {
    private final MyRulerView ruler;

    public RulerResetListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationEnd(Animator arg0) {
        super.onAnimationEnd(arg0);
        ruler.targetScale = -1;
    }
}
