/*
 * Opens the eating-record screen for the day selected in the fragment's week list. It passes that
 * day as a "date" extra and waits for a result.
 */
package app.body.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.quaretro.day.bean.WeekIndexBean;
import com.quaretro.day.ui.record.EatRecordActivity;
import com.quaretro.day.ui.record.RecordFragment;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class EatRecordClickListener implements View.OnClickListener {
    public final RecordFragment fragment;

    public EatRecordClickListener(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Log.d("RecordFragment", "initView: date\uFF1b" + ((WeekIndexBean) fragment.getWeekList().get(fragment.selectedIndex)).getDate());
        // The date is formatted as a four-digit year, a month and a day joined by hyphens.
        // selectedIndex must be a valid index into getWeekList(). The fragment's result handler
        // gets 997 back as the request code.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), EatRecordActivity.class).putExtra("date", ((WeekIndexBean) fragment.getWeekList().get(fragment.selectedIndex)).getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))), 997);
    }
}
