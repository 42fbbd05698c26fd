/*
 * Keeps three TextViews and one ImageView of a knowledge row and inflates that row with no parent;
 * each field is set once, in the constructor.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaretro.day.R;

/**
 * Abstract, so callers get an instance from inflate, which returns the binding that
 * DataBindingUtil builds for R.layout.listitem_knowledge.
 */
public abstract class ListitemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Protected, so only subclasses pass views, in the order summaryText, titleText, contentText,
   * iconImage.
   */
  protected ListitemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView summaryText,
      TextView titleText,
      TextView contentText,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.contentText = contentText;
    this.iconImage = iconImage;
  }

  /**
   * No parent and no attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ListitemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_knowledge, null, false);
  }
}
