/*
 * Holds the views of the day-plan details screen as final fields set once by the constructor, plus
 * the bindable DayPlanDetailsViewModel. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and stores eighteen of the twenty-three views it receives.
 * The day and week layouts, hour and minute pickers, rating bar and period texts become public
 * fields for screen code.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.home.DayPlanDetailsViewModel;
import com.quaretro.day.widget.MyEatOnlyChooseView;
import com.quaretro.day.widget.StarRatingBar;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding base of activity_day_plan_details.xml: keeps the views that the code reads.
 */
public abstract class ActivityDayPlanDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout layoutDay;
  public final ConstraintLayout layoutWeek;
  public final ImageView backView;
  public final ImageView vipBadge;
  public final LinearLayout headerView;
  public final MyEatOnlyChooseView eatOnlyChooseView;
  /**
   * Both pickers are the imported third-party NumberPicker, not android.widget.NumberPicker, so
   * their API comes from that library.
   */
  public final NumberPicker hourPicker;
  public final NumberPicker minutePicker;
  public final StarRatingBar starView;
  public final TextView startButton;
  public final TextView contentText;
  public final TextView tvFastingPeriod;
  public final TextView tvDietHint;
  public final TextView tvEatingPeriod;
  public final TextView tvEndTime;
  public final TextView tvPlanDesc;
  public final TextView tvStartTime;
  public final TextView tvPlanName;

  @Bindable
  public DayPlanDetailsViewModel mViewModel;

  /**
   * Arguments are positional: v3, v6, v17, v18 and v21 fill slots but are not stored, so every
   * later argument must still be passed after them in this exact order.
   */
  public ActivityDayPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutDay, ConstraintLayout layoutWeek, ImageView backView, ImageView v3,
      ImageView vipBadge, LinearLayout headerView, LinearLayout v6,
      MyEatOnlyChooseView eatOnlyChooseView, NumberPicker hourPicker, NumberPicker minutePicker,
      StarRatingBar starView, TextView startButton, TextView contentText, TextView tvFastingPeriod,
      TextView tvDietHint, TextView tvEatingPeriod, TextView tvEndTime, TextView v17, TextView v18,
      TextView tvPlanDesc, TextView tvStartTime, TextView v21, TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDay = layoutDay;
    this.layoutWeek = layoutWeek;
    this.backView = backView;
    this.vipBadge = vipBadge;
    this.headerView = headerView;
    this.eatOnlyChooseView = eatOnlyChooseView;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.starView = starView;
    this.startButton = startButton;
    this.contentText = contentText;
    this.tvFastingPeriod = tvFastingPeriod;
    this.tvDietHint = tvDietHint;
    this.tvEatingPeriod = tvEatingPeriod;
    this.tvEndTime = tvEndTime;
    this.tvPlanDesc = tvPlanDesc;
    this.tvStartTime = tvStartTime;
    this.tvPlanName = tvPlanName;
  }
}
