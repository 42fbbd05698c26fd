/*
 * Sizes an image view to its drawable's aspect ratio when the width is fixed: the height becomes
 * width times intrinsic height over intrinsic width, forced as an exact spec. Without a drawable
 * or an exact width, normal measuring applies.
 */
package com.quaretro.day.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView {


    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (width == MeasureSpec.EXACTLY) {
            Drawable drawable = getDrawable();
            if (drawable != null) {
                int imgWidth = drawable.getIntrinsicWidth();
                int imgHeight = drawable.getIntrinsicHeight();
                // A 300px width with a 200x100 drawable gives a height of 150.
                int height = (int) (sizeWidth * ((imgHeight / (float) imgWidth)));
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
