/*
 * Binds a day plan details screen to a DayPlanDetailsViewModel. Four LiveData values from the
 * model set the text, max line count and selected state of two text views, and two commands become
 * click handlers on the back view and the title text. setVariable, onFieldChange and invalidateAll
 * only set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose mask matches. Every pass that touches a
 * LiveData value also re-registers that LiveData against the current model, so a new model moves
 * the observers to the new model's data.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaretro.day.ui.home.DayPlanDetailsViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityDayPlanDetailsBindingImpl extends ActivityDayPlanDetailsBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. mapBindings uses it to fill
     * slots 5 to 24; slots 0 to 4 are not listed here and hold the five views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131296630, 5);
        VIEW_ID_MAP.put(2131297807, 6);
        VIEW_ID_MAP.put(2131297749, 7);
        VIEW_ID_MAP.put(2131297433, 8);
        VIEW_ID_MAP.put(2131296418, 9);
        VIEW_ID_MAP.put(2131297725, 10);
        VIEW_ID_MAP.put(2131297783, 11);
        VIEW_ID_MAP.put(2131297709, 12);
        VIEW_ID_MAP.put(2131297782, 13);
        VIEW_ID_MAP.put(2131297708, 14);
        VIEW_ID_MAP.put(2131297382, 15);
        VIEW_ID_MAP.put(2131297384, 16);
        VIEW_ID_MAP.put(2131296430, 17);
        VIEW_ID_MAP.put(2131297701, 18);
        VIEW_ID_MAP.put(2131297304, 19);
        VIEW_ID_MAP.put(2131297357, 20);
        VIEW_ID_MAP.put(2131297700, 21);
        VIEW_ID_MAP.put(2131297705, 22);
        VIEW_ID_MAP.put(2131297678, 23);
        VIEW_ID_MAP.put(2131296636, 24);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    // bits 0-3: live data fields, bit 4: view model, bit 5: full rebind
    public long dirtyFlags = -1L;

    public ActivityDayPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot per captured view, indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, VIEW_ID_MAP));
    }

    private ActivityDayPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching LiveData slots 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order, which is why the slot indices are not in numeric order.
        super(bindingComponent, root, 4
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.ImageView) bindings[24]
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.LinearLayout) bindings[19]
              , (com.quaretro.day.widget.MyEatOnlyChooseView) bindings[20]
              , (com.shawnlin.numberpicker.NumberPicker) bindings[15]
              , (com.shawnlin.numberpicker.NumberPicker) bindings[16]
              , (com.quaretro.day.widget.StarRatingBar) bindings[8]
              , (android.widget.TextView) bindings[23]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[21]
              , (android.widget.TextView) bindings[18]
              , (android.widget.TextView) bindings[22]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[6]
              );
        // These views come from slots 0 to 4, and their tags are set to null once they have been
        // captured.
        this.backView.setTag(null);
        this.headerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Requests a full first pass so every bound view gets a value, even before a view model is
        // set; this also replaces the initial -1L with bit 5 alone.
        invalidateAll();
    }

    /**
     * Sets bit 5, which is in every mask that executeBindings tests (0x30, 0x31, 0x32, 0x34,
     * 0x38), so the next pass updates every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the bits, and again whenever a
        // change sets one.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Only id 6 is accepted. It is stored as the view model and sets bit 4, which every mask in
     * executeBindings contains, so the next pass re-reads all four LiveData values and both
     * commands from the new model. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            this.mViewModel = (DayPlanDetailsViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sends a change from LiveData slot 0 to 3 to that slot's handler. Returning true tells
     * ViewDataBinding a rebind is needed, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData0Changed(fieldId);
            }
            case 1 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData1Changed(fieldId);
            }
            case 2 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData2Changed(fieldId);
            }
            case 3 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData3Changed(fieldId);
            }
        }
        return false;
    }
    /**
     * Slot 0 holds visibleCount, and slots 1 to 3 below hold collapseLabel, expanded and
     * expandLabel with bits 1, 2 and 3. Each handler sets its bit only for fieldId 0; any other
     * fieldId returns false and leaves dirtyFlags unchanged.
     */
    public final boolean onLiveData0Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLiveData1Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLiveData2Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLiveData3Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The locals keep their defaults (0, null, false) when their block is skipped or the model is
     * null. Each view setter below tests the same mask that computed its value, so no setter
     * applies a default that was not deliberately computed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int maxLines = 0;
        String collapseText = null;
        BindingCommand titleData = null;
        BindingCommand subTitleData = null;
        boolean isCollapse = false;
        String expandText = null;
        // The bits are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DayPlanDetailsViewModel viewModel = this.mViewModel;
        // 0x3f covers all six bits, so this test passes whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: when visibleCount posts a value, dirtyFlags is 0x1. 0x1 & 0x31 is
            // nonzero, so only this block and the setMaxLines step run, because 0x1 & 0x30, 0x32,
            // 0x34 and 0x38 are all zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    LiveData<Integer> maxLinesData = null;
                if (viewModel != null) {
                    maxLinesData = viewModel.visibleCount;
                }
                // Ties slot 0 to the current model's LiveData so its later changes reach
                // onFieldChange; with a null model the slot is detached.
                updateLiveDataRegistration(0, maxLinesData);


                // safeUnbox turns a missing model or a null value into 0, which then reaches
                // setMaxLines.
                maxLines = ViewDataBinding.safeUnbox(maxLinesData != null ? maxLinesData.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    LiveData<String> collapseTextData = null;
                if (viewModel != null) {
                    collapseTextData = viewModel.collapseLabel;
                }
                updateLiveDataRegistration(1, collapseTextData);


                if (collapseTextData != null) {
                    collapseText = collapseTextData.getValue();
                }
            }
            // The commands are plain fields, not LiveData, so they are read only on bit 4 or bit 5
            // and are never observed.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    titleData = viewModel.dataLoader;
                    subTitleData = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    LiveData<Boolean> collapseData = null;
                if (viewModel != null) {
                    collapseData = viewModel.expanded;
                }
                updateLiveDataRegistration(2, collapseData);


                // A missing model or a null value unboxes to false.
                isCollapse = ViewDataBinding.safeUnbox(collapseData != null ? collapseData.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    LiveData<String> expandTextData = null;
                if (viewModel != null) {
                    expandTextData = viewModel.expandLabel;
                }
                updateLiveDataRegistration(3, expandTextData);


                if (expandTextData != null) {
                    expandText = expandTextData.getValue();
                }
            }
        }
        // Both click commands are applied together; with no view model both are null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backView, subTitleData, false);
            ViewAdapter.onClickCommand(this.titleText, titleData, false);
        }
        // titleText shows expandLabel's value, and null when there is no model.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, expandText);
        }
        // titleText is selected while expanded holds true.
        if ((dirtyFlags & 0x34L) != 0) {

            View selectedView = this.titleText;
            if (selectedView != null) {
                selectedView.setSelected(isCollapse);
            }
        }
        // The limit comes from visibleCount, and is 0 when no value is present.
        if ((dirtyFlags & 0x31L) != 0) {

            this.contentText.setMaxLines(maxLines);
        }
        // contentText shows collapseLabel's value.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, collapseText);
        }
    }
}
