/*
 * Holds the views of the air-conditioner remote screen as final fields, each set once by the
 * constructor, plus the bindable view model. The constructor hands the binding component, root and
 * local field count to ViewDataBinding. It stores fifteen of the twenty-one views it receives, so
 * screen code reaches them directly by field name.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.remote.AirConditionalViewModel;
import com.quaretro.day.widget.ArcProgressBar;

/**
 * Base binding of the air-conditioner remote; the views nothing reads are passed in and dropped.
 */
public abstract class ActivityAirConditionalBinding extends ViewDataBinding {
  @NonNull
  public final View btnDelete;

  @NonNull
  public final ImageView lightView;

  @NonNull
  public final ImageView ivFanLevel;

  @NonNull
  public final ImageView powerView;

  @NonNull
  public final ImageView swingView;

  @NonNull
  public final ImageView fanView;

  @NonNull
  public final ImageView ivFanSpeed;

  @NonNull
  public final ImageView timerView;

  @NonNull
  public final ImageView estimatedView;

  @NonNull
  public final ImageView modeView;

  @NonNull
  public final View infoView;

  @NonNull
  public final ArcProgressBar temperatureBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView temperatureTextView;

  @Bindable
  public AirConditionalViewModel mViewModel;

  /**
   * Views arrive by position, and many share the ImageView or TextView type, so swapping two
   * arguments still compiles but stores the wrong view under each name.
   */
  public ActivityAirConditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnDelete, View bottomView, ImageView lightView, ImageView ivFanLevel, ImageView powerView,
      ImageView swingView, ImageView fanView, ImageView ivFanSpeed, ImageView timerView,
      ImageView imageView20, ImageView estimatedView, ImageView modeView, ImageView imageView18,
      LinearLayout topLayout, LinearLayout bottomLayout, View infoView, ArcProgressBar temperatureBar,
      TextView textView, TextView tvTemperature, TextView temperatureTextView, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.lightView = lightView;
    this.ivFanLevel = ivFanLevel;
    this.powerView = powerView;
    this.swingView = swingView;
    this.fanView = fanView;
    this.ivFanSpeed = ivFanSpeed;
    this.timerView = timerView;
    this.estimatedView = estimatedView;
    this.modeView = modeView;
    this.infoView = infoView;
    this.temperatureBar = temperatureBar;
    this.textView = textView;
    this.tvTemperature = tvTemperature;
    this.temperatureTextView = temperatureTextView;
  }
}
