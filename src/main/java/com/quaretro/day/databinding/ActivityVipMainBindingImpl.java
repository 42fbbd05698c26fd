/*
 * Builds the main VIP binding from an eleven-slot view array. It hands nine slots to the parent
 * constructor by position and keeps the root and content layouts itself. After clearing their tags
 * it registers the root and calls invalidateAll. With no variables bound, the dirty flags only
 * record that a pass is pending: invalidateAll sets 0x1 and executeBindings clears it.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVipMainBindingImpl extends ActivityVipMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot from 2 to 10. Slots 0 and 1 are not listed and are read
        // below as the two layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296633, 2);
        sViewsWithIds.put(2131297911, 3);
        sViewsWithIds.put(2131297484, 4);
        sViewsWithIds.put(2131297940, 5);
        sViewsWithIds.put(2131296588, 6);
        sViewsWithIds.put(2131297895, 7);
        sViewsWithIds.put(2131297762, 8);
        sViewsWithIds.put(2131297816, 9);
        sViewsWithIds.put(2131297908, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityVipMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVipMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here. bindings[10] is passed as button and so becomes countdownView, and
        // bindings[3] is passed as vipShowText and so becomes flipper.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.quaretro.day.widget.MyImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (com.quaretro.day.widget.VipCountdown) bindings[10]
            , (android.widget.ViewFlipper) bindings[3]
            , (com.quaretro.day.widget.VipPayWay) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // After the super call the field initializer set every flag bit. invalidateAll then sets
        // exactly 0x1 and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false once this pass
        // has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
