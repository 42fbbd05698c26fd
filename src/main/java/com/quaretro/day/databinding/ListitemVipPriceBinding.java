/*
 * Holds the six views of one VIP price row and inflates that row. inflate goes through
 * DataBindingUtil with the row layout, which returns the concrete binding, and that binding's
 * constructor fills these final fields exactly once. The references then stay fixed for the
 * binding's life.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

/**
 * Binding of listitem_vip_price.xml, one package of the VIP price list; no variables.
 */
public abstract class ListitemVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  /**
   * The subclass passes views by position, so any reordering here must be matched by the casts in
   * ListitemVipPriceBindingImpl's constructor.
   */
  public ListitemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView originalPriceText, TextView priceText, TextView tagText,
      TextView titleText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.unitText = unitText;
  }

  public static ListitemVipPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the row is added to parent at once; otherwise parent only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_vip_price, parent, attachToParent);
  }
}
