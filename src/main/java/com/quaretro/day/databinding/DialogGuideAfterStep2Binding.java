package com.quaretro.day.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of dialog_guide_after_step_2.xml: keeps the views that the code reads.
 */
public abstract class DialogGuideAfterStep2Binding extends ViewDataBinding {

  public DialogGuideAfterStep2Binding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
