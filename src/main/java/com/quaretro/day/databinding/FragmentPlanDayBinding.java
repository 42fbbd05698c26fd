/*
 * Holds the one LinearLayout, named container, for a plan-day layout. The constructor stores it
 * once and passes the remaining arguments to ViewDataBinding.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlanDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public FragmentPlanDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
