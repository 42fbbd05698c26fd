/*
 * Binds the pay-way layout across its top-level views. mapBindings fills 6 slots by binding tag:
 * slots 3 and 0 become the parent's alipayIcon and wechatIcon, and slots 1, 2, 4 and 5 become two
 * icon and label pairs kept here. With no variables, binding only sets and clears a single flag.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutVipPayWayBindingImpl extends LayoutVipPayWayBinding  {

    // views
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView secondLabel;

    public LayoutVipPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 6 slots, all filled by tag because no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private LayoutVipPayWayBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[0]
            );
        // The parent's fields are assigned by the super call, so their tags can only be cleared
        // here, after it returns.
        this.alipayIcon.setTag(null);
        this.wechatIcon.setTag(null);
        this.firstIcon = (ImageView) bindings[1];
        this.firstIcon.setTag(null);
        this.firstLabel = (TextView) bindings[2];
        this.firstLabel.setTag(null);
        this.secondIcon = (ImageView) bindings[4];
        this.secondIcon.setTag(null);
        this.secondLabel = (TextView) bindings[5];
        this.secondLabel.setTag(null);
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
            // Accepts any id without storing the value.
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
