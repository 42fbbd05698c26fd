/*
 * Names each tab as TabLayoutMediator attaches it, using the activity's tab title array indexed by
 * the tab's position.
 */
package app.plan;

import com.quaretro.day.ui.plan.PlanListActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab configurator for the plan list activity
 */
public final class PlanTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    
    public final PlanListActivity activity;
    
    public PlanTabConfigurator(PlanListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        final PlanListActivity activity = this.activity;
        int initialTab = PlanListActivity.initialTab;
        
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        
        // position must be below the title array's length; position 0 takes the first title, and
        // getTabTitles is called again for each tab.
        tab.setText(activity.getTabTitles()[position]);
    }
}
