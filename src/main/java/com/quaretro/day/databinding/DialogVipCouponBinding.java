/*
 * Exposes the five views of the coupon popup as public final fields. A static inflate builds the
 * layout through DataBindingUtil, which returns the generated subclass.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.widget.VipCountdown;

/**
 * Binding of dialog_vip_coupon.xml, the coupon popup; no variables.
 */
public abstract class DialogVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final VipCountdown countdown;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondText;

  /**
   * Receives views already found by the subclass and stores them in parameter order;
   * _localFieldCount reaches ViewDataBinding unchanged.
   */
  public DialogVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipCountdown countdown, TextView firstText, ImageView imageView, RecyclerView recyclerView,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.firstText = firstText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.secondText = secondText;
  }

  /**
   * Passes a null parent with attachToParent set to false, so the root comes back detached and the
   * caller must add it to a window or container itself.
   */
  public static DialogVipCouponBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_coupon, null, false);
  }
}
