/*
 * Wires a six-view guide-step layout into its parent binding and binds no data. The constructor
 * runs mapBindings over seven slots, hands slots 1 to 6 to the superclass in its own argument
 * order and keeps the root ConstraintLayout from slot 0. mDirtyFlags, read and written only under
 * this object's lock, is all the state that invalidateAll, hasPendingBindings and executeBindings
 * share.
 */
package com.quaretro.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuideStep6BindingImpl extends FragmentGuideStep6Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values 1 to 6 name the bindings slot for each key. Slot 0 is left out because the root
        // always fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297667, 1);
        sViewsWithIds.put(2131297666, 2);
        sViewsWithIds.put(2131297794, 3);
        sViewsWithIds.put(2131297800, 4);
        sViewsWithIds.put(2131297793, 5);
        sViewsWithIds.put(2131296541, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuideStep6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 for the root and 1 to 6 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentGuideStep6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's parameter order. For example, slot 6 goes first as the
        // GuideSelectWeight, then slot 2, then slot 1. Swapping two TextView slots here would
        // still compile but would hand the parent the wrong view.
        super(bindingComponent, root, 0
            , (com.quaretro.day.widget.GuideSelectWeight) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled rebind never sees an unset
        // view. It also replaces the all-ones initial flag value with 0x1.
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
        // Accepts every id as set; nothing is kept, so no later pass depends on it.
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
            // Only the flags are reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
