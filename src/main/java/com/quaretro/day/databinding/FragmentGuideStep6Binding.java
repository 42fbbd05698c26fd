/*
 * Keeps fragment_guide_step_6's GuideSelectWeight and five texts as public final fields. A static
 * inflate builds the layout through DataBindingUtil.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;
import com.quaretro.day.widget.GuideSelectWeight;

/**
 * Binding base of fragment_guide_step_6.xml: keeps the views that the code reads.
 */
public abstract class FragmentGuideStep6Binding extends ViewDataBinding {
  public final GuideSelectWeight gswSelectWeight;
  public final TextView tvBmi;
  public final TextView tvBmiTitle;
  public final TextView tvSuggestGoal;
  public final TextView tvSuggestTitle;
  public final TextView tvTip;

  /**
   * All five texts share the TextView type, so type checking cannot catch arguments passed in the
   * wrong order; position alone decides whether a view becomes tvBmi, tvBmiTitle, tvSuggestGoal,
   * tvSuggestTitle or tvTip.
   */
  public FragmentGuideStep6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GuideSelectWeight gswSelectWeight, TextView tvBmi, TextView tvBmiTitle, TextView tvSuggestGoal,
      TextView tvSuggestTitle, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gswSelectWeight = gswSelectWeight;
    this.tvBmi = tvBmi;
    this.tvBmiTitle = tvBmiTitle;
    this.tvSuggestGoal = tvSuggestGoal;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvTip = tvTip;
  }

  /**
   * parent supplies layout params and, with attachToParent true, becomes the parent of the
   * inflated tree.
   */
  public static FragmentGuideStep6Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_step_6, parent, attachToParent);
  }
}
