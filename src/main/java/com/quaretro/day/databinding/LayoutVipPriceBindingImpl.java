/*
 * Binds the VIP price layout across several top-level views. mapBindings fills 7 slots by binding
 * tag: six go to the parent's text views and view, and slot 5 is kept here. With no variables or
 * expressions, invalidateAll sets one flag and executeBindings clears it.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutVipPriceBindingImpl extends LayoutVipPriceBinding  {

    // views
    @NonNull
    public final View mboundView5;

    public LayoutVipPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 7 slots, indices 0 to 6, filled by tag with no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private LayoutVipPriceBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[0]
            );
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        this.textView1.setTag(null);
        this.view0.setTag(null);
        // Records this binding on every top-level view in root.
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
            // Returns true for any id; nothing is stored.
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
