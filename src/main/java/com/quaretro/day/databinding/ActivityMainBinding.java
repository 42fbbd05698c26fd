/*
 * Base binding for the main screen that keeps the tab image view and the bindable view model
 * reference that the subclass reads when it binds the tab texts.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  public MainActivityViewModel mViewModel;

  @NonNull
  public final ImageView tabImage;

  /**
   * contentFrame and tabView are accepted here but not stored in any field.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ImageView tabImage, LinearLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabImage = tabImage;
  }
}
