/*
 * Gives dialog code final references to the ruler dialog's views, each set once in the
 * constructor. DialogEditUseRuleBindingImpl supplies them from its slots 1 to 6 in constructor
 * order. Callers create the binding through inflate, which goes through DataBindingUtil.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaretro.day.R;
import com.quaretro.day.widget.MyRulerView;

/**
 * Binding base of dialog_edit_use_rule.xml: keeps the views that the code reads.
 */
public abstract class DialogEditUseRuleBinding extends ViewDataBinding {
  public final TextView titleText;
  public final TextView resultText;
  public final TextView unitText;
  public final MyRulerView rulerView;
  public final TextView cancelButton;
  public final TextView confirmButton;

  /**
   * Parameter order must match the casts in DialogEditUseRuleBindingImpl: resultText receives the
   * view with id tv_value, and rulerView receives mrv_ruler.
   */
  public DialogEditUseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView resultText, TextView unitText, MyRulerView rulerView, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.resultText = resultText;
    this.unitText = unitText;
    this.rulerView = rulerView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into its
   * dialog itself.
   */
  public static DialogEditUseRuleBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_use_rule, null, false);
  }
}
