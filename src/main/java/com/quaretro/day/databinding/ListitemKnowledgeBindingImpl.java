/*
 * Creates the knowledge-row binding. It finds four views by id, hands them to the base class in
 * slot order, tags the root with the binding and flags itself dirty. With no variables and no
 * observed fields, the rebind pass only clears mDirtyFlags, and every read and write of it holds
 * the object lock.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListitemKnowledgeBindingImpl extends ListitemKnowledgeBinding {

    /**
     * Slots follow the ids, not the field names: tv_problem (1) becomes summaryText, tv_answer (2)
     * titleText, tv_arrow (3) contentText and img_arrow (4) iconImage.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaretro.day.R.id.tv_problem, 1);
        sViewsWithIds.put(com.quaretro.day.R.id.tv_answer, 2);
        sViewsWithIds.put(com.quaretro.day.R.id.tv_arrow, 3);
        sViewsWithIds.put(com.quaretro.day.R.id.img_arrow, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListitemKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at index 0 and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListitemKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared and replaced with this binding by setRootTag, and only then
        // does invalidateAll schedule the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // True while mDirtyFlags is non-zero, for example 1 right after construction, and false
        // once executeBindings has zeroed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet is always true, so every id is reported as handled, though nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes mDirtyFlags only; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
