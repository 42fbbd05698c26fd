/*
 * An ImageView whose drawing is clipped to the left-hand share `progress` of its width, so
 * stepping `progress` from 0 to 1 reveals the image left to right. getAnimator hands out a fresh
 * 0-to-1 animator whose update listener is built with this view. setResource keeps a separate
 * decoded bitmap, scaled to the view's current size, in the public `bitmap` field.
 */
package com.quaretro.day.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.callback.ImageAnimUpdateListener;

@SuppressLint("AppCompatCustomView")
public class ImageAnimView extends ImageView {

    public OnAnimFinishListener finishListener;
    /** Share of the width drawn, 0..1; the animator runs it from 0 to 1. */
    public float progress = 1f;

    public ImageAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OnAnimFinishListener getOnAnimFinishListener() {
        return finishListener;
    }

    public void setOnAnimFinishListener(OnAnimFinishListener onAnimFinishListener) {
        this.finishListener = onAnimFinishListener;
    }

    public interface OnAnimFinishListener {
        void onFinish();
    }

    /** A new 0..1 animator that reveals the image from the left; the caller sets its duration. */
    public ValueAnimator getAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ImageAnimUpdateListener(this));
        return animator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save/restore keep the clip local to this draw; e.g. width 200 and progress 0.5 draw only
        // x 0..100.
        canvas.save();
        canvas.clipRect(0, 0, getWidth() * progress, getHeight());
        super.onDraw(canvas);
        canvas.restore();
    }

    public Bitmap bitmap;



    public void setResource(int resid) {
        this.bitmap = BitmapFactory.decodeResource(getResources(), resid);
        // Before layout getWidth and getHeight are 0, so sx and sy are 0 and the check below keeps
        // the unscaled bitmap; a 300px view with a 150px bitmap gives sx 2.
        float sx = ((float) getWidth() / (float) bitmap.getWidth());
        float sy = ((float) getHeight() / (float) bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);//长和宽放大缩小的比例
        if (sx > 0 && sy > 0) {
            this.bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
    }
}
