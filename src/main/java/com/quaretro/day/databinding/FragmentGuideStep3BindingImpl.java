/*
 * Maps fragment_guide_step_3's root and four views into FragmentGuideStep3Binding; no data is
 * bound. The constructor builds a five-slot array and passes slots 1 to 4 as image, text, image,
 * text. It then clears the root's tag, stores this binding on the root and calls invalidateAll.
 * One dirty flag, guarded by this object's lock, records whether a rebind is pending.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the sex step: a picture and a word for each choice.
 */
public class FragmentGuideStep3BindingImpl extends FragmentGuideStep3Binding {

  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    // Values 1 and 3 must key ImageViews and values 2 and 4 must key TextViews, to match the casts
    // in the private constructor; a view of another type there fails with ClassCastException.
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131296611, 1);
    viewIdIndexes.put(2131297744, 2);
    viewIdIndexes.put(2131296651, 3);
    viewIdIndexes.put(2131297843, 4);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public FragmentGuideStep3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four keyed views.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
  }

  private FragmentGuideStep3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.ImageView) bindings[3],
        (android.widget.TextView) bindings[4]);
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
      // Nonzero from construction or invalidateAll until executeBindings clears it.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
