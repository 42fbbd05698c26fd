/*
 * Holds the five views of the phase-change dialog as public final fields, so callers can reach
 * them without lookups. A generated subclass finds the views and hands them to the constructor.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of dialog_plan_type_change.xml: the early phase-change question.
 */
public abstract class DialogPlanTypeChangeBinding extends ViewDataBinding {
  public final ImageView closeButton;
  public final TextView confirmButton;
  public final TextView dismissButton;
  public final TextView messageText;
  public final TextView titleText;

  /**
   * Stores the views exactly as received; _localFieldCount goes unchanged to ViewDataBinding, and
   * the subclass passes 0 because it observes nothing.
   */
  public DialogPlanTypeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView confirmButton, TextView dismissButton,
      TextView messageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
