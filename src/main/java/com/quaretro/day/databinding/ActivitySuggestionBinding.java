/*
 * Holds the views of the suggestion screen as final fields set once by the constructor, plus the
 * bindable SuggestionViewModel. These are content and contact inputs, three tag texts, a word
 * count, a submit text and an image. It stores eight of the fourteen views passed in, one under
 * two names.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.mine.SuggestionViewModel;

/**
 * Binding base of activity_suggestion.xml: keeps the views that the code reads. Where the
 * code reads one view under two names, both are kept.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  public final EditText contentEditText;
  /**
   * Set from the same argument as contentEditText, so both names refer to one EditText and text or
   * watchers set through either show on both.
   */
  public final EditText contentInput;
  public final EditText contactInput;
  public final ImageView autoAddTextView;
  public final TextView tagTwo;
  public final TextView tagThree;
  public final TextView tagOne;
  public final TextView submitButton;
  public final TextView wordCountText;

  @Bindable
  public SuggestionViewModel mViewModel;

  /**
   * Tags arrive as two, three, one by position; v0 and v9 to v13 are dropped.
   */
  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout v0, EditText contentEditText, EditText contactInput,
      ImageView autoAddTextView, TextView tagTwo, TextView tagThree, TextView tagOne,
      TextView submitButton, TextView wordCountText, TextView v9, TextView v10, TextView v11,
      TextView v12, TextView v13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.contentInput = contentEditText;
    this.contactInput = contactInput;
    this.autoAddTextView = autoAddTextView;
    this.tagTwo = tagTwo;
    this.tagThree = tagThree;
    this.tagOne = tagOne;
    this.submitButton = submitButton;
    this.wordCountText = wordCountText;
  }
}
