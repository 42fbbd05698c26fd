/*
 * Connects the VIP price row layout to ListitemVipPriceBinding. mapBindings fills a 7-slot array,
 * with the root FrameLayout in slot 0 and the six id'd views in slots 1 to 6 as set in
 * viewIdIndexes. The private constructor then hands those views to the base class by position.
 * Since there are no variables, dirtyFlags only records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it, both under the instance lock.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.R;

public class ListitemVipPriceBindingImpl extends ListitemVipPriceBinding {

  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    // These slot numbers must agree with the casts in the private constructor; for example,
    // tv_oldPrice sits in slot 4 and becomes originalPriceText.
    viewIdIndexes.put(R.id.item_ll, 1);
    viewIdIndexes.put(R.id.tv_title, 2);
    viewIdIndexes.put(R.id.tv_price, 3);
    viewIdIndexes.put(R.id.tv_oldPrice, 4);
    viewIdIndexes.put(R.id.tv_pricePerDay, 5);
    viewIdIndexes.put(R.id.tv_tag, 6);
  }

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * -1L sets every bit, so a rebind counts as pending until the constructor's invalidateAll
   * narrows it to 1.
   */
  public long dirtyFlags = -1L;

  public ListitemVipPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
  }

  private ListitemVipPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order: slot 4 becomes
    // originalPriceText, 3 priceText, 6 tagText, 2 titleText and 5 unitText.
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[1],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[5]);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
