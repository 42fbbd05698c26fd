/*
 * Abstract data binding base for the about-us screen. The constructor passes the binding
 * component, root and observable-slot count up to ViewDataBinding, then keeps two row layouts and
 * a content text view as final fields. The bindable view model stays open for a subclass's
 * setVariable to assign.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.mine.AboutUsViewModel;
import com.quaretro.day.widget.ImageAnimView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  /**
   * Null until ActivityAboutUsBindingImpl.setVariable receives variable id 1; executeBindings
   * reads it to find the back command.
   */
  @Bindable
  public AboutUsViewModel viewModel;

  @NonNull
  public final TextView contentText;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageAnimView animView, ImageView backIcon, LinearLayout checkUpdateRow,
      LinearLayout clearCacheRow, RelativeLayout firstRow, RelativeLayout secondRow,
      TextView appNameText, TextView contentText,
      TextView versionText) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;

    this.contentText = contentText;
  }
}
