/*
 * Long-click handler tied to one adapter and one view holder, both set once in the constructor.
 */
package app.ui.adapter.listener;

import android.view.View;

import com.quaretro.day.base.recyclerviewbase.BaseQuickAdapter;
import com.quaretro.day.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder viewHolder;

    public ItemLongClickListener(BaseQuickAdapter quickAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = quickAdapter;
        this.viewHolder = baseViewHolder;
    }

    /**
     * With a null adapter every long press throws NullPointerException. Otherwise returning true
     * means Android will not also deliver a regular click for the same press.
     */
    @Override
    public boolean onLongClick(View v) {
        // Only checks that the adapter is present; the long click is always consumed.
        Objects.requireNonNull(adapter);
        return true;
    }
}
