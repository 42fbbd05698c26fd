/*
 * Holds the home screen views that other code reads, as public final fields, plus a bindable
 * HomeFragmentViewModel. A subclass passes the layout's views to the constructor in a fixed order,
 * and the constructor copies them into fields by position. No method here reads or changes the
 * views, so the binding only hands out references that stay the same for its whole life.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quaretro.day.ui.home.HomeFragmentViewModel;
import com.quaretro.day.widget.ArcProgressBar;
import com.quaretro.day.widget.WaterAnimatorView;

/**
 * Binding base of fragment_home.xml: keeps the views that the code reads. Where the
 * code reads one view under two names, both are kept.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Fields are grouped by type, not by the order the constructor receives them, so their order
   * says nothing about argument order.
   */
  public final Button startButton;
  public final ConstraintLayout layoutBodyState;
  public final ConstraintLayout layoutDailyAction;
  public final ConstraintLayout layoutDailyInfo;
  public final ConstraintLayout layoutKnowledge;
  public final ConstraintLayout layoutVip;
  public final ConstraintLayout bannerLayout;
  public final ConstraintLayout layoutWeekPlan;
  public final ImageView btnEditTime;
  public final ImageView btnEditPlan;
  public final ImageView btnVip;
  public final ImageView ivBannerClose;
  public final ImageView ivOvertimeWarning;
  public final ImageView btnWaterAdd;
  public final ImageView btnWaterMinus;
  /**
   * LottieAnimationView comes from the Lottie library; the binding only holds the reference and
   * starts no animation.
   */
  public final LottieAnimationView lottieBodyStatus;
  public final LinearLayout planCard;
  public final LinearLayout planView;
  public final LinearLayout layoutToday;
  public final ArcProgressBar progressBar;
  public final Button btnToggle;
  public final TextView tvFastingPeriod;
  public final TextView tvEatingPeriod;
  public final TextView tvEndTime;
  public final TextView tvPlanRatio;
  public final TextView tvPlanTitle;
  public final TextView tvStartTime;
  public final TextView btnPlanChange;
  public final TextView tvBodyStatusStage;
  public final TextView tvBodyStatusTitle;
  public final TextView tvElapsedTime;
  public final TextView tvRemainingTime;
  public final TextView tvWaterTotal;
  public final TextView tvWaterCurrent;
  public final TextView tvWeightUnit;
  public final TextView tvWeight;
  public final TextView tvCurrentWeight;
  public final TextView tvToggle;
  public final ConstraintLayout cardBodyStatus;
  /**
   * Typed as plain View, so callers need a cast to use anything beyond View methods.
   */
  public final View layoutWeight;
  public final WaterAnimatorView waterProgress;

  @Bindable
  public HomeFragmentViewModel mViewModel;

  /**
   * Views are matched by position, not by name. For instance, layoutBodyState is the sixth view
   * argument although its field is declared second, and startButton is the first. Changing the
   * layout's view order means changing both this signature and every caller.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button startButton, ConstraintLayout v1, ConstraintLayout layoutDailyAction,
      ConstraintLayout layoutDailyInfo, ConstraintLayout layoutKnowledge, ConstraintLayout layoutBodyState,
      ConstraintLayout layoutVip, ConstraintLayout layoutWeekPlan, ImageView v8,
      ImageView btnEditTime, ImageView btnEditPlan, ImageView btnVip, ImageView ivBannerClose,
      ImageView ivOvertimeWarning, ImageView btnWaterAdd, ImageView btnWaterMinus,
      LottieAnimationView lottieBodyStatus, LinearLayout planCard, LinearLayout planView,
      LinearLayout layoutToday, LinearLayout v20, ArcProgressBar progressBar, Button btnToggle,
      TextView tvFastingPeriod, TextView tvEatingPeriod, TextView tvEndTime, TextView v26,
      TextView v27, TextView tvPlanRatio, TextView tvPlanTitle, TextView tvStartTime, TextView v31,
      TextView btnPlanChange, TextView tvBodyStatusStage, TextView tvBodyStatusTitle, TextView v35,
      TextView tvElapsedTime, TextView tvRemainingTime, TextView v38, TextView tvWaterTotal,
      TextView tvWaterCurrent, TextView tvWeightUnit, TextView tvWeight, TextView tvToggle,
      ImageView v44, ImageView v45, ImageView v46, ConstraintLayout cardBodyStatus, View v48,
      View layoutWeight, WaterAnimatorView waterProgress) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.layoutBodyState = layoutBodyState;
    this.layoutDailyAction = layoutDailyAction;
    this.layoutDailyInfo = layoutDailyInfo;
    this.layoutKnowledge = layoutKnowledge;
    this.layoutVip = layoutVip;
    // bannerLayout gets the same object as layoutVip, so hiding or resizing the view through one
    // name is visible through the other.
    this.bannerLayout = layoutVip;
    this.layoutWeekPlan = layoutWeekPlan;
    this.btnEditTime = btnEditTime;
    this.btnEditPlan = btnEditPlan;
    this.btnVip = btnVip;
    this.ivBannerClose = ivBannerClose;
    this.ivOvertimeWarning = ivOvertimeWarning;
    this.btnWaterAdd = btnWaterAdd;
    this.btnWaterMinus = btnWaterMinus;
    this.lottieBodyStatus = lottieBodyStatus;
    this.planCard = planCard;
    this.planView = planView;
    this.layoutToday = layoutToday;
    this.progressBar = progressBar;
    this.btnToggle = btnToggle;
    this.tvFastingPeriod = tvFastingPeriod;
    this.tvEatingPeriod = tvEatingPeriod;
    this.tvEndTime = tvEndTime;
    this.tvPlanRatio = tvPlanRatio;
    this.tvPlanTitle = tvPlanTitle;
    this.tvStartTime = tvStartTime;
    this.btnPlanChange = btnPlanChange;
    this.tvBodyStatusStage = tvBodyStatusStage;
    this.tvBodyStatusTitle = tvBodyStatusTitle;
    this.tvElapsedTime = tvElapsedTime;
    this.tvRemainingTime = tvRemainingTime;
    this.tvWaterTotal = tvWaterTotal;
    this.tvWaterCurrent = tvWaterCurrent;
    this.tvWeightUnit = tvWeightUnit;
    this.tvWeight = tvWeight;
    // tvCurrentWeight and tvWeight are the same TextView, so text set through either name replaces
    // text set through the other.
    this.tvCurrentWeight = tvWeight;
    this.tvToggle = tvToggle;
    this.cardBodyStatus = cardBodyStatus;
    this.layoutWeight = layoutWeight;
    this.waterProgress = waterProgress;
  }
}
