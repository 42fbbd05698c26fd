/*
 * Keeps an air-conditioner remote screen in step with an AirConditionalViewModel. setVariable
 * stores the model, and the three onChange methods react to its powerOn, temperatureText and
 * durationText LiveData. Each of them sets a bit in mDirtyFlags and a rebind is requested.
 * executeBindings later takes and clears those bits in one locked step, reads only the model
 * members whose bits are set, and pushes click commands, infoView visibility and two texts onto
 * the views. The bits are written by the change callbacks and read by executeBindings, so every
 * access happens under the instance lock.
 */
package com.quaretro.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.quaretro.day.BR;
import com.quaretro.day.ui.remote.AirConditionalViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAirConditionalBindingImpl extends ActivityAirConditionalBinding  {

    /**
     * Maps ids of views that have no binding tag to slots 12 to 22 of the array built by
     * mapBindings. Slots 0 to 11 hold the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297328, 12);
        sViewsWithIds.put(2131297849, 13);
        sViewsWithIds.put(2131296614, 14);
        sViewsWithIds.put(2131296378, 15);
        sViewsWithIds.put(2131296450, 16);
        sViewsWithIds.put(2131297345, 17);
        sViewsWithIds.put(2131296684, 18);
        sViewsWithIds.put(2131296654, 19);
        sViewsWithIds.put(2131296659, 20);
        sViewsWithIds.put(2131297464, 21);
        sViewsWithIds.put(2131297844, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;

    public ActivityAirConditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: 12 tagged views plus 11 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityAirConditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[7]
            , (com.quaretro.day.widget.ArcProgressBar) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared once the views are resolved. setRootTag then marks root so that this
        // binding can be found from it.
        this.estimatedView.setTag(null);
        this.lightView.setTag(null);
        this.modeView.setTag(null);
        this.timerView.setTag(null);
        this.fanView.setTag(null);
        this.swingView.setTag(null);
        this.powerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.infoView.setTag(null);
        this.temperatureTextView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit and is part of each mask in executeBindings. It
                // replaces the all-ones start value rather than adding to it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change was recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of the view model
        if (2 == variableId) {
            // A value of another type passed under this id throws ClassCastException. Any other id
            // returns false, so the caller can tell the variable was not accepted.
            mViewModel = (AirConditionalViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Bit 0x8 makes the next pass reread every model member, including the click commands.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings: 0 is
        // powerOn, 1 is temperatureText and 2 is durationText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelSubtitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisibility(int fieldId) {
        // Only BR._all, which LiveData changes report, counts as a change. Returning true tells
        // the caller that a rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Because the flags are snapshotted and cleared under the lock, a change recorded while
        // this pass runs sets a bit again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelSubtitle = null;
        BindingCommand viewModelEstimatedCommand = null;
        BindingCommand viewModelFanCommand = null;
        LiveData<Boolean> viewModelVisibility = null;
        com.quaretro.day.ui.remote.AirConditionalViewModel viewModel = mViewModel;
        BindingCommand viewModelTimerCommand = null;
        java.lang.String viewModelTemperatureText = null;
        BindingCommand viewModelLightCommand = null;
        int viewModelPowerModeVisibility = 0;
        LiveData<String> viewModelTitle = null;
        BindingCommand viewModelModeCommand = null;
        BindingCommand viewModelSwingCommand = null;
        BindingCommand viewModelIcon = null;
        BindingCommand viewModelPowerCommand = null;
        java.lang.String viewModelDurationText = null;

        // 0x1f covers all five bits, so when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands depend only on the model reference, so they are reread only for 0x8 or
            // 0x10. With a null model they stay null, and each view is given a null command.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.powerCommand
                viewModelPowerCommand = viewModel.powerCommand;
                // read viewModel.icon
                viewModelIcon = viewModel.backCommand;
                // read viewModel.estimatedCommand
                viewModelEstimatedCommand = viewModel.temperatureCommand;
                // read viewModel.swingCommand
                viewModelSwingCommand = viewModel.swingCommand;
                // read viewModel.lightCommand
                viewModelLightCommand = viewModel.lightCommand;
                // read viewModel.fanCommand
                viewModelFanCommand = viewModel.fanCommand;
                // read viewModel.timerCommand
                viewModelTimerCommand = viewModel.timerCommand;
                // read viewModel.modeCommand
                viewModelModeCommand = viewModel.modeCommand;
            }

            // Example: powerOn becomes true and sets only 0x1. Since 0x1 & 0x19 is nonzero, this
            // block runs, while 0x18, 0x1a and 0x1c do not match, so the pass only makes infoView
            // VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.powerOn;
                }
                // Registering in slot 0 makes later changes to this LiveData arrive in
                // onFieldChange with localFieldId 0. The call is made even when the model is null.
                updateLiveDataRegistration(0, viewModelVisibility);

                // read viewModel.visibility.getValue()
                boolean viewModelVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelVisibilityValue ? 0x40L : 0x20L;
                }
                viewModelPowerModeVisibility = viewModelVisibilityValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.temperatureText;
                }
                // This is slot 1. A null model or null value leaves the temperature text null.
                updateLiveDataRegistration(1, viewModelTitle);

                // read viewModel.title.getValue()
                if (viewModelTitle != null) {
                    viewModelTemperatureText = viewModelTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.durationText;
                }
                // This is slot 2, and it is handled the same way as the temperature text.
                updateLiveDataRegistration(2, viewModelSubtitle);

                // read viewModel.subtitle.getValue()
                if (viewModelSubtitle != null) {
                    viewModelDurationText = viewModelSubtitle.getValue();
                }
            }
        }

        // Click commands are rebound only when the model reference changes or everything is
        // invalidated, never on a LiveData update.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.estimatedView, viewModelEstimatedCommand, false);
            ViewAdapter.onClickCommand(this.lightView, viewModelLightCommand, false);
            ViewAdapter.onClickCommand(this.modeView, viewModelModeCommand, false);
            ViewAdapter.onClickCommand(this.timerView, viewModelTimerCommand, false);
            ViewAdapter.onClickCommand(this.fanView, viewModelFanCommand, false);
            ViewAdapter.onClickCommand(this.swingView, viewModelSwingCommand, false);
            ViewAdapter.onClickCommand(this.powerView, viewModelPowerCommand, false);
            ViewAdapter.onClickCommand(this.imageView, viewModelIcon, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.infoView.setVisibility(viewModelPowerModeVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureTextView, viewModelTemperatureText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelDurationText);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
