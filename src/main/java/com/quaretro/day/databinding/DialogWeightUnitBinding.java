/*
 * Holds the unit dialog's six views as public final fields: two action texts plus two more pairs
 * of a text and an image. The static inflate builds the layout through DataBindingUtil and returns
 * the binding that DataBindingUtil creates for it.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

/** Binding base of dialog_weight_unit.xml. */
public abstract class DialogWeightUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView layoutKg;

  @NonNull
  public final ImageView imgKg;

  @NonNull
  public final TextView layoutJin;

  @NonNull
  public final ImageView imgJin;

  /**
   * Views are set only here and never replaced, so a binding keeps pointing at the same views for
   * its whole life.
   */
  protected DialogWeightUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss, TextView btnConfirm, TextView layoutKg, ImageView imgKg, TextView layoutJin, ImageView imgJin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnConfirm = btnConfirm;
    this.layoutKg = layoutKg;
    this.imgKg = imgKg;
    this.layoutJin = layoutJin;
    this.imgJin = imgJin;
  }

  /**
   * root supplies layout params for the inflated top view and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static DialogWeightUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_weight_unit, root, attachToRoot);
  }
}
