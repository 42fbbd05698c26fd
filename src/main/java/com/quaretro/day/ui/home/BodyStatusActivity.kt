/*
 * Shows a list of body-status animations, with the selected status's title, time and content above
 * it. onCreate reads a 1-based current_status extra. If that value maps to an index of
 * FastingUtils.bodyStatusBeans, it marks that row selected in StatusAdapter and queues a scroll to
 * it. showSelectedStatus fills the texts from the adapter's selectedIndex, and
 * FastingUtils.initBodyStatusBeans is called before each read of the list.
 */
package com.quaretro.day.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaretro.day.bean.BodyStatusBean
import com.quaretro.day.databinding.ActivityBodyStatusBinding
import com.quaretro.day.databinding.ListitemStatusIconBinding
import app.data.AdTrackUtils
import app.data.FastingUtils
import app.plan.listeners.BodyStatusBackClickListener
import app.plan.listeners.BodyStatusItemClickListener
import app.plan.listeners.BodyStatusScrollRunnable

class BodyStatusActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var binding: ActivityBodyStatusBinding
    lateinit var statusAdapter: StatusAdapter
    val activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdTrackUtils.hideSystemBars(activity)

        binding = ActivityBodyStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusAdapter = StatusAdapter(activity)
        // "current_status" counts from 1, the list from 0
        val currentStatus = intent.getByteExtra("current_status", -1) - 1
        var isValidStatus = false
        if (currentStatus >= 0) {
            FastingUtils.initBodyStatusBeans()
            if (currentStatus < FastingUtils.bodyStatusBeans.size) {
                isValidStatus = true
            }
        }
        if (isValidStatus) {
            statusAdapter.selectedIndex = currentStatus
            // post queues the scroll on the view's message queue, so it runs after onCreate
            // returns, when the adapter set below is attached.
            binding.listView.post(BodyStatusScrollRunnable(this, currentStatus))
        }
        binding.listView.adapter = statusAdapter
        // itemAnimator may be null, hence the ?.; a zero change duration lets rebinds such as a
        // selection change redraw without a cross-fade.
        binding.listView.itemAnimator?.changeDuration = 0

        showSelectedStatus()

        binding.iconView.setOnClickListener(BodyStatusBackClickListener(this))
    }

    fun showSelectedStatus() {
        val selectedIndex = statusAdapter.selectedIndex
        FastingUtils.initBodyStatusBeans()
        var bodyStatusBean: BodyStatusBean? = null
        if (selectedIndex >= 0 && selectedIndex < FastingUtils.bodyStatusBeans.size) {
            bodyStatusBean = FastingUtils.bodyStatusBeans[selectedIndex]
        }
        // With no valid selection, such as the default -1, the method returns and the texts keep
        // their layout content.
        bodyStatusBean ?: return

        binding.thirdText.text = bodyStatusBean.title
        binding.secondText.text = bodyStatusBean.getTime()
        binding.firstText.text = bodyStatusBean.content
    }

    class StatusAdapter(
        @JvmField val activity: BodyStatusActivity
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * -1 selects no row, so every row binds at alpha 0.6.
         */
        @JvmField var selectedIndex = -1

        override fun getItemCount(): Int {
            FastingUtils.initBodyStatusBeans()
            return FastingUtils.bodyStatusBeans.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Rows are inflated from the activity's context alone; parent and viewType go unused.
            return StatusViewHolder(activity)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as StatusViewHolder
            val binding = holder.binding
            FastingUtils.initBodyStatusBeans()
            val bodyStatusBean = FastingUtils.bodyStatusBeans[position]
            binding.statusAnimation.setImageAssetsFolder(FastingUtils.getImagePath(bodyStatusBean))
            binding.statusAnimation.setAnimation(FastingUtils.getDataPath(bodyStatusBean))
            binding.statusAnimation.playAnimation()
            // The icon shows on every row but the last: with 5 items, positions 0 to 3 show it and
            // position 4 hides it.
            binding.statusIcon.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
            binding.statusAnimation.alpha = if (position == selectedIndex) 1.0f else 0.6f
            binding.root.setOnClickListener(BodyStatusItemClickListener(holder, this))
        }

    }

    class StatusViewHolder private constructor (
        val binding: ListitemStatusIconBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        constructor(
            context: Context
        ) : this(ListitemStatusIconBinding.inflate(LayoutInflater.from(context)))

    }

}
