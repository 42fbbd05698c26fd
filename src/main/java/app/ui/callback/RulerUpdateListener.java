/*
 * Sets the ruler's currentOffset to each animated Float as an absolute position, copies it to
 * lastOffset and redraws; the animator must produce Float values.
 */
package app.ui.callback;

import android.animation.ValueAnimator;

import com.quaretro.day.widget.MyRulerView;

public class RulerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final MyRulerView ruler;

    public RulerUpdateListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ruler.currentOffset = (float) animation.getAnimatedValue();
        ruler.lastOffset = ruler.currentOffset;
        ruler.invalidate();
    }
}
