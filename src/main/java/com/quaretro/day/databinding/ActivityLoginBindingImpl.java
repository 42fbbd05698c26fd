/*
 * Concrete binding for the login layout: mapBindings walks the root view into a ten-slot array,
 * and the private constructor hands slots 1 to 9 to the base class and keeps slot 0 as the root
 * layout. There are no observed fields and the view model is never read, so the dirty flag only
 * tracks whether the first pass has run: invalidateAll raises it, hasPendingBindings reports it
 * and executeBindings clears it.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.mine.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Maps each view id to its index in the bindings array, so mapBindings can place views by id;
     * each slot from 1 to 9 appears once as a value.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296581, 1);
        sViewsWithIds.put(2131297902, 2);
        sViewsWithIds.put(2131297882, 3);
        sViewsWithIds.put(2131297888, 4);
        sViewsWithIds.put(2131296585, 5);
        sViewsWithIds.put(2131297889, 6);
        sViewsWithIds.put(2131297656, 7);
        sViewsWithIds.put(2131297890, 8);
        sViewsWithIds.put(2131297770, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor's parameters, not slot order, so slot 5 lands in
     * avatarImage and slot 2 in divider. A view of another type in a slot fails its cast here,
     * during construction.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // the view model is accepted but not bound to any view
            LoginViewModel viewModel = (LoginViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
