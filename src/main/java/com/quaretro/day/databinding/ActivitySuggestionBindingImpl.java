/*
 * Binds the suggestion screen's views and wires one click command from a SuggestionViewModel onto
 * autoAddTextView. setVariable stores the model and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock, then reads the model's
 * backCommand and passes it to the click adapter. The mapped layout has fifteen slots, and their
 * views go to the parent constructor by position.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.mine.SuggestionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding whose one expression feeds the view model's backCommand into autoAddTextView.
 */
public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no entry here. Slot 0 is read below as rootLayout, and slots 2 to 14
        // are the views listed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296428, 2);
        sViewsWithIds.put(2131297889, 3);
        sViewsWithIds.put(2131297760, 4);
        sViewsWithIds.put(2131297758, 5);
        sViewsWithIds.put(2131297759, 6);
        sViewsWithIds.put(2131297890, 7);
        sViewsWithIds.put(2131297891, 8);
        sViewsWithIds.put(2131296500, 9);
        sViewsWithIds.put(2131297844, 10);
        sViewsWithIds.put(2131297892, 11);
        sViewsWithIds.put(2131297893, 12);
        sViewsWithIds.put(2131296501, 13);
        sViewsWithIds.put(2131297792, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.autoAddTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer leaves all flag bits set, and invalidateAll narrows them to 0x2.
        // That value still passes the 0x3 test in executeBindings, so the first pass binds the
        // command even when no view model is set.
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
        if (22 == variableId) {
            // Storing the model and marking bit 0x1 under the lock schedule a rebind with the new
            // backCommand.
            this.mViewModel = (SuggestionViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged tells listeners of property 22 about the new model, and
            // requestRebind schedules executeBindings to apply it.
            notifyPropertyChanged(22);
            super.requestRebind();
        }
        else {
            // Any id other than 22 leaves the binding unchanged and returns false.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setVariable that runs during this
            // pass therefore sets its bit afresh and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand localData = null;
        // The model is read once into a local typed as the base view model, so backCommand is read
        // through that base type.
        com.calsalix.basemvvm.base.BaseViewModel viewModel = mViewModel;

        // 0x3 covers both the model bit 0x1 and the invalidate bit 0x2. For example, flags of 0x3
        // after construction and setVariable give 0x3 & 0x3 = 3, so the command is read and bound
        // again.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves localData null, and that null is still handed to
            // onClickCommand.
            if (viewModel != null) {
                localData = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.autoAddTextView, localData, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
