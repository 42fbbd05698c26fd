/*
 * Holds the views of the plan report screen as final fields set once by the constructor. These are
 * four level labels with their texts, weight, goal, cycle and percent texts, a mood view, a seek
 * bar, an animated progress image, a mask view and a confirm text. The constructor stores
 * thirty-two of the thirty-three views it receives, and the static inflate builds the whole
 * binding from activity_plan_report without a parent.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;
import com.quaretro.day.widget.ImageAnimView;
import com.quaretro.day.widget.MoodView;

/**
 * Binding base of activity_plan_report.xml: keeps the views that the code reads.
 */
public abstract class ActivityPlanReportBinding extends ViewDataBinding {
  public final ImageAnimView progressView;
  public final ImageView ivBack;
  public final MoodView moodView;
  /**
   * progressBar is a SeekBar, while ivIndicator and layoutCard are TextViews; the types decide
   * which calls screen code can make on them.
   */
  public final SeekBar progressBar;
  public final TextView ivIndicator;
  public final TextView tvCurrentWeight;
  public final TextView tvEndTime;
  /**
   * tvLv1 to tvLv4 each pair with a tvLvNText field of the same number.
   */
  public final TextView tvLv1;
  public final TextView tvLv1Text;
  public final TextView tvLv2;
  public final TextView tvLv2Text;
  public final TextView tvLv3;
  public final TextView tvLv3Text;
  public final TextView tvLv4;
  public final TextView tvLv4Text;
  public final TextView tvLevelDesc;
  public final TextView tvPerWeek;
  public final TextView btnConfirm;
  public final TextView tvPraise;
  public final TextView tvPercent;
  public final TextView tvDuration;
  public final TextView tvCount;
  public final TextView tvCycle;
  public final TextView tvCycleWeeks;
  public final TextView tvGoal;
  public final TextView tvGoalWeight;
  public final TextView tvInit;
  public final TextView tvInitWeight;
  public final TextView tvWeightDiff;
  public final TextView tvUnit;
  public final View layoutMask;
  public final TextView layoutCard;

  /**
   * Positional: v18 is not stored and sits between btnConfirm and tvPraise, so every text after it
   * shifts by one if it is left out of an argument list.
   */
  public ActivityPlanReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageAnimView progressView, ImageView ivBack, MoodView moodView, SeekBar progressBar,
      TextView ivIndicator, TextView tvCurrentWeight, TextView tvEndTime, TextView tvLv1,
      TextView tvLv1Text, TextView tvLv2, TextView tvLv2Text, TextView tvLv3, TextView tvLv3Text,
      TextView tvLv4, TextView tvLv4Text, TextView tvLevelDesc, TextView tvPerWeek,
      TextView btnConfirm, TextView v18, TextView tvPraise, TextView tvPercent, TextView tvDuration,
      TextView tvCount, TextView tvCycle, TextView tvCycleWeeks, TextView tvGoal,
      TextView tvGoalWeight, TextView tvInit, TextView tvInitWeight, TextView tvWeightDiff,
      TextView tvUnit, View layoutMask, TextView layoutCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.ivBack = ivBack;
    this.moodView = moodView;
    this.progressBar = progressBar;
    this.ivIndicator = ivIndicator;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvEndTime = tvEndTime;
    this.tvLv1 = tvLv1;
    this.tvLv1Text = tvLv1Text;
    this.tvLv2 = tvLv2;
    this.tvLv2Text = tvLv2Text;
    this.tvLv3 = tvLv3;
    this.tvLv3Text = tvLv3Text;
    this.tvLv4 = tvLv4;
    this.tvLv4Text = tvLv4Text;
    this.tvLevelDesc = tvLevelDesc;
    this.tvPerWeek = tvPerWeek;
    this.btnConfirm = btnConfirm;
    this.tvPraise = tvPraise;
    this.tvPercent = tvPercent;
    this.tvDuration = tvDuration;
    this.tvCount = tvCount;
    this.tvCycle = tvCycle;
    this.tvCycleWeeks = tvCycleWeeks;
    this.tvGoal = tvGoal;
    this.tvGoalWeight = tvGoalWeight;
    this.tvInit = tvInit;
    this.tvInitWeight = tvInitWeight;
    this.tvWeightDiff = tvWeightDiff;
    this.tvUnit = tvUnit;
    this.layoutMask = layoutMask;
    this.layoutCard = layoutCard;
  }

  /**
   * Passes a null parent and attachToParent false, so the returned root belongs to no view group
   * and its layout parameters are not resolved against a parent. DataBindingUtil returns the
   * binding class generated for that layout id.
   */
  public static ActivityPlanReportBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_plan_report, null, false);
  }
}
