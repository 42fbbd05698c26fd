package app.ui.data.listener

import com.quaretro.day.ui.data.DataFragment

/**
 * Scrolls the day list to its last entry, today.
 */
class ScrollToLastRunnable(private val fragment: DataFragment) : Runnable {
    override fun run() {
        fragment.binding.recyclerView.scrollToPosition(fragment.durationListAdapter.itemCount - 1)
    }
}
