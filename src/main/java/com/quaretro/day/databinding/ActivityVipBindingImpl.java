/*
 * Fills the VIP binding's view fields from a ten-slot array that mapBindings builds from the
 * inflated layout. It then clears the tags of the root and content layouts and schedules a first
 * rebind. The layout binds no variables, so the dirty flags only mark a pending pass:
 * invalidateAll sets 0x1, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are keyed by view id. Slots 0 and 1 have no entry and are cast below to
        // rootLayout and contentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296633, 2);
        sViewsWithIds.put(2131297756, 3);
        sViewsWithIds.put(2131297889, 4);
        sViewsWithIds.put(2131297772, 5);
        sViewsWithIds.put(2131296588, 6);
        sViewsWithIds.put(2131297940, 7);
        sViewsWithIds.put(2131297762, 8);
        sViewsWithIds.put(2131297816, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. bindings[6]
        // becomes backImage, bindings[2] becomes vipBanner and bindings[7] becomes payWayView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.quaretro.day.widget.MyImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.quaretro.day.widget.VipPayWay) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and any nonzero value makes
                // hasPendingBindings return true.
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
        // Returns true whatever variableId is and stores nothing, since executeBindings sets no
        // view from a variable.
        boolean variableSet = true;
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
