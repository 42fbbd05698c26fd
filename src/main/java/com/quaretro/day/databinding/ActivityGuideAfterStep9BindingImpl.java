/*
 * Binds the step-9 guide layout only to find its views. mapBindings fills 15 slots: slot 0 holds
 * the root ConstraintLayout and slots 1 to 14 come from VIEW_ID_MAP. The constructor passes slots
 * 1 to 14 to the base class in the order of its parameters. The view model given to setVariable is
 * type-checked but not stored, and executeBindings only clears the pending bits, so the views keep
 * the values set by the layout.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.ui.guide.GuideAfterStep9ViewModel;

public class ActivityGuideAfterStep9BindingImpl extends ActivityGuideAfterStep9Binding {

    /**
     * Each layout id maps to one distinct slot from 1 to 14; changing an index also requires
     * changing the matching cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131296581, 1);
        VIEW_ID_MAP.put(2131297889, 2);
        VIEW_ID_MAP.put(2131297686, 3);
        VIEW_ID_MAP.put(2131297717, 4);
        VIEW_ID_MAP.put(2131296553, 5);
        VIEW_ID_MAP.put(2131297657, 6);
        VIEW_ID_MAP.put(2131297658, 7);
        VIEW_ID_MAP.put(2131297716, 8);
        VIEW_ID_MAP.put(2131297828, 9);
        VIEW_ID_MAP.put(2131297763, 10);
        VIEW_ID_MAP.put(2131297712, 11);
        VIEW_ID_MAP.put(2131297528, 12);
        VIEW_ID_MAP.put(2131297719, 13);
        VIEW_ID_MAP.put(2131297761, 14);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityGuideAfterStep9BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_ID_MAP));
    }

    private ActivityGuideAfterStep9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the casts follow the base class parameter order rather than numeric slot
        // order.
        super(bindingComponent, root, 0
              , (com.quaretro.day.widget.ImageAnimView) bindings[5]
              , (android.widget.ImageView) bindings[1]
              , (com.quaretro.day.widget.SlideView) bindings[12]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[2]
              );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1; executeBindings only clears the bits, so this just marks a pass as
                // pending.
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
        // Id 8 is cast to GuideAfterStep9ViewModel, so a value of another type throws
        // ClassCastException. The local is then dropped and no bit is set, yet true is returned.
        if (8 == variableId) {
            GuideAfterStep9ViewModel viewModel = (GuideAfterStep9ViewModel) variable;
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
        // Clearing the bits makes hasPendingBindings false; no view is updated.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
