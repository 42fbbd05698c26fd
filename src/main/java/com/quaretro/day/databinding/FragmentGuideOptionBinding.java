/*
 * Keeps two views of one guide option page, a RecyclerView and a text, as public final fields set
 * by the constructor. The static inflate builds fragment_guide_option through DataBindingUtil,
 * attaching it to the given parent only on request.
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

/**
 * Binding base of fragment_guide_option.xml: keeps the views that the code reads.
 */
public abstract class FragmentGuideOptionBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final TextView textView;

  /**
   * Each argument is stored in the field of the same name and never replaced.
   */
  public FragmentGuideOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public static FragmentGuideOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_option, parent, attachToParent);
  }
}
