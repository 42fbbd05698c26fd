/*
 * Binds five tab texts of the main screen to a view model. setVariable stores the model;
 * executeBindings reads its tabIndex LiveData and five tab commands, marks the matching text
 * selected and wires each text's click to its command. Changes arrive as three dirty bits in
 * mDirtyFlags, guarded by the instance lock, and a LiveData change reaches onFieldChange, which
 * sets the tab-index bit and asks for a rebind. Slot 0 is the root layout, slots 1 to 5 the tab
 * texts and slots 6 to 8 go to the base constructor.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaretro.day.ui.MainActivityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Lists only the views found by id, slots 6 to 8; the tab texts in slots 1 to 5 and the root
     * in slot 0 are located by mapBindings without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296530, 6);
        sViewsWithIds.put(2131296618, 7);
        sViewsWithIds.put(2131297283, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tabText1;
    @NonNull
    public final TextView tabText2;
    @NonNull
    public final TextView tabText3;
    @NonNull
    public final TextView tabText4;
    @NonNull
    public final TextView tabText5;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves one observed field, index 0, which
        // executeBindings uses for the tabIndex LiveData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabText1 = (TextView) bindings[1];
        this.tabText1.setTag(null);
        this.tabText2 = (TextView) bindings[2];
        this.tabText2.setTag(null);
        this.tabText3 = (TextView) bindings[3];
        this.tabText3.setTag(null);
        this.tabText4 = (TextView) bindings[4];
        this.tabText4.setTag(null);
        this.tabText5 = (TextView) bindings[5];
        this.tabText5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit 0x4 alone, replacing the all-ones start value, so the first
     * executeBindings reads the commands and the tab index together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Setting the model raises 0x2, which the next pass uses both to refresh the tab selection
        // and to rebind the click commands.
        if (15 == variableId) {
            this.mViewModel = (MainActivityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other index is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                MutableLiveData viewModelTabIndex = (MutableLiveData) object;
                return onChangeViewModelTabIndex(fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change needs a rebind; the 0x1 bit then refreshes
     * only the tab selection, not the click commands.
     */
    public final boolean onChangeViewModelTabIndex(int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing the flags under the lock means changes that arrive during the
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityViewModel viewModel = mViewModel;
        long tabDirtyFlags = dirtyFlags & 0x7L;
        BindingCommand viewModelTab1Command = null;
        BindingCommand viewModelTab2Command = null;
        BindingCommand viewModelTab3Command = null;
        BindingCommand viewModelTab4Command = null;
        BindingCommand viewModelTab5Command = null;
        boolean tab1Selected = false;
        boolean tab2Selected = false;
        boolean tab3Selected = false;
        boolean tab4Selected = false;
        boolean tab5Selected = false;

        if (tabDirtyFlags != 0) {
            // Commands are read only when the model itself changed or a full rebind is due; a
            // tabIndex change alone leaves them null, and they are not reapplied.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelTab2Command = viewModel.tab2Command;
                viewModelTab1Command = viewModel.tab1Command;
                viewModelTab5Command = viewModel.tab5Command;
                viewModelTab4Command = viewModel.tab4Command;
                viewModelTab3Command = viewModel.tab3Command;
            }
            LiveData viewModelTabIndex = null;
            if (viewModel != null) {
                viewModelTabIndex = viewModel.tabIndex;
            }
            // Registering on each dirty pass moves the observer to the current model's tabIndex,
            // or drops it when the model or LiveData is null.
            updateLiveDataRegistration(0, viewModelTabIndex);
            Integer viewModelTabIndexValue = null;
            if (viewModelTabIndex != null) {
                viewModelTabIndexValue = (Integer) viewModelTabIndex.getValue();
            }
            // the tab index selects exactly one of the five tab texts
            int selectedTab = ViewDataBinding.safeUnbox(viewModelTabIndexValue);
            tab4Selected = selectedTab == 3;
            tab3Selected = selectedTab == 2;
            tab2Selected = selectedTab == 1;
            tab5Selected = selectedTab == 4;
            tab1Selected = selectedTab == 0;
        }
        if (tabDirtyFlags != 0) {
            View tab1 = this.tabText1;
            if (tab1 != null) {
                tab1.setSelected(tab1Selected);
            }
            View tab2 = this.tabText2;
            if (tab2 != null) {
                tab2.setSelected(tab2Selected);
            }
            View tab3 = this.tabText3;
            if (tab3 != null) {
                tab3.setSelected(tab3Selected);
            }
            View tab4 = this.tabText4;
            if (tab4 != null) {
                tab4.setSelected(tab4Selected);
            }
            View tab5 = this.tabText5;
            if (tab5 != null) {
                tab5.setSelected(tab5Selected);
            }
        }
        // With a null model the commands stay null and are still passed to onClickCommand for all
        // five texts.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.tabText1, viewModelTab1Command, false);
            ViewAdapter.onClickCommand(this.tabText2, viewModelTab2Command, false);
            ViewAdapter.onClickCommand(this.tabText3, viewModelTab3Command, false);
            ViewAdapter.onClickCommand(this.tabText4, viewModelTab4Command, false);
            ViewAdapter.onClickCommand(this.tabText5, viewModelTab5Command, false);
        }
    }
    // dirty flags: 0x1 tab index, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
