/*
 * Receives the water record queried for one date and shows it on the home fragment.
 */
package app.plan.listeners;

import com.quaretro.day.bean.WaterRecord;
import com.quaretro.day.ui.home.HomeFragment;

import app.data.FastingUtils.WaterCallback;

public class WaterRecordQueryListener implements WaterCallback {

    public final String date;
    public final HomeFragment fragment;

    public WaterRecordQueryListener(HomeFragment fragment, String date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override // app.data.FastingUtils.WaterCallback
    public void query(WaterRecord record) {
        // With no stored record, a new record stamped with the queried date is used, so the
        // fragment always gets a record.
        if (record == null) {
            record = new WaterRecord();
            record.setDate(date);
        }
        this.fragment.waterValue.setRecord(record);
        this.fragment.refreshWaterDisplay();
    }
}
