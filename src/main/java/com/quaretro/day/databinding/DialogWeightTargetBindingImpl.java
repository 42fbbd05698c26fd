/*
 * Maps the weight target dialog's view tree into its base class's fields for a layout that binds
 * no data. The constructor asks for a seven-slot array and casts slots 1 to 6 into the base
 * constructor. It then clears the root's tag, registers this binding on the root and marks it
 * invalid. invalidateAll, hasPendingBindings and executeBindings then share one dirty flag, always
 * read or written under this object's lock.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogWeightTargetBindingImpl extends DialogWeightTargetBinding  {

    /**
     * Slot numbers decide which base field a view lands in. For example, tv_confirm is put at 6
     * and slot 6 is the last argument, so it becomes primaryText; tv_weekAmount at 4 becomes
     * secondaryText and tv_goalDate at 5 becomes tertiaryText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaretro.day.R.id.img_close, 1);
        sViewsWithIds.put(com.quaretro.day.R.id.bubble_view, 2);
        sViewsWithIds.put(com.quaretro.day.R.id.slide, 3);
        sViewsWithIds.put(com.quaretro.day.R.id.tv_weekAmount, 4);
        sViewsWithIds.put(com.quaretro.day.R.id.tv_goalDate, 5);
        sViewsWithIds.put(com.quaretro.day.R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWeightTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogWeightTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails with ClassCastException if the layout's view at that slot is of another
        // type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quaretro.day.widget.BubbleView) bindings[2]
            , (com.quaretro.day.widget.SlideView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to zero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so running the bindings only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
