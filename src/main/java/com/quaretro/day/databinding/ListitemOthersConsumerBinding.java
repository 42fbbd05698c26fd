/*
 * Keeps the image and label of one consumer line and inflates it detached from any parent.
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

/**
 * Binding of listitem_others_consumer.xml, one line of the coupon popup's barrage; no variables.
 */
public abstract class ListitemOthersConsumerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Arguments go in the order iconImage then labelText, which matches slots 1 and 2 of the mapped
   * views.
   */
  public ListitemOthersConsumerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  /**
   * A null parent with false means the caller attaches the returned root and provides its layout
   * parameters.
   */
  public static ListitemOthersConsumerBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_others_consumer, null, false);
  }
}
