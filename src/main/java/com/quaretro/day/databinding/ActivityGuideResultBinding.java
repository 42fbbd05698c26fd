/*
 * Holds the views of the guide result screen as final fields set once by the constructor: a BMI
 * bar with a marker image and text, weight and date texts, an animated progress image and a finish
 * text. Twelve of the eighteen views passed in are stored.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaretro.day.widget.ImageAnimView;

/**
 * Binding base of activity_guide_result.xml: keeps the views that the code reads.
 */
public abstract class ActivityGuideResultBinding extends ViewDataBinding {
  public final ImageAnimView progressView;
  public final ImageView bmiBar;
  public final ImageView bmiMarker;
  public final TextView bmiText;
  public final TextView initWeightText;
  public final TextView goalDateText;
  public final TextView goalWeightText;
  public final TextView targetWeightText;
  public final TextView finishButton;
  public final TextView perWeekText;
  public final TextView weekAmountText;
  public final TextView resultView;

  /**
   * Positional arguments: v8 and v12 to v16 sit between stored views and are dropped, so
   * resultView is the eighteenth and last view argument.
   */
  public ActivityGuideResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageAnimView progressView, ImageView bmiBar, ImageView bmiMarker, TextView bmiText,
      TextView initWeightText, TextView goalDateText, TextView goalWeightText,
      TextView targetWeightText, TextView v8, TextView finishButton, TextView perWeekText,
      TextView weekAmountText, ImageView v12, ImageView v13, ImageView v14, ImageView v15,
      ImageView v16, TextView resultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.bmiBar = bmiBar;
    this.bmiMarker = bmiMarker;
    this.bmiText = bmiText;
    this.initWeightText = initWeightText;
    this.goalDateText = goalDateText;
    this.goalWeightText = goalWeightText;
    this.targetWeightText = targetWeightText;
    this.finishButton = finishButton;
    this.perWeekText = perWeekText;
    this.weekAmountText = weekAmountText;
    this.resultView = resultView;
  }
}
