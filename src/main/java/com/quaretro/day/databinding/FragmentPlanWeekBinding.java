/*
 * Serves as the base type for the plan-week binding. It keeps nothing from its constructor beyond
 * what ViewDataBinding takes, and exposes the bindable mViewModel field that
 * FragmentPlanWeekBindingImpl assigns in setVariable.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.plan.PlanWeekViewModel;

public abstract class FragmentPlanWeekBinding extends ViewDataBinding {
  @Bindable
  public PlanWeekViewModel mViewModel;

  public FragmentPlanWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
