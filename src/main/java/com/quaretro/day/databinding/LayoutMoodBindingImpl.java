/*
 * Binds the mood layout across its top-level views. Of the two tagged slots, slot 1 is the
 * parent's moodList and slot 0 is a text view kept here. With no variables or observed fields, a
 * bind pass only clears the flag set by invalidateAll.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutMoodBindingImpl extends LayoutMoodBinding  {

    // views
    @NonNull
    public final TextView mboundView0;

    public LayoutMoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 2 slots, filled by binding tag because no id table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutMoodBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.moodList.setTag(null);
        // Passing the whole root array records this binding on each top-level view.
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
        synchronized(this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id without storing the value.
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
