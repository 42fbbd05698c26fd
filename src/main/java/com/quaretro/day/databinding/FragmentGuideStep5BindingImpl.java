/*
 * Builds a guide-step layout binding that has no variables and no expressions. The constructor
 * resolves the views into a bindings array once, passes slots 1 to 4 to the parent binding and
 * keeps slot 0 as the root ConstraintLayout. The only state is mDirtyFlags, guarded by this
 * object's lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
 */
package com.quaretro.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuideStep5BindingImpl extends FragmentGuideStep5Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is paired with a slot index in the bindings array. Slot 0 has no key because it
        // always holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296540, 1);
        sViewsWithIds.put(2131297812, 2);
        sViewsWithIds.put(2131297811, 3);
        sViewsWithIds.put(2131296541, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuideStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4, which is one more than the highest
        // value put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentGuideStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[1] comes
        // first and bindings[4] second. The 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.quaretro.day.widget.GuideSwitchAnimView) bindings[1]
            , (com.quaretro.day.widget.GuideSelectWeight) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so construction ends with mDirtyFlags at 0x1
        // rather than all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
