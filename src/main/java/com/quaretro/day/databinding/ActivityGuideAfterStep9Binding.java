/*
 * Holds the views of this guide page as final fields set once by the constructor. It stores
 * thirteen of the fourteen views it receives: weight, rate, date and week texts, an animated
 * image, a slide control, a back icon and a save text.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaretro.day.widget.ImageAnimView;
import com.quaretro.day.widget.SlideView;

/**
 * Binding base of activity_guide_after_step_9.xml: keeps the views that the code reads.
 */
public abstract class ActivityGuideAfterStep9Binding extends ViewDataBinding {
  /**
   * Field types, not names, fix what callers can do: tvMainContent is an ImageAnimView and
   * progressContainer a TextView.
   */
  public final ImageAnimView tvMainContent;
  public final ImageView ivBack;
  public final SlideView progressView;
  public final TextView tvAnimText1;
  public final TextView tvAnimText2;
  public final TextView tvInitWeight;
  public final TextView tvRateTitle;
  public final TextView tvTargetDate;
  public final TextView tvGoalWeight;
  public final TextView progressContainer;
  public final TextView tvSave;
  public final TextView tvWeeklyRate;
  public final TextView tvWeeks;

  /**
   * Positional arguments; the trailing v13 is accepted and not stored, so the stored views all
   * come before it.
   */
  public ActivityGuideAfterStep9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageAnimView tvMainContent, ImageView ivBack, SlideView progressView, TextView tvAnimText1,
      TextView tvAnimText2, TextView tvInitWeight, TextView tvRateTitle, TextView tvTargetDate,
      TextView tvGoalWeight, TextView progressContainer, TextView tvSave, TextView tvWeeklyRate,
      TextView tvWeeks, TextView v13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainContent = tvMainContent;
    this.ivBack = ivBack;
    this.progressView = progressView;
    this.tvAnimText1 = tvAnimText1;
    this.tvAnimText2 = tvAnimText2;
    this.tvInitWeight = tvInitWeight;
    this.tvRateTitle = tvRateTitle;
    this.tvTargetDate = tvTargetDate;
    this.tvGoalWeight = tvGoalWeight;
    this.progressContainer = progressContainer;
    this.tvSave = tvSave;
    this.tvWeeklyRate = tvWeeklyRate;
    this.tvWeeks = tvWeeks;
  }
}
