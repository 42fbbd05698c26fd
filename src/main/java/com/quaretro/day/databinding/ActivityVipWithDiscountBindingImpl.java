/*
 * Builds the discounted VIP binding from a ten-slot view array. Slots 0 and 1 become the root and
 * content layouts kept here, and slots 2 to 9 go to the parent constructor by position. A
 * VipWithDiscountViewModel is accepted under variable id 24 but feeds no view. The dirty flags
 * therefore only track that a pass is pending: invalidateAll sets them to 0x2 and executeBindings
 * clears them.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.vip.VipWithDiscountViewModel;

public class ActivityVipWithDiscountBindingImpl extends ActivityVipWithDiscountBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots. The two layouts in slots 0 and 1 have no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296633, 2);
        sViewsWithIds.put(2131297484, 3);
        sViewsWithIds.put(2131297702, 4);
        sViewsWithIds.put(2131296586, 5);
        sViewsWithIds.put(2131296588, 6);
        sViewsWithIds.put(2131297762, 7);
        sViewsWithIds.put(2131297816, 8);
        sViewsWithIds.put(2131297940, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivityVipWithDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityVipWithDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is passed first and becomes vipBanner, bindings[6] becomes backImage, and
        // bindings[9] becomes payWayView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.quaretro.day.widget.MyImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.quaretro.day.widget.VipPayWay) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the all-ones flags from the field initializer are replaced by 0x2.
        // The first pass is requested only once every view field is set.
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
        // Ids other than 24 return false.
        if (24 == variableId) {
            // the view model is accepted but not stored
            VipWithDiscountViewModel viewModel = (VipWithDiscountViewModel) variable;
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
            // Zeroing under the lock is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
