package app.body.listener;

import android.view.View;

import com.quaretro.day.ui.record.BodyRulerActivity;

import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

/**
 * Click listener for the clear button in the body ruler activity
 */
public final class BodyRulerClearClickListener implements View.OnClickListener {
    
    public final BodyRulerActivity activity;
    
    public BodyRulerClearClickListener(BodyRulerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final BodyRulerActivity activity = this.activity;
        int defaultIndex = BodyRulerActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        int length = activity.scales.length;
        
        // Reset all rulers to the stored values
        for (int i = 0; i < length; i++) {
            // Reset ruler scale
            activity.getRulerViews()[i].setFirstScale(activity.values[i]);
            
            // Unselect all measurement buttons
            activity.getValueViews()[i].setSelected(false);
        }
        
        // Show confirmation message
        AppUtils.showToast(activity, "已清除选择");
    }
}
