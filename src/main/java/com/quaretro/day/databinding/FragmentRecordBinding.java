/*
 * Declares the record screen's binding as a set of view references: three lists, text fields for
 * totals and nutrients, icons, layouts, a progress bar and an empty-state text. The constructor
 * assigns every field exactly once, and all fields are final, so the view set cannot change after
 * construction. A subclass supplies the views through the constructor's parameters.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView fatText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final RecyclerView mealList;

  @NonNull
  public final TextView proteinText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * The parameter order differs from the field order; for example, titleText comes first but its
   * field is declared near the end. A subclass must pass views in this parameter order. Many
   * parameters share a type, such as the TextViews and RecyclerViews, so swapping two of them
   * would still compile and bind the wrong view.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recordList, RelativeLayout contentLayout, TextView dateText,
      RecyclerView mealList, TextView totalText, ImageView backIcon, ImageView addIcon,
      ImageView menuIcon, RecyclerView historyList, TextView caloriesText, TextView proteinText,
      TextView fatText, LinearLayout summaryLayout, ProgressBar loadingBar, TextView emptyText,
      LinearLayout footerLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.backIcon = backIcon;
    this.caloriesText = caloriesText;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.emptyText = emptyText;
    this.fatText = fatText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.historyList = historyList;
    this.loadingBar = loadingBar;
    this.menuIcon = menuIcon;
    this.mealList = mealList;
    this.proteinText = proteinText;
    this.recordList = recordList;
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.totalText = totalText;
  }
}
