/*
 * Keeps an image view and a text of fragment_guide_step_4 as public final fields, set once by the
 * constructor. Unlike the other guide bindings, it has no static inflate helper.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of fragment_guide_step_4.xml: keeps the views that the code reads.
 */
public abstract class FragmentGuideStep4Binding extends ViewDataBinding {
  public final ImageView imageView;
  public final TextView textView;

  public FragmentGuideStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
