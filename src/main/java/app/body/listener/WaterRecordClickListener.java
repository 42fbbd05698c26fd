/*
 * Opens the water-record screen for the day selected in the fragment's week list. It passes that
 * day as a "date" extra and waits for a result.
 */
package app.body.listener;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.bean.WeekIndexBean;
import com.quaretro.day.ui.record.RecordFragment;
import com.quaretro.day.ui.water.WaterRecordActivity;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class WaterRecordClickListener implements View.OnClickListener {
    public final RecordFragment fragment;

    public WaterRecordClickListener(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unlike the body and eating listeners, this one logs nothing. The date is formatted
        // year-month-day with hyphens, selectedIndex must be a valid index into getWeekList(), and
        // 993 is the request code returned to the fragment.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), WaterRecordActivity.class).putExtra("date", ((WeekIndexBean) fragment.getWeekList().get(fragment.selectedIndex)).getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))), 993);
    }
}
