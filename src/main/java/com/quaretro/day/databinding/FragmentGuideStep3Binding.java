/*
 * Keeps two image and text pairs of fragment_guide_step_3 as public final fields. The static
 * inflate builds that layout through DataBindingUtil and returns its binding.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

/**
 * Binding base of fragment_guide_step_3.xml: keeps the views that the code reads.
 */
public abstract class FragmentGuideStep3Binding extends ViewDataBinding {
  public final ImageView firstImage;
  public final TextView firstText;
  public final ImageView secondImage;
  public final TextView secondText;

  /**
   * Pairing is by position: firstImage with firstText comes before secondImage with secondText, in
   * both the parameters and the fields.
   */
  public FragmentGuideStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, TextView firstText, ImageView secondImage, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondImage = secondImage;
    this.secondText = secondText;
  }

  public static FragmentGuideStep3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_step_3, parent, attachToParent);
  }
}
