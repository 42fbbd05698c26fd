/*
 * Holds the weight dialog's input field, unit label and two action texts as final fields.
 * DialogEditWeightBindingImpl supplies them from its slots 1 to 4. inflate builds the binding
 * through DataBindingUtil.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

/**
 * Binding base of dialog_edit_weight.xml: keeps the views that the code reads.
 */
public abstract class DialogEditWeightBinding extends ViewDataBinding {
  public final EditText weightInput;
  public final TextView unitText;
  public final TextView cancelButton;
  public final TextView confirmButton;

  /**
   * Order matters: the EditText comes from slot 1 and the three TextViews from slots 2 to 4 of
   * DialogEditWeightBindingImpl's array.
   */
  public DialogEditWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText weightInput, TextView unitText, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weightInput = weightInput;
    this.unitText = unitText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * Returns an unattached binding; the caller sets getRoot() as dialog content.
   */
  public static DialogEditWeightBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_weight, null, false);
  }
}
