/*
 * Builds the binding for an inflated diet-record row. mapBindings finds the DietRecordView by its
 * id, and the constructor passes it to the base class, claims the root for this binding and marks
 * itself dirty. The dirty flag is the only state. Nothing is bound, so the rebind pass just resets
 * it to zero.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;
import com.quaretro.day.widget.DietRecordView;

/**
 * Binding of listitem_diet_record.xml, which has no variables: it only maps the views.
 */
public class ListitemDietRecordBindingImpl extends ListitemDietRecordBinding {

    /**
     * R.id.dietRecordView goes to slot 1; slot 0 is the FrameLayout root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dietRecordView, 1);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ListitemDietRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the single mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListitemDietRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DietRecordView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag is cleared before setRootTag stores the binding on the root. invalidateAll comes
        // last, so the rebind is requested only once every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the flag goes from 1 to
        // 0.
        synchronized(this) {
            return bindingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and keeps nothing, since this binding holds no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            bindingFlags = 0L;
        }
    }
    // dirty flag
    public long bindingFlags = -1L;
}
