/*
 * Click handler for one price package row. It makes the clicked row the adapter's selection, then
 * refreshes the new row and the previous row so both rebind.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.vip.VipPriceAdapter;

/** 套餐布局点击事件 */
public final class PriceItemClickListener implements View.OnClickListener {
    public final VipPriceAdapter adapter;
    public final VipPriceAdapter.PriceViewHolder holder;

    public PriceItemClickListener(VipPriceAdapter adapter, VipPriceAdapter.PriceViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // 响应布局点击事件
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns a negative value when the holder is not bound, so negative or
        // out-of-range positions are ignored.
        if ( position >= 0 && position < adapter.packages.size() ) {
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(position);
            // defaultPosition holds the previous selection. For example, moving from 0 to 2
            // refreshes row 2, then row 0, and then stores 2.
            int lastPosition = adapter.defaultPosition;
            if ( lastPosition >= 0 ) {
                adapter.notifyItemChanged(lastPosition);
            }
            adapter.defaultPosition = position;
        }
    }
}
