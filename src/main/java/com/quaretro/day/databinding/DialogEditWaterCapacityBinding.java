/*
 * Exposes the cup size dialog's views as final fields, each set once in the constructor.
 * DialogEditWaterCapacityBindingImpl passes them in from slots 1 to 8 in constructor order.
 * inflate creates the binding from dialog_edit_water_capacity through DataBindingUtil.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaretro.day.R;

/**
 * Binding base of dialog_edit_water_capacity.xml: keeps the views that the code reads.
 */
public abstract class DialogEditWaterCapacityBinding extends ViewDataBinding {
  public final ImageView ivClose;
  public final TextView tvCapacity50;
  public final TextView tvCapacity100;
  public final TextView tvCapacity200;
  public final TextView tvCapacity300;
  public final TextView tvCapacity500;
  public final TextView tvCancel;
  public final TextView tvConfirm;

  /**
   * ivClose receives img_close, and the next five parameters receive tv_capacity50 through
   * tv_capacity500 in ascending order. Since all parameters after the first are TextViews,
   * swapping two would silently swap views rather than fail a cast.
   */
  public DialogEditWaterCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCapacity50, TextView tvCapacity100, TextView tvCapacity200, TextView tvCapacity300, TextView tvCapacity500, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCapacity50 = tvCapacity50;
    this.tvCapacity100 = tvCapacity100;
    this.tvCapacity200 = tvCapacity200;
    this.tvCapacity300 = tvCapacity300;
    this.tvCapacity500 = tvCapacity500;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to its dialog.
   */
  public static DialogEditWaterCapacityBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_water_capacity, null, false);
  }
}
