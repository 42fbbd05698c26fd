package com.quaretro.day.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.callback.SlideAnimUpdateListener;
import app.ui.callback.SlideTouchListener;
import util.AppUtils;

/**
 * Horizontal slider: a track and one thumb (a label over a knob) that is dragged over it.
 * progress runs from 0 (thumb at the left end) to 1 (right end).
 */
public class SlideView extends FrameLayout {
    public float progress = 0f;
    public ValueChangeListener listener;
    public LinearLayout thumbView;
    /** The label over the knob; the weight target dialog calls it tierText. */
    public TextView tvLabel, tierText;

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View track = new View(context);
        track.setBackgroundColor(Color.parseColor("#E5E5E5"));
        LayoutParams trackParams = new LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dp2px(context, 6));
        trackParams.gravity = Gravity.BOTTOM;
        trackParams.bottomMargin = AppUtils.dp2px(context, 9);
        addView(track, trackParams);
        thumbView = new LinearLayout(context);
        thumbView.setOrientation(LinearLayout.VERTICAL);
        thumbView.setGravity(Gravity.CENTER_HORIZONTAL);
        tierText = tvLabel = new TextView(context);
        tvLabel.setTextColor(Color.parseColor("#333333"));
        thumbView.addView(tvLabel, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        View knob = new View(context);
        knob.setBackgroundColor(Color.parseColor("#31EAC2"));
        int knobSize = AppUtils.dp2px(context, 24);
        thumbView.addView(knob, new LinearLayout.LayoutParams(knobSize, knobSize));
        addView(thumbView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        thumbView.setOnTouchListener(new SlideTouchListener(this));
    }

    public interface ValueChangeListener {
        void onValueChanged(float progress);
    }

    public void setOnProgressListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(float value) {
        progress = value;
        requestLayout();
    }

    /** Animates the thumb from where it is to the given progress over 500 ms. */
    public void setProgressWithAnim(float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(progress, value);
        animator.setDuration(500);
        animator.addUpdateListener(new SlideAnimUpdateListener(this, value));
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The thumb's left edge moves over the width minus the thumb's own width.
        int x = (int) (progress * (getWidth() - thumbView.getWidth()));
        thumbView.layout(x, thumbView.getTop(), x + thumbView.getWidth(), thumbView.getBottom());
    }
}
