/*
 * Keeps seven TextViews of a countdown layout, each reachable under two field names, and inflates
 * that layout with its binding. The constructor copies each argument into a named field and a
 * numbered one, for 14 fields over seven views. inflate hands the inflater, parent and attach flag
 * to DataBindingUtil with R.layout.layout_vip_countdown.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

/**
 * Binding base of layout_vip_countdown.xml: keeps the views that the code reads. Where the
 * code reads one view under two names, both are kept.
 */
public abstract class LayoutVipCountdownBinding extends ViewDataBinding {
  public final TextView countdownView;
  public final TextView textView0;
  public final TextView tvMinuteTens;
  public final TextView textView1;
  public final TextView tvMinuteOnes;
  public final TextView textView2;
  public final TextView tvSecondTens;
  public final TextView textView4;
  public final TextView tvSecondOnes;
  public final TextView textView5;
  public final TextView tvMillisTens;
  public final TextView textView7;
  public final TextView tvMillisOnes;
  public final TextView textView8;

  /**
   * Pairs follow argument order: countdownView with textView0, tvMinuteTens with textView1, and so
   * on down to tvMillisOnes with textView8. The numbered names skip 3 and 6, so no field exists
   * under those numbers.
   */
  public LayoutVipCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownView, TextView tvMinuteTens, TextView tvMinuteOnes, TextView tvSecondTens,
      TextView tvSecondOnes, TextView tvMillisTens, TextView tvMillisOnes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.textView0 = countdownView;
    this.tvMinuteTens = tvMinuteTens;
    this.textView1 = tvMinuteTens;
    this.tvMinuteOnes = tvMinuteOnes;
    this.textView2 = tvMinuteOnes;
    this.tvSecondTens = tvSecondTens;
    this.textView4 = tvSecondTens;
    this.tvSecondOnes = tvSecondOnes;
    this.textView5 = tvSecondOnes;
    this.tvMillisTens = tvMillisTens;
    this.textView7 = tvMillisTens;
    this.tvMillisOnes = tvMillisOnes;
    this.textView8 = tvMillisOnes;
  }

  /**
   * attachToParent true adds the root to parent at once. False leaves adding it to the caller,
   * while parent still shapes the root's layout parameters.
   */
  public static LayoutVipCountdownBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_vip_countdown, parent, attachToParent);
  }
}
