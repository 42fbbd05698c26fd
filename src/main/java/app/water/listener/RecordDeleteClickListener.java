/*
 * Deletes the water record entry shown in a list row, then refreshes the progress, the list and
 * the empty view.
 */
package app.water.listener;

import android.view.View;

import com.quaretro.day.bean.WaterRecord;
import com.quaretro.day.ui.water.WaterRecordActivity;

import app.dao.WaterRecordDao;

/**
 * 删除记录点击监听器
 */
public final class RecordDeleteClickListener implements View.OnClickListener {

    public final WaterRecordActivity.WaterRecordViewHolder holder;

    public final WaterRecordActivity.WaterRecordAdapter adapter;

    public RecordDeleteClickListener(WaterRecordActivity.WaterRecordViewHolder holder, WaterRecordActivity.WaterRecordAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        WaterRecordActivity.WaterRecordViewHolder holder = this.holder;
        WaterRecordActivity.WaterRecordAdapter adapter = this.adapter;
        int adapterPosition = holder.getAdapterPosition();
        // getAdapterPosition returns -1 when the row is no longer bound, and an index at or past
        // the count would point past the list. Both cases make the click do nothing.
        if (adapterPosition >= 0 && adapterPosition < adapter.getItemCount()) {
            WaterRecord record = adapter.getWaterRecord();
            WaterRecordDao waterRecordDao = adapter.activity.waterRecordDao;
            // The entry is removed from the record before the adapter is told about it, so the
            // count matches when the list animates the removal.
            record.removeRecord(adapterPosition, waterRecordDao);
            adapter.activity.refreshProgress();
            adapter.notifyItemRemoved(adapterPosition);
            // Runs last so the empty state reflects the count after the deletion.
            adapter.activity.updateEmptyView();
        }
    }
}
