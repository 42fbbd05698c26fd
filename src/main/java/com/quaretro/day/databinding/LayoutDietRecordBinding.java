/*
 * Keeps the views of one diet-record layout, each under a descriptive name and a numbered one, and
 * offers inflate to build the layout together with its binding. The constructor takes nine views
 * and writes each into two fields, so the 18 fields point at nine objects. inflate returns the
 * binding that DataBindingUtil creates for R.layout.layout_diet_record, typed as this class.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

/**
 * Binding base of layout_diet_record.xml: keeps the views that the code reads. Where the
 * code reads one view under two names, both are kept.
 */
public abstract class LayoutDietRecordBinding extends ViewDataBinding {
  public final ImageView moodIcon;
  public final ImageView imageView7;
  public final TextView dayText;
  public final TextView textView1;
  public final TextView durationText;
  public final TextView textView6;
  public final TextView endTimeText;
  public final TextView textView15;
  public final TextView monthText;
  public final TextView textView0;
  public final TextView startTimeText;
  public final TextView textView14;
  public final TextView statusText;
  public final TextView textView5;
  public final TextView waterText;
  public final TextView textView16;
  public final View mainContent;
  public final View view4;

  /**
   * Each argument is stored twice; for example dayText lands in both dayText and textView1, so a
   * change made through either field touches one TextView. mainContent is typed as a plain View.
   */
  public LayoutDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moodIcon, TextView dayText, TextView durationText, TextView endTimeText,
      TextView monthText, TextView startTimeText, TextView statusText, TextView waterText,
      View mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moodIcon = moodIcon;
    this.imageView7 = moodIcon;
    this.dayText = dayText;
    this.textView1 = dayText;
    this.durationText = durationText;
    this.textView6 = durationText;
    this.endTimeText = endTimeText;
    this.textView15 = endTimeText;
    this.monthText = monthText;
    this.textView0 = monthText;
    this.startTimeText = startTimeText;
    this.textView14 = startTimeText;
    this.statusText = statusText;
    this.textView5 = statusText;
    this.waterText = waterText;
    this.textView16 = waterText;
    this.mainContent = mainContent;
    this.view4 = mainContent;
  }

  /**
   * With attachToParent true, the inflated root is added to parent. With false, parent only
   * supplies layout parameters for the root and the caller adds it later.
   */
  public static LayoutDietRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_diet_record, parent, attachToParent);
  }
}
