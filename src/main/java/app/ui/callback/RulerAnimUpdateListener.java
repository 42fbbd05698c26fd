/*
 * Applies each animated Integer as a delta to the ruler's currentOffset, clamps it between
 * scaleToOffset(maxScale) and half the measured width, syncs lastOffset and redraws.
 */
package app.ui.callback;

import android.animation.ValueAnimator;

import com.quaretro.day.widget.MyRulerView;

public class RulerAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final MyRulerView ruler;

    public RulerAnimUpdateListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ruler.currentOffset += (int) animation.getAnimatedValue();
        // Example: measuredWidth 1000 caps currentOffset at 500, so 490 plus a delta of 20 becomes
        // 500.
        if (ruler.currentOffset >= ruler.measuredWidth / 2) {
            ruler.currentOffset = ruler.measuredWidth / 2;
        } else if (ruler.currentOffset <= ruler.scaleToOffset(ruler.maxScale)) {
            ruler.currentOffset = ruler.scaleToOffset(ruler.maxScale);
        }
        ruler.lastOffset = ruler.currentOffset;
        ruler.invalidate();
    }
}
