/*
 * Binds the plan list screen's back image to the view model's back command. setVariable stores the
 * model and raises bit 0x1, and executeBindings reads backCommand and attaches it as the image's
 * click handler. Other views come from mapBindings by id and are handed to the base constructor in
 * its parameter order. Two dirty bits, 0x1 for the model and 0x2 for a full rebind, live in
 * mDirtyFlags under the instance lock.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quaretro.day.ui.plan.PlanListActivityViewModel;
import com.google.android.material.tabs.TabLayout;
import com.calsalix.basemvvm.base.BaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPlanListBindingImpl extends ActivityPlanListBinding {

    /**
     * Slot 1, the back image, is absent from this table; mapBindings locates it without an id
     * entry, and the constructor reads it from bindings[1] directly.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297768, 2);
        sViewsWithIds.put(2131297903, 3);
        sViewsWithIds.put(2131297619, 4);
        sViewsWithIds.put(2131297939, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView backImage;

    public ActivityPlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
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
        if (18 == variableId) {
            // A null model is accepted; the next pass then attaches a null command to the back
            // image.
            this.mViewModel = (PlanListActivityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read through its BaseViewModel type, so backCommand must be a field
        // reachable through that type.
        BaseViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;

        // Either bit triggers both the read and the click wiring, so setting a new model or
        // calling invalidateAll rebinds the back image; with neither set, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
        }
    }
    // dirty flags: 0x1 view model, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
