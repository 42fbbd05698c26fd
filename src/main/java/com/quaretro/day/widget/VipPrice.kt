/*
 * A ConstraintLayout whose selected-state overrides only call through to the superclass, so
 * selection behaves exactly as in ConstraintLayout.
 */
package com.quaretro.day.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class VipPrice(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs, 0) {

    override fun isSelected(): Boolean {
        return super.isSelected()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
    }
}
