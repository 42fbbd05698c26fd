/*
 * Binds a layout with only its root mapped. mapBindings fills a single slot with the root
 * LinearLayout, and the base class gets no views. dirtyFlags is the only state: invalidateAll sets
 * it to 1 and asks for a rebind, and executeBindings sets it to 0.
 */
package com.quaretro.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of a layout that no code shows; it holds only its root.
 */
public class DialogGuideAfterStep2BindingImpl extends DialogGuideAfterStep2Binding {

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * -1L has all bits set, so hasPendingBindings is true from construction until executeBindings
   * runs.
   */
  public long dirtyFlags = -1L;

  public DialogGuideAfterStep2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no id table: only the root is collected.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 1, null, null));
  }

  private DialogGuideAfterStep2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings read to find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues a rebind after the root field is assigned.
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
    // Accepts any variable id without keeping it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting the flag is the whole binding pass.
      dirtyFlags = 0;
    }
  }
}
