/*
 * Draws a grey 270-degree track with an arc over it whose sweep is the progress/max share of those
 * 270 degrees. Each setter stores its value, clamping progress into 0..max, then calls invalidate
 * so onDraw repaints.
 */
package com.quaretro.day.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring of 270 degrees that fills with the progress (0 to max, 100 by default) in the progress colour.
 */
public class ArcProgressBar extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();
    public int progress = 0;
    public int max = 100;
    public int progressColor = 0xFF4CAF50;

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        // Re-clamps the stored progress against the new max; for example, progress 80 becomes 50
        // after setMax(50).
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, and the oval is inset by one stroke on each
        // side to leave room for the thick line.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0xFFE0E0E0);
        // Angles run clockwise from 3 o'clock, so the arc starts at 135 (lower left) and ends at
        // 45 (lower right), leaving a 90-degree gap at the bottom.
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(progressColor);
        // The sweep is 270 scaled by progress/max; for example, 25 of 100 gives 67.5 degrees.
        canvas.drawArc(oval, 135, 270f * progress / max, false, paint);
    }
}
