/*
 * Shows the day-plan layout and gives each ImageView directly inside binding.container a
 * PlanDayClickListener. Each listener receives this fragment and a number read from that view's
 * tag. The view model comes from provideViewModel and holds nothing of its own.
 */
package com.quaretro.day.ui.plan

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.quaretro.day.R
import com.quaretro.day.databinding.FragmentPlanDayBinding
import com.calsalix.basemvvm.base.MvvmFragment
import app.plan.PlanDayClickListener

class PlanDayFragment : MvvmFragment<FragmentPlanDayBinding, PlanDayViewModel>() {
    fun hasTitleBar(): Boolean = false
    override fun getLayoutId(): Int = R.layout.fragment_plan_day

    override fun createViewModel(): PlanDayViewModel = provideViewModel(PlanDayViewModel::class.java)

    override fun initView(view: View) = Unit

    override fun getBindingVariable(): Int = Gravity.CENTER

    override fun initListener() {
        // 获取容器的子视图数量
        val childCount = binding.container.childCount

        // 遍历容器的子视图，下标包含 childCount
        for (i in 0..childCount) {
            val child = binding.container.getChildAt(i)

            // 检查子视图是否是 ImageView
            if (child is ImageView) {
                // A tag of "3" yields 3. A missing tag becomes the string "null" and a non-numeric
                // tag fails to parse, so both fall back to 1.
                val value = child.tag.toString().toIntOrNull() ?: 1
                child.setOnClickListener(PlanDayClickListener(value, this))
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
