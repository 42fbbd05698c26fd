/*
 * Exposes the plan time dialog's three NumberPicker wheels, a title text and a confirm icon as
 * final fields. DialogPlanEditTimeBindingImpl fills them from its slots 1 to 5. inflate lets the
 * caller choose the parent and whether to attach.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaretro.day.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class DialogPlanEditTimeBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker firstPicker;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final NumberPicker thirdPicker;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconView;

  /**
   * Order must match the Impl casts: the three pickers take np_day, np_hour and np_minute in that
   * order, labelText takes tv_title, and iconView takes img_confirm. Swapping two pickers would
   * swap their views silently.
   */
  protected DialogPlanEditTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker firstPicker,
      NumberPicker secondPicker,
      NumberPicker thirdPicker,
      TextView labelText,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPicker = firstPicker;
    this.secondPicker = secondPicker;
    this.thirdPicker = thirdPicker;
    this.labelText = labelText;
    this.iconView = iconView;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; with a null
   * root, the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogPlanEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_plan_edit_time, root, attachToRoot);
  }
}
