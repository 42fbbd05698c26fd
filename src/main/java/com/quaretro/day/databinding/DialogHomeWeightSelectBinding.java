/*
 * Gives the Home weight dialog code final references to its close icon, MyRulerView, confirm text
 * and two labels. DialogHomeWeightSelectBindingImpl passes them in from its slots 1 to 5 in
 * constructor order. inflate builds the binding through DataBindingUtil.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;
import com.quaretro.day.widget.MyRulerView;

/**
 * Binding base of dialog_home_weight_select.xml: the current-weight ruler on Home.
 */
public abstract class DialogHomeWeightSelectBinding extends ViewDataBinding {
  public final ImageView closeView;
  public final MyRulerView rulerView;
  public final TextView btnConfirm;
  public final TextView valueText;
  public final TextView titleText;

  /**
   * Parameter order must match slots 1 to 5 of DialogHomeWeightSelectBindingImpl; the last three
   * are all TextViews, so a swap would not fail a cast.
   */
  public DialogHomeWeightSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, MyRulerView rulerView, TextView btnConfirm,
      TextView valueText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.rulerView = rulerView;
    this.btnConfirm = btnConfirm;
    this.valueText = valueText;
    this.titleText = titleText;
  }

  /**
   * Inflated without a parent and not attached; the caller places getRoot() itself.
   */
  public static DialogHomeWeightSelectBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_home_weight_select, null, false);
  }
}
