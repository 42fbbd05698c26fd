/*
 * Binds the VIP countdown layout from several top-level views. mapBindings fills 9 slots by
 * binding tag: seven go to text views declared in the parent, and slots 3 and 6 go to text views
 * kept here. With no variables, observed fields or expressions, each bind pass after construction
 * only clears the flag that invalidateAll set.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutVipCountdownBindingImpl extends LayoutVipCountdownBinding  {

    // views
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView6;

    public LayoutVipCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 9 slots with no id table, so each one must come from a tagged view; a slot left null
        // makes its setTag call below throw NullPointerException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }
    private LayoutVipCountdownBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (TextView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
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
            // Returns true for any id; the value is not stored.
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
