/*
 * Holds, for one weight screen, final references to its views plus the bindable view-model slot
 * mVm, and is the abstract base that a concrete binding fills through its constructor. The
 * constructor takes the views in a fixed order that differs from the field order. Some fields are
 * set from the same argument, so two field names reach one view object. Nothing here inflates a
 * layout or writes data into the views.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.quaretro.day.ui.weight.WeightViewModel;

/**
 * Binding base of fragment_weight.xml: keeps the views that the code reads. Where the
 * code reads one view under two names, both are kept. add_weight_record is the fragment's
 * dateButton (adds a weight with its date); chart_set_ll is its addWeightButton (chart settings).
 */
public abstract class FragmentWeightBinding extends ViewDataBinding {
  public final LinearLayout addWeightButton;
  public final TextView bmiStatusText;
  public final TextView bmiValueText;
  public final CombinedChart chart;
  /**
   * Set from the same chart argument as chart, so chart and weightChart are one CombinedChart
   * object and a change made through either field shows in both.
   */
  public final CombinedChart weightChart;
  public final LinearLayout dateButton;
  public final TextView currentWeightText;
  public final TextView remainingText;
  public final TextView heightButton;
  public final TextView goalWeightButton;
  public final TextView initialWeightText;
  /**
   * Shares the initialWeightText argument, so setText on initWeightText changes the same TextView
   * as initialWeightText.
   */
  public final TextView initWeightText;
  public final ImageView bmiBar;
  public final LinearLayout bmiIndicator;
  public final RecyclerView recordList;
  public final TextView goalWeightText;
  public final TextView currentLabel;
  public final TextView initialLabel;
  public final TextView lowestLabel;
  /**
   * Filled from the v12 argument, the thirteenth view parameter, not from a parameter of its own
   * name.
   */
  public final TextView lowestWeightText;
  public final ProgressBar goalProgress;

  @Bindable
  public WeightViewModel mVm;

  /**
   * Views arrive in this order: dateButton first, addWeightButton fifth, v12 thirteenth and
   * goalProgress last. A subclass must pass them in exactly this sequence, or fields hold the
   * wrong views. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  public FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateButton, TextView bmiStatusText, TextView bmiValueText,
      CombinedChart chart, LinearLayout addWeightButton, TextView currentWeightText,
      TextView remainingText, TextView heightButton, TextView goalWeightButton,
      TextView initialWeightText, ImageView bmiBar, LinearLayout bmiIndicator, TextView v12,
      RecyclerView recordList, TextView goalWeightText, TextView currentLabel, TextView initialLabel,
      TextView lowestLabel, ProgressBar goalProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWeightButton = addWeightButton;
    this.bmiStatusText = bmiStatusText;
    this.bmiValueText = bmiValueText;
    this.chart = chart;
    this.weightChart = chart;
    this.dateButton = dateButton;
    this.currentWeightText = currentWeightText;
    this.remainingText = remainingText;
    this.heightButton = heightButton;
    this.goalWeightButton = goalWeightButton;
    this.initialWeightText = initialWeightText;
    this.initWeightText = initialWeightText;
    this.bmiBar = bmiBar;
    this.bmiIndicator = bmiIndicator;
    this.recordList = recordList;
    this.goalWeightText = goalWeightText;
    this.currentLabel = currentLabel;
    this.initialLabel = initialLabel;
    this.lowestLabel = lowestLabel;
    this.lowestWeightText = v12;
    this.goalProgress = goalProgress;
  }
}
