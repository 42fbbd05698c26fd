/*
 * Holds the plan change dialog's icon and two text views as final fields, each set once.
 * DialogPlanChangeBindingImpl supplies them from its slots 1 to 3 in constructor order.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of dialog_plan_change.xml: asks before a running plan is replaced.
 */
public abstract class DialogPlanChangeBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final TextView titleText;
  public final TextView valueText;

  /**
   * iconView receives slot 1, titleText slot 2 and valueText slot 3.
   */
  public DialogPlanChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
