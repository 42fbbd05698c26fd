package com.quaretro.day.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of dialog_select_date.xml: keeps the views that the code reads.
 */
public abstract class DialogSelectDateBinding extends ViewDataBinding {

  public DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
