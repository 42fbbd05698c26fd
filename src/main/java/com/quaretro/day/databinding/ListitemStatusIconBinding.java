/*
 * Keeps a Lottie animation view and an ImageView of one status row and inflates that row detached
 * from any parent.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.quaretro.day.R;

public abstract class ListitemStatusIconBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView statusAnimation;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Protected, so only subclasses pass views: statusAnimation before statusIcon.
   */
  protected ListitemStatusIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView statusAnimation,
      ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusAnimation = statusAnimation;
    this.statusIcon = statusIcon;
  }

  /**
   * A null parent with false attach returns a root with no parent and no layout parameters made by
   * a parent, so the container that adds it must supply them.
   */
  @NonNull
  public static ListitemStatusIconBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_status_icon, null, false);
  }
}
