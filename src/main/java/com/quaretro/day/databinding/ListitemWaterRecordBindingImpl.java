/*
 * Connects the water record row layout to its binding base. mapBindings gathers 5 views: the root
 * LinearLayout at slot 0, then iv_icon, tv_time, tv_water and tv_delete at slots 1 to 4. The
 * private constructor passes slots 1 to 4 to the base in that order. Rebind state lives in
 * mDirtyFlags under the instance lock: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.R;

/**
 * Binding for one cup row of the water record list; no variables.
 */
public class ListitemWaterRecordBindingImpl extends ListitemWaterRecordBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the ids start at 1 and mapBindings is sized 5.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_water, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemWaterRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListitemWaterRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base parameters in order: 1 to iconImage, 2 to noteText, 3 to amountText
        // and 4 to timeText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; executeBindings completes that
        // rebind by clearing the flag.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as set and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set means a rebind is pending; the constructor's invalidateAll replaces this with
     * 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
