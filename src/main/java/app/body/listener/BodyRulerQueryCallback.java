package app.body.listener;

import android.widget.TextView;

import com.quaretro.day.bean.WeekDayRecord;
import com.quaretro.day.ui.record.BodyRulerActivity;

import okhttp3.internal.Util;
import app.data.FastingUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for handling body measurement query results
 */
public final class BodyRulerQueryCallback implements FastingUtils.WeekDayCallback {
    
    public final BodyRulerActivity activity;
    
    public BodyRulerQueryCallback(BodyRulerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void query(WeekDayRecord record) {
        BodyRulerActivity activity = this.activity;
        int defaultIndex = BodyRulerActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        if (record != null) {
            // If data exists for this date, populate the values
            activity.currentRecord = record;
            // Remembering the record lets the save step copy its water and weight values.
            activity.setValues(
                (float) record.getWaist(),
                (float) record.getThigh(),
                (float) record.getSmallLeg(),
                (float) record.getBust(),
                (float) record.getHip(),
                (float) record.getArm()
            );
        } else {
            // If no data exists, use the initial values of the scales
            BodyRulerActivity.RulerScale[] scales = activity.scales;
            // scales must hold at least six entries; when there is no record, currentRecord stays
            // the blank record loadRecord set.
            activity.setValues(
                scales[0].initialValue,
                scales[1].initialValue,
                scales[2].initialValue,
                scales[3].initialValue,
                scales[4].initialValue,
                scales[5].initialValue
            );
        }
        
        // Update UI to reflect the current values
        int length = activity.scales.length;
        // Both the rulers and the labels are driven by values, so values must be filled before
        // this loop runs.
        for (int i = 0; i < length; i++) {
            // Set the ruler scale value
            activity.getRulerViews()[i].setFirstScale(activity.values[i]);
            
            // Update the displayed value
            TextView valueView = activity.getValueViews()[i];
            valueView.setSelected(false);
            // One decimal place, for example 72.46 shows as "72.5".
            valueView.setText(Util.format("%.1f", Float.valueOf(activity.values[i])));
        }
    }
}
