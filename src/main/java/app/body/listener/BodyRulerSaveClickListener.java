package app.body.listener;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.bean.WeekDayRecord;
import com.quaretro.day.ui.record.BodyRulerActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.dao.WeekDayRecordDao;
import app.data.FastingUtils;
import app.data.WeekRecordSaver;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

/**
 * Click listener for the save button in the body ruler activity
 */
public final class BodyRulerSaveClickListener implements View.OnClickListener {
    
    public final BodyRulerActivity activity;
    
    public BodyRulerSaveClickListener(BodyRulerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final BodyRulerActivity activity = this.activity;
        int defaultIndex = BodyRulerActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // Format the measurements to two decimal places; a fixed locale keeps them parseable
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        WeekDayRecord record = new WeekDayRecord();
        
        // Set the date and water/weight from existing record
        record.setDate(activity.date);
        WeekDayRecord existingRecord = activity.currentRecord;
        // currentRecord is the day's loaded record, or a blank one when the day has none. Water
        // and weight are carried over so they are not lost.
        if (existingRecord == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentRecord");
            throw null;
        }
        record.setWater(existingRecord.getWater());
        WeekDayRecord weightRecord = activity.currentRecord;
        if (weightRecord == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentRecord");
            throw null;
        }
        record.setWeight(weightRecord.getWeight());
        
        // Format and set the measurement values
        String waistStr = decimalFormat.format(Float.valueOf(activity.savedValues[0]));
        Intrinsics.checkNotNullExpressionValue(waistStr, "decimalFormat.format(newValue[0])");
        // Rounding through text stores two decimals; a value below 1 such as 0.5 formats as ".50",
        // which still parses.
        record.setWaist(Double.parseDouble(waistStr));
        
        String thighStr = decimalFormat.format(Float.valueOf(activity.savedValues[1]));
        Intrinsics.checkNotNullExpressionValue(thighStr, "decimalFormat.format(newValue[1])");
        record.setThigh(Double.parseDouble(thighStr));
        
        String legStr = decimalFormat.format(Float.valueOf(activity.savedValues[2]));
        Intrinsics.checkNotNullExpressionValue(legStr, "decimalFormat.format(newValue[2])");
        record.setSmallLeg(Double.parseDouble(legStr));
        
        String bustStr = decimalFormat.format(Float.valueOf(activity.savedValues[3]));
        Intrinsics.checkNotNullExpressionValue(bustStr, "decimalFormat.format(newValue[3])");
        record.setBust(Double.parseDouble(bustStr));
        
        String hipStr = decimalFormat.format(Float.valueOf(activity.savedValues[4]));
        Intrinsics.checkNotNullExpressionValue(hipStr, "decimalFormat.format(newValue[4])");
        record.setHip(Double.parseDouble(hipStr));
        
        String armStr = decimalFormat.format(Float.valueOf(activity.savedValues[5]));
        Intrinsics.checkNotNullExpressionValue(armStr, "decimalFormat.format(newValue[5])");
        record.setArm(Double.parseDouble(armStr));
        
        // Save the record to the database
        WeekDayRecordDao weekDayRecordDao = activity.weekDayRecordDao;
        if (weekDayRecordDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weekDayRecordDao");
            throw null;
        }
        GuideData guideData = FastingUtils.guideCache;
        // The insert runs on the IO thread; the toast and finish happen on the UI thread once
        // the write completes, and a failed write shows a message instead.
        Observable.create(new WeekRecordSaver(weekDayRecordDao, record))
            .subscribeOn(Schedulers.io())
            .firstElement()
            .subscribe(
                saved -> activity.runOnUiThread(() -> onSaved(activity)),
                error -> activity.runOnUiThread(() -> AppUtils.showToast(activity, "数据保存失败")),
                () -> activity.runOnUiThread(() -> onSaved(activity)));
    }
    
    private static void onSaved(BodyRulerActivity activity) {
        // Show success message
        AppUtils.showToast(activity, "数据保存成功");
        
        // Return to the previous screen with success indicator
        activity.setResult(994, new Intent().putExtra("ok", 1));
        activity.finish();
    }
}
