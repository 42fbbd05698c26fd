/*
 * Holds five TextViews and one plain View of a price layout, each under a single numbered name;
 * the class is abstract, so an instance comes from a concrete subclass.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout_vip_price.xml: keeps the views that the code reads.
 */
public abstract class LayoutVipPriceBinding extends ViewDataBinding {
  public final TextView textView2;
  public final TextView textView4;
  public final TextView textView3;
  public final TextView textView6;
  public final TextView textView1;
  public final View view0;

  /**
   * Arguments arrive as textView2, textView4, textView3, textView6, textView1, view0, not in
   * numeric order. Each goes to the field of the same name.
   */
  public LayoutVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, TextView textView4, TextView textView3, TextView textView6,
      TextView textView1, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView1 = textView1;
    this.view0 = view0;
  }
}
