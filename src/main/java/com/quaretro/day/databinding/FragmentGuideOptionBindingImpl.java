/*
 * Maps the guide option layout's root and two views into FragmentGuideOptionBinding. The
 * constructor fills a three-slot array from viewIdIndexes and passes slots 1 and 2 to the base
 * class. It then clears the root's tag, stores this binding on the root and marks it dirty. From
 * then on, the dirty flag is set, tested and cleared under a lock on this object.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of one guide question: the question text over the list of options.
 */
public class FragmentGuideOptionBindingImpl extends FragmentGuideOptionBinding {

  /**
   * Keys are view ids given as numeric literals; value 1 sends that view to recyclerView and value
   * 2 sends it to textView.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131297483, 1);
    viewIdIndexes.put(2131297801, 2);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Starts at -1 with every bit set; the constructor's call to invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public FragmentGuideOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 and the two keyed views.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
  }

  private FragmentGuideOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (android.widget.TextView) bindings[2]);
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
    // Accepts any id without storing the value.
    return true;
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
