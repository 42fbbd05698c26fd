/*
 * Builds the ruler dialog binding from an inflated layout. mapBindings fills a seven-slot array:
 * slot 0 holds the root LinearLayout, and slots 1 to 6 hold the views keyed in sViewsWithIds. The
 * private constructor casts each slot for the base class. Nothing is bound to data, so mDirtyFlags
 * is the only state; invalidateAll sets it to 1 and requests a rebind, and executeBindings clears
 * it to 0.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.R;

/**
 * Binding for the ruler dialog; the layout binds no variables, so it only holds its views.
 */
public class DialogEditUseRuleBindingImpl extends DialogEditUseRuleBinding {

    /**
     * Slots start at 1 because mapBindings puts the root at 0; a listed id that no view carries
     * leaves its slot null, and the casts pass that null on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.mrv_ruler, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditUseRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogEditUseRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quaretro.day.widget.MyRulerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it only schedules a rebind.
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
        // Reports any variable id as accepted, though nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding pass, since no view receives a value.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll makes it 1; only executeBindings brings
     * it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
