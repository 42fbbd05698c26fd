/*
 * Holds an int array for drawing: setValues stores it and requests a redraw when it is non-null,
 * and onDraw walks the array. onFinishInflate derives the geometry, a 105 dp top offset and the
 * screen width less 58 dp.
 */
package com.quaretro.day.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import util.AppUtils;

public class MyRainView extends View {

    public int[] values;

    public int width;
    public int topOffset;

    public MyRainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        topOffset = AppUtils.dp2px(getContext(), 105);
        width = AppUtils.getScreenWidth(getContext()) - AppUtils.dp2px(getContext(), 58);
        throw null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any draw filter the canvas carries.
        canvas.setDrawFilter(null);
        System.out.println("MyRainView=====values!=null:" + (values != null));
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                if (i != 0) {
                    new StringBuilder().append("MyRainView=====起点x");
                    throw null;
                }
            }
        }
    }

    /**
     * Passing null clears the values without invalidating, so the last drawn frame stays until
     * another redraw.
     */
    public void setValues(int[] v) {
        this.values = v;
        if (v != null) {
            invalidate();
        }
    }
}
