/*
 * Binds the knowledge layout only to find its views. mapBindings fills 3 slots: slot 0 holds the
 * root ConstraintLayout, and slots 1 and 2, from VIEW_ID_MAP, become the image view and recycler
 * view. setVariable type-checks the view model without keeping it, and executeBindings only clears
 * the pending bits.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.ui.home.KnowledgeViewModel;

public class ActivityKnowledgeBindingImpl extends ActivityKnowledgeBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Two ids map to slots 1 and 2, and the constructor casts those slots to ImageView and
        // RecyclerView.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131296581, 1);
        VIEW_ID_MAP.put(2131297481, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ActivityKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (androidx.recyclerview.widget.RecyclerView) bindings[2]
              );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is cast to KnowledgeViewModel, which throws ClassCastException for another type.
        // The value is not stored and no bit is set, and any other id returns false.
        if (13 == variableId) {
            KnowledgeViewModel viewModel = (KnowledgeViewModel) variable;
        }
        else {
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
        // Clearing the bits makes hasPendingBindings false; no view value changes.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
