/*
 * Maps fragment_guide_step_4's root, one image and one text into FragmentGuideStep4Binding. The
 * constructor builds a three-slot array from viewIdIndexes and passes slots 1 and 2 to the base
 * class. It then clears the root's tag, stores this binding on the root and calls invalidateAll.
 * setVariable is the only callback that tells ids apart; the rest just set, test or clear the
 * dirty flag under this object's lock.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the height step; the ruler itself is looked up by id.
 */
public class FragmentGuideStep4BindingImpl extends FragmentGuideStep4Binding {

  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131296626, 1);
    viewIdIndexes.put(2131296545, 2);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public FragmentGuideStep4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
  }

  private FragmentGuideStep4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses bit 0x2 where the sibling bindings use 0x1; hasPendingBindings only tests for
      // nonzero, so either value reads as pending.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Every id other than 10 returns false, and the passed value is never stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 10 is accepted; the layout binds nothing from the view model.
    return 10 == variableId;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
