package app.guide.listeners

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaretro.day.ui.guide.GuideOptionFragment

/**
 * A tap on a row selects its option and clears the others: one answer per question.
 */
class OptionClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: GuideOptionFragment.OptionListAdapter
) : View.OnClickListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        adapter.options.forEachIndexed { index, option -> option.selected = index == position }
        adapter.notifyDataSetChanged()
    }
}
