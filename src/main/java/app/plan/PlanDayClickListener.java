/*
 * On a click, maps the listener's one-based dayIndex to a plan type string and starts
 * PlanDetailsActivity with it under the extra type, using the fragment's host activity as context.
 */
package app.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.ui.home.PlanDetailsActivity;
import com.quaretro.day.ui.plan.PlanDayFragment;

import app.data.FastingUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for selecting a plan in the plan day fragment
 */
public final class PlanDayClickListener implements View.OnClickListener {
    
    /**
     * One-based: values 1 to 6 pick the six plan types below.
     */
    public final int dayIndex;
    public final PlanDayFragment fragment;
    
    public PlanDayClickListener(int dayIndex, PlanDayFragment fragment) {
        this.dayIndex = dayIndex;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int dayIndex = this.dayIndex;
        final PlanDayFragment fragment = this.fragment;
        
        int defaultIndex = PlanDayFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        
        Bundle bundle = new Bundle();
        bundle.putInt("tag", dayIndex);
        
        // The fragment must be attached, since getActivity returns null otherwise and the
        // startActivity call below needs a context.
        Context context = fragment.getActivity();
        GuideData guideData = FastingUtils.guideCache;
        String[] types = {
            "ODay12-12",
            "ODay14-10",
            "ODay16-8",
            "ODay18-6",
            "ODay20-4",
            "ODay23-1"
        };
        
        // Example: dayIndex 3 reads types[2], ODay16-8; 0 or 7 throws
        // ArrayIndexOutOfBoundsException.
        String planType = types[dayIndex-1];
        
        // Navigate to details activity with selected plan type
        Intent intent = new Intent(context, PlanDetailsActivity.class);
        intent.putExtra("type", planType);
        context.startActivity(intent);
    }
}
