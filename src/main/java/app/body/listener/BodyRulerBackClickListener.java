package app.body.listener;

import android.view.View;

import com.quaretro.day.ui.record.BodyRulerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the back button in the body ruler activity
 */
public final class BodyRulerBackClickListener implements View.OnClickListener {
    
    public final BodyRulerActivity activity;
    
    public BodyRulerBackClickListener(BodyRulerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Get the activity reference
        final BodyRulerActivity activity = this.activity;
        int defaultIndex = BodyRulerActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // Call the default back behavior
        activity.onBackPressed();
    }
}
