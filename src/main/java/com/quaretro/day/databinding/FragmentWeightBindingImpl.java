/*
 * Binds the weight fragment's layout to a WeightViewModel. Three tab views take their selected
 * state from the model's selectedPosition LiveData and their click commands from its three
 * loaders. Changes arrive by two routes, and both set bits in bindingFlags and request a rebind:
 * setVariable when a new model is assigned, and onFieldChange when the observed LiveData emits.
 * executeBindings then snapshots and clears the flags under the lock and applies only the parts
 * whose bits are set. The LiveData is registered as local field 0 inside executeBindings, so a new
 * model must be bound once before its tab changes are observed.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.ui.weight.WeightViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentWeightBindingImpl extends FragmentWeightBinding  {

    /**
     * Slots 4 to 22 come from this table. Slots 1 to 3 are the three tab views and slot 0 is the
     * root, all of which this class keeps in its own fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297578, 4);
        sViewsWithIds.put(2131296490, 5);
        sViewsWithIds.put(2131296473, 6);
        sViewsWithIds.put(2131297951, 7);
        sViewsWithIds.put(2131296513, 8);
        sViewsWithIds.put(2131297713, 9);
        sViewsWithIds.put(2131296449, 10);
        sViewsWithIds.put(2131297687, 11);
        sViewsWithIds.put(2131297314, 12);
        sViewsWithIds.put(2131297734, 13);
        sViewsWithIds.put(2131296488, 14);
        sViewsWithIds.put(2131296372, 15);
        sViewsWithIds.put(2131296371, 16);
        sViewsWithIds.put(2131296582, 17);
        sViewsWithIds.put(2131296658, 18);
        sViewsWithIds.put(2131296409, 19);
        sViewsWithIds.put(2131296408, 20);
        sViewsWithIds.put(2131297477, 21);
        sViewsWithIds.put(2131296339, 22);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView firstTabView;
    @NonNull
    public final TextView secondTabView;
    @NonNull
    public final TextView thirdTabView;

    public FragmentWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the three tab views and the 19 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the selectedPosition LiveData, tracked as
        // field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (CombinedChart) bindings[20]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (ProgressBar) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTabView = (TextView) bindings[1];
        this.firstTabView.setTag(null);
        this.secondTabView = (TextView) bindings[2];
        this.secondTabView.setTag(null);
        this.thirdTabView = (TextView) bindings[3];
        this.thirdTabView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the LiveData's value as a whole, sets bit 1 and returns true to
     * signal that a rebind is needed. Any other fieldId returns false and leaves the flags
     * untouched.
     */
    public final boolean onChangeSelectTab(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                bindingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 alone. Both masks that executeBindings tests, 7 and 6, include it, so
                // every part is rebound.
                bindingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the WeightViewModel
        if (26 == variableId) {
            // Storing the model and then setting bit 2 makes the next executeBindings reread the
            // loaders and re-register the LiveData. notifyPropertyChanged lets observers of this
            // binding see that the variable changed.
            mVm = (WeightViewModel) variable;
            synchronized(this) {
                bindingFlags |= 2L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData<?> selectTabInt = (MutableLiveData<?>) object;
        return onChangeSelectTab(fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a flag set by another thread
            // during binding is kept for the next pass.
            dirtyFlags = bindingFlags;
            bindingFlags = 0L;
        }
        // bit 1: selected tab changed, bit 2: view model changed, bit 4: everything invalidated
        WeightViewModel vm = mVm;
        // Starts true and is cleared below unless the tab index is 1.
        boolean secondTabSelected = true;
        // Mask 7 covers all three bits: a tab change, a new model or a full invalidation all
        // require recomputing the tab state.
        long tabFlags = dirtyFlags & 7L;
        BindingCommand recordsLoader;
        BindingCommand chartLoader;
        BindingCommand weightLoader;
        boolean thirdTabSelected;
        boolean firstTabSelected;
        if (tabFlags != 0L) {
            // Mask 6 excludes bit 1, so a tab change alone leaves the loaders null here. They are
            // not applied in that case either, because the click step below checks the same mask.
            if ((dirtyFlags & 6L) != 0L && vm != null) {
                recordsLoader = vm.recordsLoader;
                chartLoader = vm.chartLoader;
                weightLoader = vm.weightLoader;
            } else {
                recordsLoader = null;
                chartLoader = null;
                weightLoader = null;
            }
            LiveData<?> selectTabInt;
            if (vm != null) {
                selectTabInt = vm.selectedPosition;
            } else {
                selectTabInt = null;
            }
            // Registers the observer on local field 0, replacing any earlier one; with a null
            // model it passes null.
            updateLiveDataRegistration(0, selectTabInt);
            // safeUnbox turns a null LiveData or a null value into 0, so with no model or no value
            // the first tab is selected. Example: value 1 gives first false, second true, third
            // false.
            int selectedTab = ViewDataBinding.safeUnbox(selectTabInt != null ? (Integer) selectTabInt.getValue() : null);
            thirdTabSelected = selectedTab == 2;
            firstTabSelected = selectedTab == 0;
            if (selectedTab != 1) {
                secondTabSelected = false;
            }
        } else {
            recordsLoader = null;
            chartLoader = null;
            weightLoader = null;
            thirdTabSelected = false;
            secondTabSelected = false;
            firstTabSelected = false;
        }
        // Exactly one tab is selected for values 0, 1 or 2; any other value leaves all three
        // unselected.
        if (tabFlags != 0L) {
            this.firstTabView.setSelected(firstTabSelected);
            this.secondTabView.setSelected(secondTabSelected);
            this.thirdTabView.setSelected(thirdTabSelected);
        }
        // Click commands are rebound only when the model changed or everything was invalidated;
        // with a null model they receive null commands.
        if ((dirtyFlags & 6L) != 0L) {
            ViewAdapter.onClickCommand(this.firstTabView, weightLoader, false);
            ViewAdapter.onClickCommand(this.secondTabView, recordsLoader, false);
            ViewAdapter.onClickCommand(this.thirdTabView, chartLoader, false);
        }
    }
    // dirty flag
    public long bindingFlags = -1L;
}
