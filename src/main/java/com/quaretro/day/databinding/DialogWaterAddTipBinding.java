/*
 * Holds a close icon and three texts as public final fields. A static inflate creates the
 * generated binding through DataBindingUtil.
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
 * Binding base of dialog_water_add_tip.xml: keeps the views that the code reads.
 */
public abstract class DialogWaterAddTipBinding extends ViewDataBinding {
  public final ImageView ivClose;
  public final TextView tvContent;
  public final TextView tvCancel;
  public final TextView tvConfirm;

  /**
   * Stores the views exactly as the subclass passes them; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public DialogWaterAddTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Inflates with a null parent and attachToParent set to false, so the caller must attach the
   * returned root.
   */
  public static DialogWaterAddTipBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_water_add_tip, null, false);
  }
}
