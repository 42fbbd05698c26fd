package com.quaretro.day.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of dialog_edit_weight_use_rule.xml: keeps the views that the code reads.
 */
public abstract class DialogEditWeightUseRuleBinding extends ViewDataBinding {

  public DialogEditWeightUseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
