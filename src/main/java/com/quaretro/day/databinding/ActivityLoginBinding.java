/*
 * Holds final references to the login screen's back image, agreement check image, two agreement
 * texts and login button view. The subclass constructor fills them once, from views already
 * located in the inflated layout.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView agreeCheck;

  /** The agreement check toggles itself: the same view as agreeCheck. */
  @NonNull
  public final ImageView agreementToggle;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final View wechatLoginButton;

  /**
   * Only backImage, avatarImage, titleText, subtitleText and divider are stored. gaImage, wxText,
   * aliText and phoneText reach no field, so changing which argument feeds a field changes what
   * callers touch.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView avatarImage, TextView titleText, TextView subtitleText,
      ImageView gaImage, TextView wxText, TextView aliText, TextView phoneText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backImage;
    this.agreeCheck = avatarImage;
    this.agreementToggle = avatarImage;
    this.userAgreementText = titleText;
    this.privacyPolicyText = subtitleText;
    this.wechatLoginButton = divider;
  }
}
