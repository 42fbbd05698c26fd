/*
 * Handles a returned activity result by writing a debug log line under BaseActivity's tag; the
 * result itself is not inspected.
 */
package app.plan;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.quaretro.day.ui.plan.PlanListActivity;
import com.calsalix.basemvvm.base.BaseActivity;

/**
 * Callback for logging results from the plan list activity
 */
public final class PlanResultLogCallback implements ActivityResultCallback<ActivityResult> {
    
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final PlanResultLogCallback INSTANCE = new PlanResultLogCallback();
    
    @Override
    public final void onActivityResult(ActivityResult result) {
        int initialTab = PlanListActivity.initialTab;
        Log.d(BaseActivity.TAG, ": ");
    }
}
