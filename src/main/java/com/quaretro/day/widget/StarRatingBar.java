/*
 * Shows a rating as five star characters in a fixed text colour, with the filled stars first.
 */
package com.quaretro.day.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a difficulty of 0 to 5 as filled and empty stars.
 */
public class StarRatingBar extends AppCompatTextView {

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(0xFFFFB300);
    }

    public void setStar(int star) {
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // Index i is filled while i < star, so 3 gives ★★★☆☆, any value above 5 fills all
            // five, and zero or less leaves all five hollow.
            stars.append(i < star ? '★' : '☆');
        }
        setText(stars);
    }
}
