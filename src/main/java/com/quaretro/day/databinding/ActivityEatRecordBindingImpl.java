/*
 * Binds the eat record layout to an EatRecordActivityViewModel by making its backCommand the click
 * handler of contentLayout. setVariable sets bit 0 and invalidateAll sets bit 1. executeBindings
 * takes and clears both bits and reapplies the command when either one is set. Nothing is
 * observed, so the command is read again only when a model is set or everything is invalidated.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.ui.record.EatRecordActivityViewModel;
import com.calsalix.basemvvm.base.BaseViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityEatRecordBindingImpl extends ActivityEatRecordBinding {

    /**
     * Maps ids to slots 2 to 4; slots 0 and 1, the root and contentLayout, are not listed here.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131296492, 2);
        VIEW_ID_MAP.put(2131296624, 3);
        VIEW_ID_MAP.put(2131297488, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    public long dirtyFlags = -1L;

    public ActivityEatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ActivityEatRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding registers no LiveData.
        super(bindingComponent, root, 0
              , (android.widget.EditText) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (android.widget.TextView) bindings[4]
              );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full pass; it falls inside the 0x3 mask, so the click command
                // is reapplied.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 7 is accepted; storing the model sets bit 0, and any other id returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            this.mViewModel = (EatRecordActivityViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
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
        long dirtyFlags = 0;
        BindingCommand cData = null;
        // Read and cleared under the lock, so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        // With a null view model cData stays null and onClickCommand below still runs, so the old
        // command is replaced by null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {


                cData = viewModel.backCommand;
        }
        // Example: right after setVariable, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // backCommand is set on contentLayout.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.contentLayout, cData, false);
        }
    }
}
