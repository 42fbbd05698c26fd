/*
 * Abstract data binding base for the contact us screen. It keeps a logo image and a version text
 * view, plus a bindable view model that ActivityContactUsBindingImpl reads to wire the logo's
 * click.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.mine.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView versionText;

  /**
   * Assigned by setVariable for variable id 5 and null until then.
   */
  @Bindable
  public ContactUsViewModel viewModel;

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView logoImage, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.versionText = versionText;
  }
}
