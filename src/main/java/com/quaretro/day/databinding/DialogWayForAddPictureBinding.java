package com.quaretro.day.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of dialog_way_for_add_picture.xml: keeps the views that the code reads.
 */
public abstract class DialogWayForAddPictureBinding extends ViewDataBinding {

  public DialogWayForAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
