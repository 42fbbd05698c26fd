package com.quaretro.day.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Meal choice of the one- and two-meal weekly plans. Types: 0 breakfast, 1 lunch, 2 dinner,
 * 3 lunch and dinner, 4 breakfast and lunch (the windows MyWeekChartView draws for them).
 */
public class MyEatOnlyChooseView extends LinearLayout {

    public static final String[] TYPE_NAMES = {"早餐", "午餐", "晚餐", "午餐+晚餐", "早餐+午餐"};

    public OnSelectListener onSelectListener;

    public MyEatOnlyChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Offers one choice per type; the first is shown selected. Only a tap reports a type.
     */
    public void setChooseType(int... types) {
        removeAllViews();
        for (int type : types) {
            TextView item = new TextView(getContext());
            item.setText(TYPE_NAMES[type]);
            item.setPadding(24, 16, 24, 16);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(v);
                    if (onSelectListener != null) {
                        onSelectListener.onSelectTypeInfo(type);
                    }
                }
            });
            addView(item);
        }
        select(getChildAt(0));
    }

    public void select(View chosen) {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            item.setSelected(item == chosen);
            item.setBackgroundColor(item == chosen ? 0xFF81C784 : 0xFFEEEEEE);
        }
    }

    public interface OnSelectListener {
        void onSelectTypeInfo(int type);
    }
}
