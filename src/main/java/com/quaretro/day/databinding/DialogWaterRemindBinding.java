/*
 * Holds the reminder dialog's close image, two NumberPickers and three texts as public final
 * fields. A subclass locates the views and hands them to the protected constructor.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

/** Binding base of dialog_water_remind.xml. */
public abstract class DialogWaterRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView thirdText;

  /**
   * Paired with minutePicker; each picker is a separate NumberPicker found by its own id.
   */
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Parameter order is imageView, thirdText, hourPicker, minutePicker, firstText, secondText, and
   * the subclass must pass views in that order.
   */
  protected DialogWaterRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView thirdText, NumberPicker hourPicker, NumberPicker minutePicker, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.thirdText = thirdText;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
