/*
 * Abstract data binding base for the body record screen. It holds three lists, an input field, a
 * container and a title view as final fields, plus a bindable view model that a subclass's
 * setVariable fills in. The constructor hands the binding component, root and observable-slot
 * count to ViewDataBinding before it stores each view.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.ui.record.BodyRecordActivityViewModel;

public abstract class ActivityBodyRecordBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView titleText;

  /**
   * Null until ActivityBodyRecordBindingImpl.setVariable receives variable id 2; executeBindings
   * reads its mood live data and two commands from it.
   */
  @Bindable
  public BodyRecordActivityViewModel viewModel;

  public ActivityBodyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstList, LinearLayout firstContainer, EditText inputText,
      RecyclerView secondList,
      RecyclerView thirdList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.firstContainer = firstContainer;
    this.inputText = inputText;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.titleText = titleText;
  }
}
