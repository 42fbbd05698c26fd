/*
 * Abstract data binding base for the body status screen, holding an icon, a list and three text
 * views. Its static inflate goes through DataBindingUtil with the activity_body_status layout, a
 * null parent and attachToRoot set to false. The caller must therefore place the returned
 * binding's root view itself.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;

public abstract class ActivityBodyStatusBinding extends ViewDataBinding {

  public static final int defaultId = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public ActivityBodyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView listView, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.listView = listView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * DataBindingUtil returns the binding typed as this class, so the layout's binding must be an
   * ActivityBodyStatusBinding.
   */
  public static ActivityBodyStatusBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_body_status, null, false);
  }
}
