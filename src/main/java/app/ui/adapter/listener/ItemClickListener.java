/*
 * Click handler bound to one adapter and one view holder, both fixed at construction.
 */
package app.ui.adapter.listener;

import android.view.View;

import com.quaretro.day.base.recyclerviewbase.BaseQuickAdapter;
import com.quaretro.day.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class ItemClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder viewHolder;

    public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.viewHolder = baseViewHolder;
    }

    /**
     * A null adapter makes each click throw NullPointerException; neither the clicked view nor the
     * view holder is read.
     */
    @Override
    public void onClick(View v) {
        // Only checks that the adapter is present; no further action is taken.
        Objects.requireNonNull(adapter);
    }
}
