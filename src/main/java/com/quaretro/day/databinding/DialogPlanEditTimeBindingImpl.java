/*
 * Builds the plan time dialog binding from an inflated layout. mapBindings fills six slots: the
 * root LinearLayout at 0, and the three pickers, title and confirm icon at 1 to 5 by their R.id
 * keys. The private constructor casts slots 1 to 5 into the base class fields. No data is bound,
 * so mDirtyFlags alone tracks whether a rebind is pending.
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
import com.shawnlin.numberpicker.NumberPicker;

public class DialogPlanEditTimeBindingImpl extends DialogPlanEditTimeBinding {

    /**
     * Indexes start at 1 because slot 0 is the root; the order here fixes which picker each base
     * field receives.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaretro.day.R.id.np_day, 1);
        sViewsWithIds.put(com.quaretro.day.R.id.np_hour, 2);
        sViewsWithIds.put(com.quaretro.day.R.id.np_minute, 3);
        sViewsWithIds.put(com.quaretro.day.R.id.tv_title, 4);
        sViewsWithIds.put(com.quaretro.day.R.id.img_confirm, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPlanEditTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogPlanEditTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NumberPicker) bindings[1]
            , (NumberPicker) bindings[2]
            , (NumberPicker) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queued after every field is set.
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
            // Read under the same lock that every write to the flag takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing outside can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
