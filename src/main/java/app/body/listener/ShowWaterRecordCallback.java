/*
 * Shows one day's water intake against the daily target read from AppPrefs. The text takes the
 * form current/total followed by "ml", and the progress bar shows the same amount as a percentage.
 */
package app.body.listener;

import android.content.Context;
import android.widget.TextView;

import app.data.AppPrefs;
import app.data.FastingUtils;

import com.quaretro.day.bean.WaterRecord;
import com.quaretro.day.databinding.FragmentRecordBinding;
import com.quaretro.day.ui.record.RecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowWaterRecordCallback implements FastingUtils.WaterCallback {
    public final RecordFragment fragment;
    public final String dateStr;

    public ShowWaterRecordCallback(RecordFragment fragment, String dateStr) {
        this.fragment = fragment;
        this.dateStr = dateStr;
    }

    @Override // app.data.FastingUtils.WaterCallback
    public final void query(WaterRecord waterRecord) {
        RecordFragment fragment = this.fragment;
        String dateStr = this.dateStr;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dateStr, "$dateStr");
        Context context = fragment.getContext();
        // getContext() returns null when the fragment is not attached. In that case the views are
        // left unchanged.
        if (context != null) {
            WaterRecord.WaterValue waterValue = AppPrefs.getWaterValue(context);
            // A missing record is replaced by a new one dated dateStr. The display then still
            // shows the new record's default current amount against the target.
            if (waterRecord == null) {
                waterRecord = new WaterRecord();
                waterRecord.setDate(dateStr);
            }
            TextView textView = ((FragmentRecordBinding) fragment.binding).emptyText;
            // The progress value uses integer math with the multiplication done first. For
            // example, 500 ml of a 2000 ml target gives 500*100/2000 = 25, while dividing first
            // would give 0.
            textView.setText(waterRecord.getCurrent() + "/" + waterValue.getTotal() + "ml");
            ((FragmentRecordBinding) fragment.binding).loadingBar.setProgress((waterRecord.getCurrent() * 100) / waterValue.getTotal());
        }
    }
}
