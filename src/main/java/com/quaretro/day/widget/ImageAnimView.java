package com.quaretro.day.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class ImageAnimView extends ImageView {

    public AnimFinishListener onAnimFinishListener;

    public ImageAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimFinishListener getOnAnimFinishListener() {
        return onAnimFinishListener;
    }

    public void setOnAnimFinishListener(AnimFinishListener onAnimFinishListener) {
        this.onAnimFinishListener = onAnimFinishListener;
    }

    public interface AnimFinishListener {
    }

    public Bitmap bitmap;



    /**
     * Scales the decoded bitmap to the view's current size. Before layout, getWidth and getHeight
     * are 0, so both factors are 0.
     */
    public void setResource(int resid) {
        this.bitmap = BitmapFactory.decodeResource(getResources(), resid);
        // Float division keeps fractional ratios. For a 300 px view and a 600 px bitmap, sx is
        // 0.5.
        float sx = ((float) getWidth() / (float) bitmap.getWidth());
        float sy = ((float) getHeight() / (float) bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);//长和宽放大缩小的比例
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
