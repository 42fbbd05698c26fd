/*
 * Binds the plan time bar layout from several top-level views. mapBindings fills 5 slots by
 * binding tag: slots 0 to 3 become the parent's duration, end, start and slider views, and slot 4
 * is an extra view kept here. With no variables, invalidateAll sets one flag and executeBindings
 * clears it.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.widget.SlideDoubleThumbView;

public class LayoutPlanTimeBarBindingImpl extends LayoutPlanTimeBarBinding  {

    // views
    @NonNull
    public final View mboundView4;

    public LayoutPlanTimeBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 5 slots, indices 0 to 4, all cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutPlanTimeBarBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (SlideDoubleThumbView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[0]
            );
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags that mapBindings read, after the super call has stored the views.
        this.timeSlider.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.durationText.setTag(null);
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
            // Any id is accepted and nothing is stored.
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
