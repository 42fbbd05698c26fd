/*
 * Supplies the concrete plan-day binding. mapBindings fills two slots: the root NestedScrollView
 * in slot 0 and the LinearLayout in slot 1, which is passed to the parent as container.
 * setVariable accepts id 17 but does not change mDirtyFlags, so a binding pass only clears the
 * flags under this object's lock.
 */
package com.quaretro.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaretro.day.ui.plan.PlanDayViewModel;

public class FragmentPlanDayBindingImpl extends FragmentPlanDayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The single key fills slot 1; slot 0 is the root.
        sViewsWithIds.put(2131297296, 1);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPlanDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentPlanDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's only view parameter is the LinearLayout in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set here, by this method. setVariable does not mark the
                // flags.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 17 returns true. A value that is not a PlanDayViewModel throws ClassCastException
        // from the cast below.
        if (17 == variableId) {
            // the value is only type-checked, not kept
            PlanDayViewModel viewModel = (PlanDayViewModel) variable;
        }
        else {
            // Other ids report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
