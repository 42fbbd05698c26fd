/*
 * Holds six views, including a VipCountdown and a VipPayWay, as public final fields. A static
 * inflate creates the generated binding through DataBindingUtil. Which layout view lands in each
 * field is decided by the subclass's slot routing.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;
import com.quaretro.day.widget.VipCountdown;
import com.quaretro.day.widget.VipPayWay;

/**
 * Binding of dialog_vip_retention.xml, the retention dialog of the VIP main page; no variables.
 */
public abstract class DialogVipRetentionBinding extends ViewDataBinding {
  @NonNull
  public final VipCountdown countdown;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final VipPayWay payWayView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Stores the views in parameter order and passes _localFieldCount through to ViewDataBinding.
   */
  public DialogVipRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipCountdown countdown, TextView firstText, ImageView imageView, VipPayWay payWayView,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.firstText = firstText;
    this.imageView = imageView;
    this.payWayView = payWayView;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Returns a binding whose root is not yet attached, because the parent is null and
   * attachToParent is false; the caller must place the root itself, for example as a dialog's
   * content view.
   */
  public static DialogVipRetentionBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_retention, null, false);
  }
}
