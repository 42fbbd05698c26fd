/*
 * Keeps six views of the data screen as public final fields: a record text, a DietRecordView, a
 * RecyclerView and three texts. Two static helpers inflate fragment_data through DataBindingUtil.
 * The one-argument form neither takes a parent nor attaches, so the caller must add the returned
 * root view itself.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.widget.DietRecordView;

/**
 * Binding base of fragment_data.xml: keeps the views that the code reads.
 */
public abstract class FragmentDataBinding extends ViewDataBinding {
  public final TextView btnRecord;
  public final DietRecordView durationView;
  public final RecyclerView recyclerView;
  public final TextView tvMaxDuration;
  public final TextView tvSuccessDays;
  public final TextView tvTotalDays;

  /**
   * Each argument goes to the field of the same name; no field is set anywhere else.
   */
  public FragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecord, DietRecordView durationView, RecyclerView recyclerView, TextView tvMaxDuration, TextView tvSuccessDays, TextView tvTotalDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.durationView = durationView;
    this.recyclerView = recyclerView;
    this.tvMaxDuration = tvMaxDuration;
    this.tvSuccessDays = tvSuccessDays;
    this.tvTotalDays = tvTotalDays;
  }

  public static FragmentDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent gives the top view its layout params and, when attachToParent is true, becomes its
    // parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_data, parent, attachToParent);
  }

  public static FragmentDataBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_data, null, false);
  }
}
