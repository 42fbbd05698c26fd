/*
 * Holds six views of the weight target dialog as public final fields: an image, a BubbleView, a
 * SlideView and three texts. Callers reach these views without lookups, and a subclass maps the
 * layout and passes them in once through the protected constructor.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.widget.BubbleView;
import com.quaretro.day.widget.SlideView;

/** Binding base of dialog_weight_target.xml. */
public abstract class DialogWeightTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BubbleView bubbleView;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView primaryText;

  /**
   * Assigns each argument to the field of the same name; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogWeightTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, BubbleView bubbleView, SlideView slideView, TextView secondaryText, TextView tertiaryText, TextView primaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.bubbleView = bubbleView;
    this.slideView = slideView;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.primaryText = primaryText;
  }
}
