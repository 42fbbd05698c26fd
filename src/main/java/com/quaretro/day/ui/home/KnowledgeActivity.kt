/*
 * Shows question-and-answer entries from FastingUtils.getKnowledgeBeans, with each answer held to
 * three lines until it is expanded. The activity plugs into MvvmActivity through its overridden
 * hooks: a back listener on imageView, the adapter on recyclerView, and KnowledgeViewModel as its
 * model. KnowledgeAdapter keeps one expanded flag per position and rebinds the text, line limit,
 * toggle label and icon rotation from it.
 */
package com.quaretro.day.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaretro.day.databinding.ActivityKnowledgeBinding
import com.quaretro.day.databinding.ListitemKnowledgeBinding
import app.data.FastingUtils
import app.plan.listeners.KnowledgeBackClickListener
import app.plan.listeners.KnowledgeToggleClickListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity

class KnowledgeActivity : MvvmActivity<ActivityKnowledgeBinding, BaseViewModel>() {

    companion object {
        const val INIT_FLAG = 0
    }

    val activity = this

    override fun initListener() {
        (binding as ActivityKnowledgeBinding).imageView.setOnClickListener(KnowledgeBackClickListener(this))
    }

    override fun initView() {
        (binding as ActivityKnowledgeBinding).recyclerView.adapter = KnowledgeAdapter(activity)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(KnowledgeViewModel::class.java)
    }

    fun isFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return 2131492908
    }

    override fun initData() {
    }

    override fun getBindingVariable(): Int {
        return 13
    }

    class KnowledgeAdapter(
        val context: Context
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Sized once from the bean count when the adapter is built, so the list is expected to
         * keep that length; every entry starts collapsed.
         */
        val expanded = BooleanArray(itemCount) { false }

        override fun getItemCount(): Int {
            return FastingUtils.getKnowledgeBeans().size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return KnowledgeViewHolder(context)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as KnowledgeViewHolder
            val knowledgeBean = FastingUtils.getKnowledgeBeans()[position]
            holder.binding.summaryText.text = knowledgeBean.problem
            holder.binding.titleText.text = knowledgeBean.answer
            // Expanded rows lift the line limit, label the toggle 收起 (collapse) and turn the icon
            // 180°. Collapsed rows stop at three lines, show 展开 (expand) and have no rotation. All
            // three are reset on every bind because holders are recycled.
            if (expanded[position]) {
                holder.binding.titleText.maxLines = Int.MAX_VALUE
                holder.binding.contentText.text = "收起"
                holder.binding.iconImage.rotation = 180f
            } else {
                holder.binding.titleText.maxLines = 3
                holder.binding.contentText.text = "展开"
                holder.binding.iconImage.rotation = 0f
            }
            // A new listener on each bind ties the toggle to the holder it is bound with and to
            // this adapter.
            holder.binding.contentText.setOnClickListener(KnowledgeToggleClickListener(holder, this))
        }

    }

    class KnowledgeViewHolder private constructor(
        val binding: ListitemKnowledgeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        constructor(
            context: Context
        ) : this(ListitemKnowledgeBinding.inflate(LayoutInflater.from(context)))

    }

}
