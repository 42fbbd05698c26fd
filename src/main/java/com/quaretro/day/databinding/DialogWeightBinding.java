/*
 * Holds the weight dialog's close icon, weight EditText, unit text and two action texts as public
 * final fields. A subclass finds the views and passes them to the protected constructor.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base of dialog_weight.xml. */
public abstract class DialogWeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  /**
   * An EditText, unlike the other fields, so callers can read what the user typed from it.
   */
  @NonNull
  public final EditText weightInput;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView dialogCloseView;

  @NonNull
  public final TextView confirmView;

  /**
   * Parameter order is closeView, weightInput, unitText, dialogCloseView, confirmView, and the
   * subclass must pass views in that order.
   */
  protected DialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, EditText weightInput, TextView unitText, TextView dialogCloseView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.weightInput = weightInput;
    this.unitText = unitText;
    this.dialogCloseView = dialogCloseView;
    this.confirmView = confirmView;
  }
}
