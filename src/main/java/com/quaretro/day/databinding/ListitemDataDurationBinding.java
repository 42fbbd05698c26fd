/*
 * Keeps the progress bar and text view of one list row and inflates that row without a parent.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

/**
 * Binding base of listitem_data_duration.xml: keeps the views that the code reads.
 */
public abstract class ListitemDataDurationBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final TextView textView;

  public ListitemDataDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
  }

  /**
   * A null parent with false means the returned root is attached nowhere and its XML layout_
   * attributes are not turned into layout parameters, so the container that adds it supplies its
   * own.
   */
  public static ListitemDataDurationBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_data_duration, null, false);
  }
}
