/*
 * Binds the guide weight-selection layout, whose views are spread over several top-level roots.
 * mapBindings fills 8 slots by binding tag. Slots 1 to 3 become the ruler and the two text views
 * declared in the parent, and the other five are kept in fields here. With no variables, binding
 * consists only of invalidateAll setting one flag and executeBindings clearing it.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.widget.MyRulerView;

public class LayoutGuideSelectWeightBindingImpl extends LayoutGuideSelectWeightBinding  {

    // views
    @NonNull
    public final ImageView mboundView0;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final ImageView mboundView7;

    public LayoutGuideSelectWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // No id table is given, so only tagged views fill the 8 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private LayoutGuideSelectWeightBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root[0], 0
            , (MyRulerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.weightRuler.setTag(null);
        this.unitText.setTag(null);
        this.tvWeight.setTag(null);
        // Records this binding on every top-level view in root, so the binding can be looked up
        // from any of them.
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
            // Accepts any id and stores nothing.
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
