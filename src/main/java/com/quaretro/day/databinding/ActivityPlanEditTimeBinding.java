/*
 * Declares the plan time editing binding's four views as final fields, set once by a subclass
 * constructor, and offers a static inflate that builds the layout through DataBindingUtil.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;

/**
 * Abstract binding for the plan time editing layout. It exposes the back button, the time list and
 * the reset and save texts.
 */
public abstract class ActivityPlanEditTimeBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static initializer below and not changed afterwards.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView save;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityPlanEditTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, TextView reset, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.save = save;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root gets no layout params from a
   * container; the caller attaches the result's root view itself.
   */
  public static ActivityPlanEditTimeBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_plan_edit_time, null, false);
  }
}
