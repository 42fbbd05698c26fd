/*
 * Builds the fragment_data binding from an inflated view tree. The constructor asks mapBindings
 * for seven slots and hands slots 1 to 6 to FragmentDataBinding in parameter order. It then clears
 * the root's tag, registers this binding on the root and marks the binding dirty. bindingFlags is
 * the only mutable state. invalidateAll, hasPendingBindings and executeBindings touch it under a
 * lock on this object, though as a public field it can also be written from outside.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.widget.DietRecordView;

/**
 * Binding of fragment_data.xml, which has no variables: it only maps the views.
 */
public class FragmentDataBindingImpl extends FragmentDataBinding {

    /**
     * Slot numbers follow the base constructor's order. For example, durationView at 2 lands in
     * the DietRecordView parameter and tv_totalDays at 6 in the last TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_record, 1);
        sViewsWithIds.put(R.id.durationView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_maxDuration, 4);
        sViewsWithIds.put(R.id.tv_successDays, 5);
        sViewsWithIds.put(R.id.tv_totalDays, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (DietRecordView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root, cast to LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // bindingFlags starts at -1 with all bits set; this narrows it to 1, which still
                // counts as pending.
                bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return bindingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only zeroes the flag.
            bindingFlags = 0L;
        }
    }
    // dirty flag
    public long bindingFlags = -1L;
}
