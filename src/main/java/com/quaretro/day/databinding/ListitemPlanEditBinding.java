/*
 * Keeps the single PlanTimeBar of a plan-edit row and inflates that row without a parent.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaretro.day.R;
import com.quaretro.day.widget.PlanTimeBar;

public abstract class ListitemPlanEditBinding extends ViewDataBinding {
  @NonNull
  public final PlanTimeBar planTimeBar;

  protected ListitemPlanEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlanTimeBar planTimeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planTimeBar = planTimeBar;
  }

  /**
   * Returns a detached root, so the list that receives it attaches it and sets its layout
   * parameters.
   */
  @NonNull
  public static ListitemPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_plan_edit, null, false);
  }
}
