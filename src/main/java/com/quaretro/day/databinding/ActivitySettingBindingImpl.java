/*
 * Fills the setting binding's view fields from the inflated layout and uses one dirty-flag word to
 * track whether a rebind is pending. The constructor maps the layout into a twelve-slot array and
 * casts each slot to the type the parent constructor expects. It then tags the root and calls
 * invalidateAll, which leaves the flags nonzero until executeBindings clears them. No view takes a
 * value from a variable, so executeBindings only resets the flags.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.setting.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 has
        // no entry and is read below as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296422, 1);
        sViewsWithIds.put(2131296581, 2);
        sViewsWithIds.put(2131296363, 3);
        sViewsWithIds.put(2131297300, 4);
        sViewsWithIds.put(2131297451, 5);
        sViewsWithIds.put(2131297455, 6);
        sViewsWithIds.put(2131297441, 7);
        sViewsWithIds.put(2131297444, 8);
        sViewsWithIds.put(2131297919, 9);
        sViewsWithIds.put(2131297447, 10);
        sViewsWithIds.put(2131297446, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in field order. bindings[11] goes in as settingItemThird and
        // bindings[10] as settingItemFourth, so rlLogOff and rlLogOut end up as those two views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set every flag bit. invalidateAll
        // replaces that with 0x2 and requests a rebind.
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
        // Only variable id 21 is reported as set. Any other id returns false to the caller.
        if (21 == variableId) {
            // the view model is accepted but not stored
            SettingViewModel viewModel = (SettingViewModel) variable;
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
            // This write uses the same lock as invalidateAll, so hasPendingBindings turns false
            // only after this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
