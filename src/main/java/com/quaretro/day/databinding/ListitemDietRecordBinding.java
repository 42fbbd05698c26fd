/*
 * Keeps the single custom diet-record view of a list row and inflates that row with no parent
 * attached.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;
import com.quaretro.day.widget.DietRecordView;

/**
 * Binding base of listitem_diet_record.xml: keeps the views that the code reads.
 */
public abstract class ListitemDietRecordBinding extends ViewDataBinding {
  public final DietRecordView dietRecordView;

  public ListitemDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DietRecordView dietRecordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietRecordView = dietRecordView;
  }

  /**
   * A null parent with attach false returns a detached root, and the list that adds it sets its
   * layout parameters.
   */
  public static ListitemDietRecordBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_diet_record, null, false);
  }
}
