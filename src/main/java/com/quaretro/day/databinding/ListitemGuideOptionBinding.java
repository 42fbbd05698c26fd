/*
 * Keeps four views of one option row, a divider, an icon and two texts, and inflates that row
 * detached from any parent.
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
 * Binding base of listitem_guide_option.xml: keeps the views that the code reads.
 */
public abstract class ListitemGuideOptionBinding extends ViewDataBinding {
  public final View divider;
  public final ImageView iconImage;
  public final TextView subtitleText;
  public final TextView titleText;

  /**
   * Argument order is divider, iconImage, subtitleText, titleText, and a subclass must pass its
   * views in that order.
   */
  public ListitemGuideOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconImage, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * A null parent with attach false returns a root with no parent, so the row's container must add
   * it.
   */
  public static ListitemGuideOptionBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_guide_option, null, false);
  }
}
