/*
 * Binds the guide layout only to find its views. mapBindings fills 6 slots: slot 0 holds the root
 * ConstraintLayout and slots 1 to 5 come from VIEW_ID_MAP, and these are passed to the base class
 * in its parameter order. setVariable type-checks but does not keep the view model, and
 * executeBindings only clears the pending bits.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.ui.guide.GuideViewModel;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Ids map to slots 1 to 5; each cast in the constructor depends on these indices.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131296581, 1);
        VIEW_ID_MAP.put(2131297789, 2);
        VIEW_ID_MAP.put(2131297780, 3);
        VIEW_ID_MAP.put(2131296524, 4);
        VIEW_ID_MAP.put(2131297753, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the cast order follows the base constructor's parameters.
        super(bindingComponent, root, 0
              , (android.widget.FrameLayout) bindings[4]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[3]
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
        // Id 11 is cast to GuideViewModel, which throws ClassCastException for another type. The
        // value is not kept and no bit is set, and any other id returns false.
        if (11 == variableId) {
            GuideViewModel viewModel = (GuideViewModel) variable;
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
        // Only resets the pending bits; no view value changes.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
