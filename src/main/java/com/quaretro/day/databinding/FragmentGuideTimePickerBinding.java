/*
 * Declares the binding for the time-picker guide layout: two NumberPicker views for hours and
 * minutes and a title TextView, each assigned once in the constructor and final afterwards.
 * inflate builds an instance from the fragment_guide_time_picker layout through DataBindingUtil.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentGuideTimePickerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView titleText;

  public FragmentGuideTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker hourPicker, NumberPicker minutePicker, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.titleText = titleText;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent. The concrete object
   * returned is chosen by DataBindingUtil, not by this class.
   */
  public static FragmentGuideTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_time_picker, parent,
        attachToParent);
  }
}
