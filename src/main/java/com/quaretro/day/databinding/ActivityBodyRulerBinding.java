/*
 * Holds the views of the body-ruler screen as final fields set once by the constructor. These are
 * six MyRulerView controls, each with a TextView of the same ordinal, plus date text with previous
 * and next-day buttons, and back, save and clear controls. Every view passed in is stored, so no
 * argument is dropped.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaretro.day.widget.MyRulerView;

/**
 * Binding base of activity_body_ruler.xml: keeps the views that the code reads.
 */
public abstract class ActivityBodyRulerBinding extends ViewDataBinding {
  /**
   * Fields follow the constructor's order rather than ordinal order, so sixthRuler comes first and
   * firstRuler last.
   */
  public final MyRulerView sixthRuler;
  public final TextView sixthValueText;
  public final LinearLayout backButton;
  public final MyRulerView fourthRuler;
  public final TextView fourthValueText;
  public final TextView clearButton;
  public final TextView dateText;
  public final TextView unitText;
  public final MyRulerView fifthRuler;
  public final TextView fifthValueText;
  public final LinearLayout nextDayButton;
  public final LinearLayout prevDayButton;
  public final MyRulerView thirdRuler;
  public final TextView thirdValueText;
  public final MyRulerView secondRuler;
  public final TextView secondValueText;
  public final TextView saveButton;
  public final MyRulerView firstRuler;
  public final TextView firstValueText;

  /**
   * All nineteen views arrive by position: six MyRulerView, ten TextView and three LinearLayout
   * arguments. Swapping two of the same type compiles but wires the wrong view, for example
   * firstRuler receiving the second ruler.
   */
  public ActivityBodyRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRulerView sixthRuler, TextView sixthValueText, LinearLayout backButton,
      MyRulerView fourthRuler, TextView fourthValueText, TextView clearButton, TextView dateText,
      TextView unitText, MyRulerView fifthRuler, TextView fifthValueText, LinearLayout nextDayButton,
      LinearLayout prevDayButton, MyRulerView thirdRuler, TextView thirdValueText,
      MyRulerView secondRuler, TextView secondValueText, TextView saveButton, MyRulerView firstRuler,
      TextView firstValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sixthRuler = sixthRuler;
    this.sixthValueText = sixthValueText;
    this.backButton = backButton;
    this.fourthRuler = fourthRuler;
    this.fourthValueText = fourthValueText;
    this.clearButton = clearButton;
    this.dateText = dateText;
    this.unitText = unitText;
    this.fifthRuler = fifthRuler;
    this.fifthValueText = fifthValueText;
    this.nextDayButton = nextDayButton;
    this.prevDayButton = prevDayButton;
    this.thirdRuler = thirdRuler;
    this.thirdValueText = thirdValueText;
    this.secondRuler = secondRuler;
    this.secondValueText = secondValueText;
    this.saveButton = saveButton;
    this.firstRuler = firstRuler;
    this.firstValueText = firstValueText;
  }
}
