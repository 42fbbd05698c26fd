/*
 * Shows one question of the guide as a heading plus a list of answer options, chosen by stepType.
 * The host sets stepType before the view is created. onViewCreated then builds a fresh
 * OptionListAdapter, attaches it to the RecyclerView and hands it the option array for that step.
 * The adapter keeps the array and each Option's selected flag and renders them through
 * OptionViewHolder. It also gives every row's divider an OptionClickListener built from the holder
 * and the adapter.
 */
package com.quaretro.day.ui.guide

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.quaretro.day.databinding.FragmentGuideOptionBinding
import com.quaretro.day.databinding.ListitemGuideOptionBinding

import app.guide.listeners.OptionClickListener

class GuideOptionFragment : Fragment() {

    /**
     * Read only in onViewCreated, so it must be set before the view is created; the default -1
     * matches no branch, which leaves the heading as laid out and the list empty.
     */
    var stepType = -1
    lateinit var binding: FragmentGuideOptionBinding
    lateinit var optionListAdapter: OptionListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A detached fragment has no context, so this returns early and the list gets no adapter.
        val ctx = context ?: return
        optionListAdapter = OptionListAdapter(ctx)
        binding.recyclerView.adapter = optionListAdapter
        // 根据步骤类型显示对应的问题和选项
        when (stepType) {
            9 -> {
                binding.textView.text = "你什么时候觉得特别饿？"
                val options = arrayOf(
                    Option("早上起床之后", null),
                    Option("白天两餐之间", null),
                    Option("深夜", null),
                    Option("永不", null)
                )
                optionListAdapter.updateOptions(options)
            }
            2 -> {
                binding.textView.text = "你对轻断食了解多少？"
                val options = arrayOf(
                    Option("我是新手", "有很多东西不了解").also { it.selected = true },
                    Option("有过几次", "我有过几次断食经历"),
                    Option("宗师", "定期断食是我的生活方式")
                )
                optionListAdapter.updateOptions(options)
            }
            1 -> {
                binding.textView.text = "你想达成什么目标？"
                val options = arrayOf(
                    Option("减肥", null),
                    Option("焕肤", null),
                    Option("更健康", null),
                    Option("身体排毒", null)
                )
                optionListAdapter.updateOptions(options)
            }
        }
    }

    class OptionListAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var options = emptyArray<Option>()

        @SuppressLint("NotifyDataSetChanged")
        fun updateOptions(value: Array<Option>) {
            options = value
            notifyDataSetChanged()
        }

        override fun getItemCount() = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ListitemGuideOptionBinding.inflate(LayoutInflater.from(context))
            return OptionViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as OptionViewHolder
            holder.binding.run {
                val option = options[position]
                subtitleText.text = option.title
                titleText.apply {
                    option.subtitle?.let {
                        text = it
                        visibility = View.VISIBLE
                    } ?: run { visibility = View.GONE }
                }
                // Selection shows only through the selected state of the divider and icon, read
                // from the Option on each bind, so recycled rows pick up the current flag.
                divider.isSelected = option.selected
                iconImage.isSelected = option.selected
                divider.setOnClickListener(OptionClickListener(holder, this@OptionListAdapter))
            }
        }
    }

    class OptionViewHolder(val binding: ListitemGuideOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class Option(val title: String, val subtitle: String?) {
        var selected = false
    }
}
