/*
 * Turns an inflated row into a binding. It looks up the row's views by id, hands them to the base
 * class, tags the root so the binding can be found from the view, and then marks itself dirty.
 * Nothing is bound, so setVariable, onFieldChange and executeBindings do no view work. The only
 * state is bindingFlags, which invalidateAll sets and executeBindings clears under the object
 * lock.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

/**
 * Binding of listitem_data_duration.xml, which has no variables: it only maps the views.
 */
public class ListitemDataDurationBindingImpl extends ListitemDataDurationBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns: R.id.progressBar to 1
     * and R.id.textView to 2. Slot 0 holds the root, read below as bindings[0].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ListitemDataDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, one for the root and one per id above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListitemDataDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then casts
        // slots 1 and 2 into the base fields; slot 1 must hold the ProgressBar, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker that placed it in slot 0; setRootTag then
        // stores this binding on the root so it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, and requestRebind is called after the lock is
        // released; the scheduled pass ends in executeBindings.
        synchronized(this) {
                bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return bindingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
