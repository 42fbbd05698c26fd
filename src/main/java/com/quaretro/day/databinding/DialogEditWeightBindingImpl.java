/*
 * Binds the weight input layout. mapBindings walks the tree into five slots: the root at 0, and
 * views whose ids match viewIdIndexes at 1 to 4. The private constructor casts those four for the
 * base class. dirtyFlags is the only state: the constructor sets it to 1 via invalidateAll, and
 * executeBindings sets it to 0.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the weight input dialog.
 */
public class DialogEditWeightBindingImpl extends DialogEditWeightBinding {

  /**
   * Keys are plain integer view ids; each must equal an id a view in the inflated layout carries,
   * or its slot stays null.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131296499, 1);
    viewIdIndexes.put(2131297808, 2);
    viewIdIndexes.put(2131297668, 3);
    viewIdIndexes.put(2131297679, 4);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * -1L has every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public DialogEditWeightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: one for the root and four for viewIdIndexes.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
  }

  private DialogEditWeightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.EditText) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings read to find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues a rebind only after every field is set.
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
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag; no view gets a value.
      dirtyFlags = 0;
    }
  }
}
