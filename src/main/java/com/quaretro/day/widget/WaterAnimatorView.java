/*
 * Draws a round glass of water whose surface sits at progress times the height, counted up from
 * the bottom. While the view is attached, a repeating two-second linear animator drives a
 * WaterAnimUpdateListener that is handed this view. Each frame clips to the largest centred
 * circle, fills the background and then paints two waves, the second over the first. Both waves
 * are built in the one shared path, which is reset before each use. range is the wave length,
 * taken from the view width.
 */
package com.quaretro.day.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ui.callback.WaterAnimUpdateListener;

/**
 * Round glass filled with water up to the progress (0 to 1). Two waves move across it: offset and
 * doubleOffset are their shifts within one wave length (range), set by WaterAnimUpdateListener.
 */
public class WaterAnimatorView extends View {

    public float offset = 0;
    public float doubleOffset = 0;
    public float range = 1;
    public float progress = 0;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();
    public ValueAnimator animator;

    public WaterAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // One wave length spans the full width; the floor of 1 keeps range above zero, so the
        // modulo in onDraw and the range / 2 loop step in drawWave never work with zero.
        range = Math.max(w, 1);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WaterAnimUpdateListener(this));
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // The animator repeats without end, so it is cancelled here; attach always runs before
        // detach, so it is set by now.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        canvas.clipPath(path);
        canvas.drawColor(0xFFE3F2FD);
        // The y of the surface, counted from the top: with h 200 and progress 0.25 it is 150, with
        // progress 0 it is the bottom and with 1 the top.
        float level = h * (1 - progress);
        drawWave(canvas, level, offset, 0x8842A5F5);
        drawWave(canvas, level, doubleOffset % range, 0xFF42A5F5);
    }

    public void drawWave(Canvas canvas, float level, float shift, int color) {
        float amplitude = getHeight() / 20f;
        path.reset();
        // Starting one wave length left of shift means the wave still reaches x = 0 for any shift
        // in [0, range).
        path.moveTo(shift - range, level);
        for (float x = shift - range; x < getWidth(); x += range / 2) {
            // Each step draws half a wave length as one quadratic curve, whose control point's
            // height is one twentieth of the view height. Flipping the sign after each step makes
            // the curves alternate up and down.
            path.rQuadTo(range / 4, amplitude, range / 2, 0);
            amplitude = -amplitude;
        }
        // Running down to the bottom edge fills all the water below the wave; the circle clip from
        // onDraw trims it to the glass.
        path.lineTo(getWidth(), getHeight());
        path.lineTo(shift - range, getHeight());
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
