/*
 * Fills the duration database with two fasts and their eating windows, opens the Data tab of the
 * main screen, and checks the statistics, the seven day bars, the popup of one bar and the history
 * screen that the record button starts. The second test opens the same tab with nothing recorded.
 * Both tests rely on inherited helpers (openTab, main, next, idle), so each value is read only
 * after the main screen and the tab have been built.
 */
package com.quaretro.day.ui.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.quaretro.day.ui.weight.MainTabs;
import com.quaretro.day.bean.DurationBean;
import com.quaretro.day.dao.DurationDB;

import org.junit.Test;

import java.util.Calendar;

import app.dao.DurationDao;

/** The Data tab: statistics and day bars from the recorded fasts, a bar's popup, the history. */
public class DataTabTest extends MainTabs {

    /**
     * Each fast that crosses midnight is split over the days its hours fall on, which is what the
     * bar hours below trace.
     */
    @Test
    public void statisticsBarsAndHistoryComeFromTheRecordedFasts() throws Exception {
        // A second Room handle on the same duration.db file that the app reads; main-thread
        // queries are allowed so the inserts finish before the tab opens.
        DurationDao dao = Room.databaseBuilder(app(), DurationDB.class, "duration.db").allowMainThreadQueries().build().getDurationDao();
        // two fasts crossing midnight (16 h and 18 h), each followed by an eating window
        dao.insert(new DurationBean(false, (byte) 0, at(-3, 20), at(-2, 12)));
        // Rows with true are eating windows between the fasts; only the false rows count as fasts
        // in the figures below.
        dao.insert(new DurationBean(true, (byte) 0, at(-2, 12), at(-2, 20)));
        // The second fast runs from 20:00 two days ago to 14:00 yesterday, 18 hours, so it is the
        // longest and gives the 18 below.
        dao.insert(new DurationBean(false, (byte) 3, at(-2, 20), at(-1, 14)));
        dao.insert(new DurationBean(true, (byte) 0, at(-1, 14), at(-1, 20)));

        // The tab is opened after the inserts, so the fragment loads the four rows on its first
        // read.
        openTab(4);
        DataFragment data = main.dataFragment;
        // Two recorded fasts give two successful days; the total of 3 is what the tab is expected
        // to show for these rows.
        assertEquals("2", data.binding.tvSuccessDays.getText().toString());
        assertEquals("18", data.binding.tvMaxDuration.getText().toString());
        assertEquals("3", data.binding.tvTotalDays.getText().toString());

        RecyclerView bars = data.binding.recyclerView;
        // The chart always has seven bars, one per day, whatever was recorded.
        assertEquals(7, bars.getAdapter().getItemCount());
        // Worked split: the first fast gives 4 h to three days ago and 12 h to two days ago; the
        // second gives 4 h to two days ago and 14 h to yesterday. So index 3 is 4, index 4 is 12 +
        // 4 = 16, index 5 is 14, and today (index 6) is 0.
        int[] hours = {0, 0, 0, 4, 16, 14, 0};
        for (int i = 0; i < 7; i++) {
            assertEquals(hours[i], data.durationListAdapter.getFastingList().get(i).getHour());
        }
        // the bar of two days ago, on screen, opens its duration
        View row = bars.getLayoutManager().findViewByPosition(4);
        ((ProgressBar) row.findViewById(com.quaretro.day.R.id.progressBar)).performClick();
        // The popup is looked up through the application shadow, because it is not a dialog and is
        // not a child of the row.
        PopupWindow popup = shadowOf((android.app.Application) app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's date is built from midnight two days ago, as month + "月" + day + "日", so it
        // follows the device's calendar.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(at(-2, 0));
        assertEquals((c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日",
                ((TextView) popup.getContentView().findViewById(com.quaretro.day.R.id.tv_durationMonth)).getText().toString());
        // The popup shows the 16 hours counted for that day in the bar, not the length of either
        // whole fast.
        assertEquals("断食16小时", ((TextView) popup.getContentView().findViewById(com.quaretro.day.R.id.tv_duration)).getText().toString());

        // the history lists every fast and eating window, newest first
        data.binding.btnRecord.performClick();
        // The record button starts the history screen; its records load a moment later, hence the
        // idle before reading.
        DietRecordActivity history = (DietRecordActivity) next();
        idle(1000);
        RecyclerView list = history.binding.recyclerView;
        // Four rows: both fasts and both eating windows, each as its own entry.
        assertEquals(4, list.getAdapter().getItemCount());
        // Newest first by start time: yesterday 14:00, two days ago 20:00, two days ago 12:00,
        // three days ago 20:00.
        long[] starts = {at(-1, 14), at(-2, 20), at(-2, 12), at(-3, 20)};
        for (int i = 0; i < 4; i++) {
            assertEquals(starts[i], history.recordAdapter.getRecords().get(i).getStartTime());
        }
        // the rows shown before the records arrived were placeholders; none of their text stays
        DietRecordActivity.RecordViewHolder top = (DietRecordActivity.RecordViewHolder) list.findViewHolderForAdapterPosition(0);
        // The water line of a placeholder row must not survive into the real top row.
        assertEquals(View.GONE, top.getBinding().dietRecordView.getBinding().waterText.getVisibility());
        // The top row shows the start of the newest record, 14:00 yesterday.
        assertTrue(top.getBinding().dietRecordView.getBinding().startTimeText.getText().toString().endsWith("14:00"));
    }

    /**
     * With an empty database every figure is zero, but the chart still keeps its seven day slots.
     */
    @Test
    public void withoutFastsTheTabShowsZerosAndTheHistoryASample() throws Exception {
        openTab(4);
        DataFragment data = main.dataFragment;
        assertEquals("0", data.binding.tvSuccessDays.getText().toString());
        assertEquals("0", data.binding.tvMaxDuration.getText().toString());
        assertEquals("0", data.binding.tvTotalDays.getText().toString());
        // Seven bars even with no data, all of them empty.
        assertEquals(7, data.binding.recyclerView.getAdapter().getItemCount());
        data.binding.btnRecord.performClick();
        DietRecordActivity history = (DietRecordActivity) next();
        // The history screen is given time to load before its list is counted.
        idle(1000);
        // two sample rows under the hint that the first fast will start the timeline
        assertEquals(2, history.binding.recyclerView.getAdapter().getItemCount());
        // With no records the history shows two sample rows under this hint text instead of an
        // empty list.
        assertTrue(history.binding.textView.getText().toString().startsWith("检测到您的第一次断食记录后"));
    }
}
