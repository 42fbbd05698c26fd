/*
 * Shows the moods from FastingUtils.getMoodBeans in a RecyclerView and lets the user choose one.
 * MoodAdapter2 keeps the chosen index in selectedPosition, starting at 2, and rebinds the old and
 * new items on each tap. getMood reads that index back and returns the matching bean.
 */
package com.quaretro.day.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quaretro.day.R
import com.quaretro.day.bean.MoodBean
import com.quaretro.day.databinding.LayoutMoodBinding
import com.quaretro.day.databinding.ListitemMoodBinding
import app.data.FastingUtils

class MoodView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_ID = 0
    }

    class MoodViewHolder private constructor(val binding: ListitemMoodBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflated with no parent, so layout params on the item root are not applied and
         * RecyclerView supplies its defaults.
         */
        constructor(context: Context) : this(
                ListitemMoodBinding.inflate(LayoutInflater.from(context), null, false)
        )
    }

    class MoodAdapter2(
            val context: Context
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @JvmField var selectedPosition: Int = 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                MoodViewHolder(context)

        /**
         * The count and each bind both read getMoodBeans again, so they depend on it returning the
         * same list.
         */
        override fun getItemCount(): Int = FastingUtils.getMoodBeans().size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as MoodViewHolder
            val item = FastingUtils.getMoodBeans()[position]
            holder.binding.moodIcon.setImageResource(FastingUtils.getMoodIconRes(item.id))
            holder.binding.moodLabel.text = item.desc
            // The selected item is fully opaque with a selected label; every other item is half
            // transparent.
            if (position == selectedPosition) {
                holder.binding.moodIcon.alpha = 1f
                holder.binding.moodLabel.isSelected = true
            } else {
                holder.binding.moodIcon.alpha = 0.5f
                holder.binding.moodLabel.isSelected = false
            }
            // A click rebinds the previous and the new item, and tapping the selected item
            // notifies it twice with no change. adapterPosition is -1 while positions are
            // unresolved, which getMood guards against.
            holder.binding.root.setOnClickListener {
                val lastIndex = selectedPosition
                selectedPosition = holder.adapterPosition
                notifyItemChanged(lastIndex)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    val binding: LayoutMoodBinding = LayoutMoodBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )
    val adapter: MoodAdapter2 = MoodAdapter2(context)

    init {
        setBackgroundResource(R.drawable.base_ico_divider)
        binding.moodList.adapter = adapter
        // A zero change duration makes a selection swap redraw at once, without a crossfade.
        binding.moodList.itemAnimator?.changeDuration = 0
        // Posted so it runs after layout. With 5 moods it scrolls 250 px horizontally, as far as
        // the list allows.
        binding.moodList.post {
            binding.moodList.scrollBy(adapter.itemCount * 50, 0)
        }
    }

    /**
     * A selection outside the list falls back to the first mood.
     */
    fun getMood(): MoodBean {
        val list = FastingUtils.getMoodBeans()
        val position = adapter.selectedPosition
        return  if (position<0 || position >= list.size) {
            list[0]
        } else {
            list[position]
        }
    }
}
