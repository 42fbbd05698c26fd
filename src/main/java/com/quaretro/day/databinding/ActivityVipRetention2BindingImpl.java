/*
 * Maps a six-slot view array into the retention binding, with slot 0 as the root LinearLayout,
 * then registers the root and schedules a rebind. A VipRetention2ViewModel can be set under
 * variable id 23. No view takes a value from it, so executeBindings only clears the dirty flags
 * that invalidateAll set to 0x2.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.vip.VipRetention2ViewModel;

public class ActivityVipRetention2BindingImpl extends ActivityVipRetention2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are keyed by view id. Slot 0 is the root and has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296588, 1);
        sViewsWithIds.put(2131297702, 2);
        sViewsWithIds.put(2131297940, 3);
        sViewsWithIds.put(2131297908, 4);
        sViewsWithIds.put(2131297762, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityVipRetention2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityVipRetention2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is passed as titleText and bindings[2] as subTitleText. bindings[4] becomes
        // countdownView and bindings[3] becomes payWayView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.quaretro.day.widget.VipCountdown) bindings[4]
            , (com.quaretro.day.widget.VipPayWay) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        // Only id 23 returns true. Other ids return false, so the caller can tell the variable was
        // not taken.
        if (23 == variableId) {
            // the view model is accepted but not stored
            VipRetention2ViewModel viewModel = (VipRetention2ViewModel) variable;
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
        // Resets the 0x2 that invalidateAll set, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
