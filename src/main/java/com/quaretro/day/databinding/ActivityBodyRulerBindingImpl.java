/*
 * Binding for the body ruler screen that only finds its views. The root goes to slot 0, and
 * nineteen views found by id fill slots 1 to 19, which the constructor hands to the base class in
 * a fixed order. No expression binds data, so executeBindings just clears the pending mask, and
 * the view model variable is accepted without being kept.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.ui.record.BodyRulerActivityViewModel;

public class ActivityBodyRulerBindingImpl extends ActivityBodyRulerBinding {

  /**
   * Each key maps to a slot index from 1 to 19; slot 0 is the root, found by tag.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131296363, 1);
    viewIdIndexes.put(2131297421, 2);
    viewIdIndexes.put(2131296462, 3);
    viewIdIndexes.put(2131297367, 4);
    viewIdIndexes.put(2131296505, 5);
    viewIdIndexes.put(2131297942, 6);
    viewIdIndexes.put(2131297941, 7);
    viewIdIndexes.put(2131297602, 8);
    viewIdIndexes.put(2131297601, 9);
    viewIdIndexes.put(2131297531, 10);
    viewIdIndexes.put(2131297530, 11);
    viewIdIndexes.put(2131296391, 12);
    viewIdIndexes.put(2131296390, 13);
    viewIdIndexes.put(2131296549, 14);
    viewIdIndexes.put(2131296548, 15);
    viewIdIndexes.put(2131296355, 16);
    viewIdIndexes.put(2131296354, 17);
    viewIdIndexes.put(2131296433, 18);
    viewIdIndexes.put(2131297776, 19);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Initial -1 is replaced by 2 in invalidateAll; either value makes hasPendingBindings true until
   * executeBindings runs.
   */
  public long dirtyFlags = -1L;

  public ActivityBodyRulerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 20 covers slot 0 plus the 19 id slots.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 20, null, viewIdIndexes));
  }

  private ActivityBodyRulerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are positional for the base constructor, so each slot index here must line up with
    // that parameter list, not with the order of viewIdIndexes.
    super(bindingComponent, root, 0,
        (com.quaretro.day.widget.MyRulerView) bindings[17],
        (android.widget.TextView) bindings[16],
        (android.widget.LinearLayout) bindings[1],
        (com.quaretro.day.widget.MyRulerView) bindings[13],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[5],
        (com.quaretro.day.widget.MyRulerView) bindings[15],
        (android.widget.TextView) bindings[14],
        (android.widget.LinearLayout) bindings[4],
        (android.widget.LinearLayout) bindings[2],
        (com.quaretro.day.widget.MyRulerView) bindings[11],
        (android.widget.TextView) bindings[10],
        (com.quaretro.day.widget.MyRulerView) bindings[9],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[19],
        (com.quaretro.day.widget.MyRulerView) bindings[7],
        (android.widget.TextView) bindings[6]);

    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  /*
  执行通知后的UI变化绑定方法
   */
  public void executeBindings() {
    // Clearing the mask under the lock ends the pending state; there is no view work to do.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  /*
  是否有脏变化数据(未通知UI)
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  /*
  执行通知方法
   */
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so every change returns false.
    switch (localFieldId) {
      default:
        return false;
    }

  }

  @Override
  /*
  绑定变量控制执行通知
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 3 returns true, but the value lives only in a local; every other id returns
    // false.
    if (3 == variableId) {
      BodyRulerActivityViewModel viewmodel = (BodyRulerActivityViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
