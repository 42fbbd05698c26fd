/*
 * Holds the two duration texts of the duration dialog as final fields, set once by the
 * constructor; inflate builds the binding from dialog_duration.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

/**
 * Binding base of dialog_duration.xml: keeps the views that the code reads.
 */
public abstract class DialogDurationBinding extends ViewDataBinding {
  public final TextView tvDuration;
  public final TextView tvDurationMonth;

  public DialogDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration, TextView tvDurationMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvDurationMonth = tvDurationMonth;
  }

  /**
   * The root comes back with no parent because the parent is null and attachToParent is false.
   */
  public static DialogDurationBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_duration, null, false);
  }
}
