package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the plan time editing layout. It exposes the back button, the time list and
 * the start and end texts.
 */
public abstract class ActivityPlanEditTimeBinding extends ViewDataBinding {
  /**
   * A compile-time constant of 0, assigned once in the static block below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order must match the positional call in ActivityPlanEditTimeBindingImpl.
   */
  public ActivityPlanEditTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView timeList, TextView startText, TextView endText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.timeList = timeList;
    this.startText = startText;
    this.endText = endText;
  }
}
