/*
 * Drags one thumb of SlideDoubleThumbView, whose startValue and endValue lie in 0..1. ACTION_DOWN
 * records the finger's screen x and the other thumb's value as an anchor; each ACTION_MOVE turns
 * the pixel change into a fraction of the track and moves whichever value the dragged thumb holds.
 * When that value passes the other, the values are exchanged and swapThumbs is called so the
 * dragged thumb keeps following the finger. ACTION_DOWN must come first to set lastX and the
 * anchor.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.quaretro.day.widget.SlideDoubleThumbView;

public class SlideDoubleThumbTouchListener implements View.OnTouchListener {
    private final SlideDoubleThumbView view;
    private final ImageView thumb;
    /**
     * Final, so it keeps the result of the reference check against startThumb even after
     * swapThumbs.
     */
    private final boolean isLeftThumb;
    private float lastX;
    /**
     * Other thumb's value at touch-down; comparing against it tells whether the dragged thumb has
     * taken over the opposite value after a crossing.
     */
    private float anchorValue;

    public SlideDoubleThumbTouchListener(SlideDoubleThumbView view, ImageView thumb) {
        this.view = view;
        this.thumb = thumb;
        this.isLeftThumb = thumb == this.view.startThumb;
        float defaultValue = 0.0f;
        this.lastX = defaultValue;
        this.anchorValue = defaultValue;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Screen coordinates stay consistent while the thumb itself moves during the drag.
                lastX = event.getRawX();
                anchorValue = isLeftThumb ? view.endValue : view.startValue;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float x = event.getRawX();
                // Example: width 1000, paddings of 20 each and a 60 px thumb give 900, so a 90 px
                // move is xDet 0.1.
                float s = view.getWidth() - view.getPaddingStart() - view.getPaddingEnd() - thumb.getWidth();
                float xDet = (x - lastX) / s;
                lastX = x;
                if (isLeftThumb) {
                    float start = view.startValue;
                    // Example: start 0.3, end 0.5, xDet 0.25 gives 0.55, so start becomes 0.5 and
                    // end 0.55; next move start equals the anchor and the else branch drives
                    // endValue.
                    if (start < anchorValue) {
                        float newStart = xDet + start < 0.0f ? 0.0f : xDet + start;
                        if (start != newStart) {
                            float end = view.endValue;
                            if (newStart > end) {
                                // Thumbs crossed: the dragged value becomes the end
                                view.startValue = end;
                                view.endValue = newStart > 1.0f ? 1.0f : newStart;
                                view.swapThumbs();
                            } else {
                                view.startValue = newStart;
                            }
                            view.refresh();
                        }
                    } else {
                        // Also taken when start equals end at touch-down; dragging left then swaps
                        // back so this thumb drives startValue again.
                        float end = view.endValue;
                        float newEnd = xDet + end > 1.0f ? 1.0f : xDet + end;
                        if (end != newEnd) {
                            if (newEnd >= start) {
                                view.endValue = newEnd;
                            } else {
                                view.endValue = start;
                                view.startValue = newEnd < 0.0f ? 0.0f : newEnd;
                                view.swapThumbs();
                            }
                            view.refresh();
                        }
                    }
                } else {
                    float end = view.endValue;
                    // Mirror of the left-thumb logic: above the anchor this thumb drives endValue,
                    // otherwise startValue after a crossing.
                    if (end > anchorValue) {
                        float newEnd = xDet + end > 1.0f ? 1.0f : xDet + end;
                        if (end != newEnd) {
                            float start = view.startValue;
                            if (newEnd < start) {
                                // Thumbs crossed: the dragged value becomes the start
                                view.endValue = start;
                                view.startValue = newEnd < 0.0f ? 0.0f : newEnd;
                                view.swapThumbs();
                            } else {
                                view.endValue = newEnd;
                            }
                            view.refresh();
                        }
                    } else {
                        float start = view.startValue;
                        float newStart = xDet + start < 0.0f ? 0.0f : xDet + start;
                        if (start != newStart) {
                            if (newStart <= end) {
                                view.startValue = newStart;
                            } else {
                                view.startValue = end;
                                view.endValue = newStart > 1.0f ? 1.0f : newStart;
                                view.swapThumbs();
                            }
                            view.refresh();
                        }
                    }
                }
                break;
            }
        }
        // Returning true on ACTION_DOWN is what keeps Android delivering the following moves.
        return true;
    }
}
