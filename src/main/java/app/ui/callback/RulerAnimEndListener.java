/*
 * When the ruler's animation ends, sets needSnap and invalidates so the next draw of MyRulerView
 * can act on that flag.
 */
package app.ui.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.quaretro.day.widget.MyRulerView;

public class RulerAnimEndListener extends AnimatorListenerAdapter {
    private final MyRulerView ruler;

    public RulerAnimEndListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ruler.needSnap = true;
        ruler.invalidate();
    }
}
