/*
 * Builds the coupon popup binding from a six-slot array that mapBindings fills using the view-id
 * table. The super constructor takes the views in its own parameter order, so each slot is routed
 * by hand, and the root LinearLayout stays in slot 0. Because there are no variables, rebinding
 * only raises and clears one dirty bit.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.R;

public class DialogVipCouponBindingImpl extends DialogVipCouponBinding {

  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    // img_close is slot 1 and ends up as imageView; vcd_countdown is slot 3 and ends up as
    // countdown.
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.img_close, 1);
    viewIdIndexes.put(R.id.tv_discount, 2);
    viewIdIndexes.put(R.id.vcd_countdown, 3);
    viewIdIndexes.put(R.id.rv_consumerList, 4);
    viewIdIndexes.put(R.id.tv_pay, 5);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * -1L sets every bit, and invalidateAll in the constructor replaces it with 0x1 before any
   * rebind reads it.
   */
  public long dirtyFlags = -1L;

  public DialogVipCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
  }

  private DialogVipCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: bindings[3] is the countdown and goes first,
    // bindings[2] becomes firstText, bindings[1] becomes imageView, and slots 4 and 5 follow in
    // order.
    super(bindingComponent, root, 0,
        (com.quaretro.day.widget.VipCountdown) bindings[3],
        (android.widget.TextView) bindings[2],
        (android.widget.ImageView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (android.widget.TextView) bindings[5]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
