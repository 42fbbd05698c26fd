/*
 * Binds the plan-week layout by giving nine views, three MyImageView icons and six ImageView
 * markers, one click command each from PlanWeekViewModel. The constructor resolves eleven slots,
 * keeps slots 0 to 9 as its own fields and passes slot 10 to the parent. Setting the view model
 * marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * this object's lock, then rebinds all nine commands together when either bit was set.
 */
package com.quaretro.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentPlanWeekBindingImpl extends FragmentPlanWeekBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The only keyed slot is 10. Slots 0 to 9 are filled by mapBindings from tagged views and
        // are assigned to fields below.
        sViewsWithIds.put(2131297298, 10);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final com.quaretro.day.widget.MyImageView dayIcon1;
    @NonNull
    public final com.quaretro.day.widget.MyImageView dayIcon2;
    @NonNull
    public final com.quaretro.day.widget.MyImageView dayIcon3;
    @NonNull
    public final android.widget.ImageView dayMarker1;
    @NonNull
    public final android.widget.ImageView dayMarker2;
    @NonNull
    public final android.widget.ImageView dayMarker3;
    @NonNull
    public final android.widget.ImageView dayMarker4;
    @NonNull
    public final android.widget.ImageView dayMarker5;
    @NonNull
    public final android.widget.ImageView dayMarker6;

    public FragmentPlanWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPlanWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10, the LinearLayout, is the only view handed to the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 9 map in order to the three icons and then the six markers.
        this.dayIcon1 = (com.quaretro.day.widget.MyImageView) bindings[1];
        this.dayIcon1.setTag(null);
        this.dayIcon2 = (com.quaretro.day.widget.MyImageView) bindings[2];
        this.dayIcon2.setTag(null);
        this.dayIcon3 = (com.quaretro.day.widget.MyImageView) bindings[3];
        // Unlike the other views, dayIcon3 gets the literal tag "9" instead of null.
        this.dayIcon3.setTag("9");
        this.dayMarker1 = (android.widget.ImageView) bindings[4];
        this.dayMarker1.setTag(null);
        this.dayMarker2 = (android.widget.ImageView) bindings[5];
        this.dayMarker2.setTag(null);
        this.dayMarker3 = (android.widget.ImageView) bindings[6];
        this.dayMarker3.setTag(null);
        this.dayMarker4 = (android.widget.ImageView) bindings[7];
        this.dayMarker4.setTag(null);
        this.dayMarker5 = (android.widget.ImageView) bindings[8];
        this.dayMarker5.setTag(null);
        this.dayMarker6 = (android.widget.ImageView) bindings[9];
        this.dayMarker6.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass binds all nine views, each with a null
        // command until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, while bit 0x1 belongs to setVariable. Either one
                // alone passes the 0x3 check.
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
        // Id 19 is the only one accepted. Other ids return false and leave the view model and
        // flags unchanged.
        if (19 == variableId) {
            this.mViewModel = (com.quaretro.day.ui.plan.PlanWeekViewModel) variable;
            synchronized(this) {
                // The view-model bit is set under the same lock executeBindings uses to swap the
                // flags out.
                mDirtyFlags |= 0x1L;
            }
            // Notifies property listeners with the id that was accepted.
            notifyPropertyChanged(19);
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
        // Copying and zeroing the flags in one locked step means a view model set during the work
        // below marks a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once into a local, so all nine commands in a pass come from one view model.
        com.quaretro.day.ui.plan.PlanWeekViewModel viewModel = mViewModel;
        BindingCommand viewModelE = null;
        BindingCommand viewModelF = null;
        BindingCommand viewModelG = null;
        BindingCommand viewModelH = null;
        BindingCommand viewModelI = null;
        BindingCommand viewModelJ = null;
        BindingCommand viewModelK = null;
        BindingCommand viewModelL = null;
        BindingCommand viewModelM = null;

        // For example, flags of 0x1 or 0x2 give a non-zero result with 0x3, and all nine views are
        // rebound together; there is no per-view bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every command stays null and each view gets null.
                if (viewModel != null) {
                    // The load order of the nine fields does not matter; only the pairing of each
                    // local with a view below does.
                    viewModelG = viewModel.thirdWeekLoader;
                    viewModelH = viewModel.fourthWeekLoader;
                    viewModelI = viewModel.fifthWeekLoader;
                    viewModelJ = viewModel.sixthWeekLoader;
                    viewModelE = viewModel.firstWeekLoader;
                    viewModelF = viewModel.secondWeekLoader;
                    viewModelK = viewModel.seventhWeekLoader;
                    viewModelL = viewModel.eighthWeekLoader;
                    viewModelM = viewModel.ninthWeekLoader;
                }

                // The views take the view model's commands in plan order, first to ninth; the
                // letter names E to M follow the order of the declarations above.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dayIcon1, viewModelE, false);
                // Each call replaces the view's earlier command, so a view model swap fully
                // rewires all nine views.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dayIcon2, viewModelF, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dayIcon3, viewModelG, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dayMarker1, viewModelH, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dayMarker2, viewModelI, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dayMarker3, viewModelJ, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dayMarker4, viewModelK, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dayMarker5, viewModelL, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dayMarker6, viewModelM, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
