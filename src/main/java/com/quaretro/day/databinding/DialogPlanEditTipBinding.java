/*
 * Holds the plan tip dialog's title, subtitle, cancel text and confirm text as final fields, each
 * set once by the constructor. inflate creates the binding from dialog_plan_edit_tip through
 * DataBindingUtil, with no parent.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaretro.day.R;

public abstract class DialogPlanEditTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * The subclass must pass the four TextViews in this order; since all share one type, a swap
   * would not fail a cast.
   */
  protected DialogPlanEditTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView subTitleText,
      TextView cancelButton,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subTitleText = subTitleText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * Not attached to anything; the caller must place getRoot() into its dialog.
   */
  @NonNull
  public static DialogPlanEditTipBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_plan_edit_tip, null, false);
  }
}
