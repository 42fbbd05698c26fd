/*
 * A plain LinearLayout; its listener interface declares no methods and setOnTimeChangeListener
 * ignores its argument.
 */
package com.quaretro.day.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TimePickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnTimeChangeListener {

    }

    fun setOnTimeChangeListener(l: OnTimeChangeListener) {
    }
}
