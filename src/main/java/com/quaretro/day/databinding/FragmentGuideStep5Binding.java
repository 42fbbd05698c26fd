/*
 * Keeps four views of fragment_guide_step_5 as public final fields: a GuideSwitchAnimView, a
 * GuideSelectWeight and two texts. It also inflates that layout through DataBindingUtil.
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
import com.quaretro.day.widget.GuideSwitchAnimView;

/**
 * Binding base of fragment_guide_step_5.xml: keeps the views that the code reads.
 */
public abstract class FragmentGuideStep5Binding extends ViewDataBinding {
  public final GuideSwitchAnimView gsaSwitch;
  public final GuideSelectWeight gswSelectWeight;
  public final TextView secondText;
  public final TextView firstText;

  /**
   * secondText precedes firstText in the parameter list. Both are TextView, so swapping those two
   * arguments would silently swap the fields.
   */
  public FragmentGuideStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GuideSwitchAnimView gsaSwitch, GuideSelectWeight gswSelectWeight, TextView secondText,
      TextView firstText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsaSwitch = gsaSwitch;
    this.gswSelectWeight = gswSelectWeight;
    this.secondText = secondText;
    this.firstText = firstText;
  }

  public static FragmentGuideStep5Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_step_5, parent, attachToParent);
  }
}
