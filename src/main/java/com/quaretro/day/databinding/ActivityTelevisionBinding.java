/*
 * Base binding for the television remote screen. It holds the indicatorView and tabDivider views
 * that its subclass updates, plus the bindable TelevisionViewModel that setVariable assigns. The
 * subclass resolves the views from the inflated layout and passes them in, together with how many
 * LiveData slots it observes.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.remote.TelevisionViewModel;

public abstract class ActivityTelevisionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final View tabDivider;

  @Bindable
  public TelevisionViewModel mViewModel;

  public ActivityTelevisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView10, ImageView indicatorView, LinearLayout infoView, View tabDivider,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.tabDivider = tabDivider;
  }
}
