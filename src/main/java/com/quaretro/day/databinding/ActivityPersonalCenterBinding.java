/*
 * Holds the views of the personal-center screen as final fields set once by the constructor. These
 * are reminder and push switches, weight and water settings rows with their value texts, and
 * avatar, nickname, VIP and settings items. Of the forty-five views the constructor receives it
 * stores twenty-six, four of them under two field names each, giving thirty fields.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of activity_personal_center.xml: keeps the views that the code reads. Where the
 * code reads one view under two names, both are kept.
 */
public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  public final ConstraintLayout clVip;
  public final ImageView imgAvatar;
  public final ImageView imgBack;
  /**
   * The alias fields fastingSwitch, foodRemindSwitch, pushSwitch and waterRemindSwitch get the
   * same arguments as switchFasting, switchFoodRemind, switchPush and switchWaterRemind. Each pair
   * is therefore one ImageView, and a listener or image set through either name affects both.
   */
  public final ImageView switchFasting;
  public final ImageView fastingSwitch;
  public final ImageView switchFoodRemind;
  public final ImageView foodRemindSwitch;
  public final ImageView switchPush;
  public final ImageView pushSwitch;
  /**
   * clSettings is an ImageView, unlike most fields with the same prefix, which are RelativeLayout
   * rows.
   */
  public final ImageView clSettings;
  public final ImageView imgVip;
  public final ImageView switchWaterRemind;
  public final ImageView waterRemindSwitch;
  public final RelativeLayout clWaterValue;
  public final RelativeLayout clSuggestion;
  /**
   * Declared goal, weight, target, while the constructor takes them as target, weight, goal and
   * assigns by name, so only the parameter order matters to callers.
   */
  public final RelativeLayout clWeightGoal;
  public final RelativeLayout clWeight;
  public final RelativeLayout clWeightTarget;
  public final RelativeLayout clWeightUnit;
  public final TextView tvNickname;
  public final TextView tvPerWeek;
  public final TextView tvWaterEndTime;
  public final TextView tvWaterInterval;
  public final TextView tvWaterStartTime;
  public final TextView tvWeightInit;
  public final TextView tvWeightGoal;
  public final TextView tvWeightUnit;
  public final RelativeLayout clWaterEnd;
  public final RelativeLayout clWaterInterval;
  public final RelativeLayout clWaterStart;

  /**
   * Forty-five positional views, nineteen of them numbered v placeholders that are not stored.
   * Long runs of ImageView arguments mean a shifted argument still compiles but lands on the wrong
   * field.
   */
  public ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View v0, ConstraintLayout v1, ConstraintLayout v2, ConstraintLayout clVip, ImageView imgAvatar,
      ImageView imgBack, ImageView v6, ImageView v7, ImageView switchFasting, ImageView v9,
      ImageView switchFoodRemind, ImageView switchPush, ImageView v12, ImageView clSettings,
      ImageView v14, ImageView imgVip, ImageView v16, ImageView v17, ImageView v18, ImageView v19,
      ImageView switchWaterRemind, ImageView v21, ImageView v22, ImageView v23, ImageView v24,
      ImageView v25, LinearLayout v26, LinearLayout v27, RelativeLayout clWaterValue,
      RelativeLayout clSuggestion, RelativeLayout clWeightTarget, RelativeLayout clWeight,
      RelativeLayout clWeightGoal, RelativeLayout clWeightUnit, TextView tvNickname,
      TextView tvPerWeek, TextView tvWaterEndTime, TextView tvWaterInterval,
      TextView tvWaterStartTime, TextView tvWeightInit, TextView tvWeightGoal, TextView tvWeightUnit,
      RelativeLayout clWaterEnd, RelativeLayout clWaterInterval, RelativeLayout clWaterStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVip = clVip;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.switchFasting = switchFasting;
    // Reuses switchFasting's argument rather than a parameter of its own, which is what makes the
    // two names one view.
    this.fastingSwitch = switchFasting;
    this.switchFoodRemind = switchFoodRemind;
    this.foodRemindSwitch = switchFoodRemind;
    this.switchPush = switchPush;
    this.pushSwitch = switchPush;
    this.clSettings = clSettings;
    this.imgVip = imgVip;
    this.switchWaterRemind = switchWaterRemind;
    this.waterRemindSwitch = switchWaterRemind;
    this.clWaterValue = clWaterValue;
    this.clSuggestion = clSuggestion;
    this.clWeightGoal = clWeightGoal;
    this.clWeight = clWeight;
    this.clWeightTarget = clWeightTarget;
    this.clWeightUnit = clWeightUnit;
    this.tvNickname = tvNickname;
    this.tvPerWeek = tvPerWeek;
    this.tvWaterEndTime = tvWaterEndTime;
    this.tvWaterInterval = tvWaterInterval;
    this.tvWaterStartTime = tvWaterStartTime;
    this.tvWeightInit = tvWeightInit;
    this.tvWeightGoal = tvWeightGoal;
    this.tvWeightUnit = tvWeightUnit;
    this.clWaterEnd = clWaterEnd;
    this.clWaterInterval = clWaterInterval;
    this.clWaterStart = clWaterStart;
  }
}
