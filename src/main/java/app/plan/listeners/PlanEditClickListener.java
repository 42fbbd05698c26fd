/*
 * Opens the plan time editor for the home fragment's current plan.
 */
package app.plan.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaretro.day.bean.Plan;
import com.quaretro.day.ui.home.HomeFragment;
import com.quaretro.day.ui.home.PlanEditTimeActivity;

public final class PlanEditClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = homeFragment.requireContext();
        Plan plan = homeFragment.plan;
        Intent intent = new Intent(context, PlanEditTimeActivity.class);
        // The plan goes under the "week_plan" key; a null plan is passed as it is.
        intent.putExtra("week_plan", plan);
        // Started through the context rather than the fragment.
        context.startActivity(intent);
    }

    public PlanEditClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
