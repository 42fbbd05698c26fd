/*
 * Concrete body status binding with no bound expressions. mapBindings puts the root in slot 0 and
 * five views in slots 1 to 5, and the constructor passes them on. It then schedules one pass,
 * which only clears the mask.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityBodyStatusBindingImpl extends ActivityBodyStatusBinding {

  /**
   * Keys map to slots 1 to 5; the root in slot 0 is found by tag.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131296581, 1);
    viewIdIndexes.put(2131297486, 2);
    viewIdIndexes.put(2131297801, 3);
    viewIdIndexes.put(2131297798, 4);
    viewIdIndexes.put(2131297682, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public ActivityBodyStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 6 covers slots 0 to 5.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
  }

  private ActivityBodyStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Text slots 5, 4 and 3 go to the first, second and third text parameters, the reverse of
    // their slot order.
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      // Bit 1 is the only flag set here; it stays set until executeBindings clears it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // Returns true for any variable id without storing the value or touching the mask.
    boolean variableSet = true;
    return variableSet;
  }

}
