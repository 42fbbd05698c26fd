/*
 * Holds the back icon and the next, option and step texts of a guide page as final fields set once
 * by the constructor.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of activity_guide.xml: keeps the views that the code reads.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvNext;
  public final TextView tvOption;
  public final TextView tvStep;

  /**
   * The leading FrameLayout v0 is taken by position and not stored; the other four views are kept.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout v0, ImageView ivBack, TextView tvNext, TextView tvOption, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvOption = tvOption;
    this.tvStep = tvStep;
  }
}
