/*
 * A NestedScrollView that lets an outside TouchInterceptor take over touch dispatch.
 * onDispatchListener reads and writes the private listener field.
 */
package com.quaretro.day.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class WaterRecordScrollView(ctx: Context, attrs: AttributeSet?) :
        NestedScrollView(ctx, attrs, 0) {

    private var listener: TouchInterceptor? = null
    var onDispatchListener: TouchInterceptor?
        get() = listener
        set(value) {
            listener = value
        }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        // A non-null result is returned without calling super, so the scroll view itself never
        // sees that event. A null result, or no listener, dispatches normally.
        return listener?.onInterceptTouch(e) ?: super.dispatchTouchEvent(e)
    }


    interface TouchInterceptor {
        /**
         * @param e    触摸事件对象
         * @return 非空时作为分发结果返回，为空则按默认方式分发
         */
        fun onInterceptTouch(e: MotionEvent) : Boolean?
    }
}
