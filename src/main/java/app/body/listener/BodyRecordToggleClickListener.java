/*
 * Flips the activity view model's mood value between 0 and 1 on a click, the same flip as the
 * bound toggle action but reached through the activity, which hands out the view model through
 * createViewModel on every read and write.
 */
package app.body.listener;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaretro.day.ui.record.BodyRecordActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that toggles the view model value in the body record activity
 */
public final class BodyRecordToggleClickListener implements View.OnClickListener {
    
    public final BodyRecordActivity activity;
    
    public BodyRecordToggleClickListener(BodyRecordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final BodyRecordActivity activity = this.activity;
        int defaultIndex = BodyRecordActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // Toggle the current value between 0 and 1
        LiveData liveData = activity.createViewModel().moodLiveData;
        // Throws if moodLiveData is null, before any value is read.
        Intrinsics.checkNotNull(liveData);
        Integer currentValue = (Integer) liveData.getValue();
        
        // Trace: a stored 0 gives 1; null, 1 or any other value gives 0.
        if (currentValue == null || currentValue.intValue() != 0) {
            MutableLiveData<Integer> mutableLiveData = activity.createViewModel().moodLiveData;
            Intrinsics.checkNotNull(mutableLiveData);
            mutableLiveData.setValue(0);
        } else {
            // The write goes through a new createViewModel call rather than the liveData reference
            // read above.
            MutableLiveData<Integer> mutableLiveData = activity.createViewModel().moodLiveData;
            Intrinsics.checkNotNull(mutableLiveData);
            mutableLiveData.setValue(1);
        }
    }
}
