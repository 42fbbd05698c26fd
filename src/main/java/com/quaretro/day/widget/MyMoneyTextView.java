/*
 * A TextView subclass whose only constructor is protected and passes a null context to TextView.
 */
package com.quaretro.day.widget;

import android.annotation.SuppressLint;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MyMoneyTextView extends TextView {
    protected MyMoneyTextView() {
        super(null);
    }
}
