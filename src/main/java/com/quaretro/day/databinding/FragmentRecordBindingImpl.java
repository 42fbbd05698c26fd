/*
 * Binds the record fragment's layout to typed view fields. A static table assigns each tagged view
 * a fixed slot in the array that ViewDataBinding.mapBindings fills, and the constructor passes
 * those slots to the parent class as typed views. No expression reads the view model, so
 * executeBindings only clears the dirty flags. Calls run in this order: the constructor, then
 * invalidateAll marks everything dirty and requests a rebind, then executeBindings resets
 * bindingFlags to zero so that hasPendingBindings reports false.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.ui.record.RecordViewModel;

public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    /**
     * Maps each key to its index in the bindings array. Slot 0 holds the root layout, so these
     * entries fill slots 1 through 18 of the 19 requested.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297477, 1);
        sViewsWithIds.put(2131297950, 2);
        sViewsWithIds.put(2131297952, 3);
        sViewsWithIds.put(2131297945, 4);
        sViewsWithIds.put(2131297947, 5);
        sViewsWithIds.put(2131297946, 6);
        sViewsWithIds.put(2131296599, 7);
        sViewsWithIds.put(2131296374, 8);
        sViewsWithIds.put(2131296623, 9);
        sViewsWithIds.put(2131296375, 10);
        sViewsWithIds.put(2131296391, 11);
        sViewsWithIds.put(2131296355, 12);
        sViewsWithIds.put(2131297602, 13);
        sViewsWithIds.put(2131297942, 14);
        sViewsWithIds.put(2131296549, 15);
        sViewsWithIds.put(2131297531, 16);
        sViewsWithIds.put(2131296594, 17);
        sViewsWithIds.put(2131296487, 18);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts must follow the
        // parent constructor's parameter order, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit value 2 is the only flag this class uses; any nonzero value counts as pending.
        synchronized(this) {
                bindingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the RecordViewModel; the value is only type-checked
        if (20 == variableId) {
            RecordViewModel vm = (RecordViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is never
        // a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so a bind pass consists only of clearing the flags.
        synchronized(this) {
            bindingFlags = 0L;
        }
    }
    // dirty flag
    public long bindingFlags = -1L;
}
