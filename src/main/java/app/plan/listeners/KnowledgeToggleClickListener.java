/*
 * Expands or collapses one knowledge list row when it is clicked.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.KnowledgeActivity;

public final class KnowledgeToggleClickListener implements View.OnClickListener {
    public final KnowledgeActivity.KnowledgeViewHolder holder;
    public final KnowledgeActivity.KnowledgeAdapter adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // getAdapterPosition returns -1 (NO_POSITION) while the holder is not bound, so the range
        // check skips clicks on rows being removed or rebound.
        int adapterPosition = this.holder.getAdapterPosition();
        if (adapterPosition >= 0 && adapterPosition < this.adapter.getItemCount()) {
            KnowledgeActivity.KnowledgeAdapter knowledgeAdapter = this.adapter;
            boolean[] expanded = knowledgeAdapter.getExpanded();
            // Flips the row's flag in the adapter's shared array, for example position 2 goes from
            // false to true.
            expanded[adapterPosition] = !expanded[adapterPosition];
            // Rebinds only this row so it redraws in its new state.
            knowledgeAdapter.notifyItemChanged(adapterPosition);
        }
    }

    public KnowledgeToggleClickListener(KnowledgeActivity.KnowledgeViewHolder viewHolder, KnowledgeActivity.KnowledgeAdapter knowledgeAdapter) {
        this.holder = viewHolder;
        this.adapter = knowledgeAdapter;
    }
}
