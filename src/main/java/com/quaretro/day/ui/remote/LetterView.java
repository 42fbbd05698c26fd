/*
 * A vertical strip of 26 clickable letters, A to Z. Each letter is a TextView with weight 1, so
 * all letters share the strip's height equally, and each one gets a LetterClickListener holding
 * this view and its letter.
 */
package com.quaretro.day.ui.remote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.main.core.ui.remote.LetterClickListener;

public class LetterView  extends LinearLayout {
    public Context context;
    /**
     * Set through setCharacterListener; the interface declares no methods.
     */
    public CharacterListener listener;

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        LayoutParams params = null;
        for (char a = 'A'; a <= 'Z'; a++) {
            String letter = a + "";
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
            TextView tv_item = new TextView(context);
            tv_item.setLayoutParams(params);
            tv_item.setGravity(Gravity.CENTER);
            tv_item.setClickable(true);
            tv_item.setText(letter);
            tv_item.setOnClickListener(new LetterClickListener(this, letter));
            addView(tv_item);
        }
    }

    public void setCharacterListener(CharacterListener listener) {
        this.listener = listener;
    }

    public interface CharacterListener {
    }

}
