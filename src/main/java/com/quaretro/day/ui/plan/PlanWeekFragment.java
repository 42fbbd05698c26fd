/*
 * Opens a plan detail screen when the week view model's selected index changes to a non-negative
 * value. The observer maps the index into a nine-entry array of plan type strings and starts
 * PlanDetailsActivity with that string as the "type" extra. A value already held when the view
 * starts observing is ignored once, so recreating the view does not reopen the last plan.
 */
package com.quaretro.day.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.ui.home.PlanDetailsActivity;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmFragment;

import app.data.FastingUtils;

public class PlanWeekFragment extends MvvmFragment {
    @Override
    public int getLayoutId() {
        return 2131492994;
    }

    @Override
    public int getBindingVariable() {
        return 19;
    }

    @Override
    public boolean isNeedEventBus() {
        return false;
    }

    @Override
    public void initView(View view) {
        ((PlanWeekViewModel) provideViewModel(PlanWeekViewModel.class)).selectedWeek.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            // A value already held when observing starts was handled before, so its redelivery
            // opens nothing.
            private boolean pendingReplay = ((PlanWeekViewModel) provideViewModel(PlanWeekViewModel.class)).selectedWeek.getValue() != null;

            @Override
            public void onChanged(Integer index) {
                // The flag is read and cleared first, so only the initial delivery is skipped.
                // Because selectedWeek starts at -1 and not null, the flag starts true even on a
                // fresh view model.
                boolean replay = pendingReplay;
                pendingReplay = false;
                // Negative values mean no selection; for example, index 5 opens "Week16-8".
                if (index >= 0 && !replay) {
                    Context activity = getActivity();
                    GuideData guideData = FastingUtils.guideCache;
                    // Plan types in the same order as the view model's commands
                    String type = (new String[]{"Week5+2", "Week6+1", "Week10in2", "Week12-12", "Week14-10", "Week16-8",
                            "Week18-6", "Week20-4", "Week23-1"})[index];
                    Intent intent = new Intent(activity, PlanDetailsActivity.class);
                    intent.putExtra("type", type);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseViewModel createViewModel() {
        return (PlanWeekViewModel) provideViewModel(PlanWeekViewModel.class);
    }
}
