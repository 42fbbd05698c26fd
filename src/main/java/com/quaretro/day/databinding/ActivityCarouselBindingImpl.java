/*
 * Concrete carousel binding with the root in slot 0 and one view found by id in slot 1. It binds
 * no expressions, so each executeBindings pass only clears the pending mask that invalidateAll
 * set.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.ui.guide.CarouselViewModel;

public class ActivityCarouselBindingImpl extends ActivityCarouselBinding {

  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131297753, 1);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Stays -1 until the constructor's invalidateAll sets it to 2; hasPendingBindings reports true
   * for either value.
   */
  public long dirtyFlags = -1L;

  public ActivityCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 2 covers the root slot and the title slot.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
  }

  private ActivityCarouselBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  /*
  执行通知后的UI变化绑定方法
   */
  public void executeBindings() {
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
    // No local fields exist, so every change is ignored.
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
    // Variable id 4 returns true, with the view model held only in a local; other ids return
    // false.
    if (4 == variableId) {
      CarouselViewModel viewModel = (CarouselViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
