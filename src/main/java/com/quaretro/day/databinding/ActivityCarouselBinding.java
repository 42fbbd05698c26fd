/*
 * Abstract data binding base for the carousel screen that keeps a single title text view after
 * passing its setup arguments to ViewDataBinding.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCarouselBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  public ActivityCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

}
