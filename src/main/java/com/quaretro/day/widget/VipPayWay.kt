/*
 * Offers WeChat Pay and Alipay as two icons whose selected flags act as a radio pair. WeChat is
 * selected at start, and both click listeners wrap this view. isPayWayChecked reports whether
 * WeChat is the current choice.
 */
package com.quaretro.day.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaretro.day.databinding.LayoutVipPayWayBinding
import app.ui.callback.VipPayWechatClickListener
import app.ui.callback.VipPayAlipayClickListener

class VipPayWay(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs, 0) {


    companion object {
        const val DEFAULT_ID = 0
    }

    val binding: LayoutVipPayWayBinding = LayoutVipPayWayBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )

    init {
        binding.wechatIcon.isSelected = true
        binding.alipayIcon.isSelected = false

        binding.wechatIcon.setOnClickListener(VipPayWechatClickListener(this))

        binding.alipayIcon.setOnClickListener(VipPayAlipayClickListener(this))

    }

    val isPayWayChecked: Boolean
        get() = binding.wechatIcon.isSelected

    /**
     * Sets the two flags opposite each other, so exactly one icon is selected after every call.
     */
    fun setCheckedWechat(checked: Boolean) {
        binding.wechatIcon.isSelected = checked
        binding.alipayIcon.isSelected = !checked
    }
}
