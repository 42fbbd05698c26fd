/*
 * Base binding for the plan list screen, holding the tab strip, the pager and the bindable view
 * model that the subclass's setVariable assigns.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quaretro.day.ui.plan.PlanListActivityViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPlanListBinding extends ViewDataBinding {
  @Bindable
  public PlanListActivityViewModel mViewModel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * textView2 and divider are accepted but not stored; only the tab layout and pager become
   * fields.
   */
  public ActivityPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView textView2, View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
