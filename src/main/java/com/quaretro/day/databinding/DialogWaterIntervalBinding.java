/*
 * Holds a close image, a NumberPicker and two texts as public final fields for the interval
 * dialog. A subclass finds the views and passes them to the protected constructor.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

/** Binding base of dialog_water_interval.xml. */
public abstract class DialogWaterIntervalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Protected, so instances come only from a subclass such as the generated Impl; the views are
   * stored as given.
   */
  protected DialogWaterIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, NumberPicker picker, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.picker = picker;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
