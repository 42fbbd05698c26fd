package app.ui.data.listener

import android.view.View
import com.quaretro.day.ui.data.DataFragment

/**
 * Shows the hours fasted on the clicked day's bar, read at click time from the holder's position.
 */
class DurationClickListener(
    private val holder: DataFragment.DurationViewHolder,
    private val adapter: DataFragment.DurationListAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.formatter.show(v, adapter.fastingList[holder.bindingAdapterPosition])
    }
}
