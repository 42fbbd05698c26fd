/*
 * Connects the home layout's views to the parent binding and attaches one click command from
 * HomeFragmentViewModel to two of them. The constructor resolves 53 slots, passes most of them to
 * the superclass, keeps two ConstraintLayouts itself and ends with invalidateAll. setVariable
 * stores the view model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears both bits under this object's lock, then binds outside the lock whenever either bit
 * was set. A view model set before or after the first pass is therefore picked up by the next
 * pass.
 */
package com.quaretro.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are paired with slots 5 to 52. Slots 0 to 4 have no key here, so mapBindings fills
        // them from tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297303, 5);
        sViewsWithIds.put(2131296424, 6);
        sViewsWithIds.put(2131297894, 7);
        sViewsWithIds.put(2131296419, 8);
        sViewsWithIds.put(2131297900, 9);
        sViewsWithIds.put(2131297788, 10);
        sViewsWithIds.put(2131297787, 11);
        sViewsWithIds.put(2131297262, 12);
        sViewsWithIds.put(2131296591, 13);
        sViewsWithIds.put(2131297786, 14);
        sViewsWithIds.put(2131296639, 15);
        sViewsWithIds.put(2131297798, 16);
        sViewsWithIds.put(2131297799, 17);
        sViewsWithIds.put(2131297429, 18);
        sViewsWithIds.put(2131296431, 19);
        sViewsWithIds.put(2131297306, 20);
        sViewsWithIds.put(2131297700, 21);
        sViewsWithIds.put(2131297705, 22);
        sViewsWithIds.put(2131296595, 23);
        sViewsWithIds.put(2131296421, 24);
        sViewsWithIds.put(2131297785, 25);
        sViewsWithIds.put(2131297784, 26);
        sViewsWithIds.put(2131296596, 27);
        sViewsWithIds.put(2131296420, 28);
        sViewsWithIds.put(2131297711, 29);
        sViewsWithIds.put(2131297710, 30);
        sViewsWithIds.put(2131297677, 31);
        sViewsWithIds.put(2131297887, 32);
        sViewsWithIds.put(2131297948, 33);
        sViewsWithIds.put(2131297896, 34);
        sViewsWithIds.put(2131297823, 35);
        sViewsWithIds.put(2131297822, 36);
        sViewsWithIds.put(2131296641, 37);
        sViewsWithIds.put(2131296642, 38);
        sViewsWithIds.put(2131297907, 39);
        sViewsWithIds.put(2131297897, 40);
        sViewsWithIds.put(2131297837, 41);
        sViewsWithIds.put(2131297836, 42);
        sViewsWithIds.put(2131296423, 43);
        sViewsWithIds.put(2131297801, 44);
        sViewsWithIds.put(2131297791, 45);
        sViewsWithIds.put(2131297729, 46);
        sViewsWithIds.put(2131297767, 47);
        sViewsWithIds.put(2131297769, 48);
        sViewsWithIds.put(2131297903, 49);
        sViewsWithIds.put(2131296429, 50);
        sViewsWithIds.put(2131296635, 51);
        sViewsWithIds.put(2131296637, 52);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array length, slots 0 to 52, one more than the largest value put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order. For example, slot 1 is the Button
        // passed first, and slot 8 is the first ConstraintLayout. Slots 0 and 3 are not passed
        // here because this class keeps them as mboundView0 and mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.quaretro.day.widget.ArcProgressBar) bindings[18]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[39]
            , (com.quaretro.day.widget.WaterAnimatorView) bindings[33]
            );
        // These views have been placed in the array by mapBindings, so the tags that were used to
        // find them are cleared.
        this.startButton.setTag(null);
        this.planCard.setTag(null);
        this.planView.setTag(null);
        // The root and slot 3 are owned by this subclass, not by the parent binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes last so the first scheduled pass sees every field set. It runs with bit 0x2 even
        // when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 is kept for the view model.
                // Assigning instead of OR-ing drops a pending 0x1, but the 0x3 check in
                // executeBindings still fires on 0x2 alone.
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
        // Only id 12 is accepted. Any other id returns false and leaves the flags and mViewModel
        // unchanged.
        if (12 == variableId) {
            this.mViewModel = (com.quaretro.day.ui.home.HomeFragmentViewModel) variable;
            synchronized(this) {
                // Marks the view-model bit under the same lock that executeBindings uses to read
                // and clear the flags.
                mDirtyFlags |= 0x1L;
            }
            // Tells property listeners about the same id that was just accepted.
            notifyPropertyChanged(12);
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
        // The flags are copied and zeroed in one locked step, so a setVariable that lands during
        // the binding work below sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views below get a command from the same view model even
        // if mViewModel changes mid-pass.
        com.quaretro.day.ui.home.HomeFragmentViewModel viewModel = mViewModel;
        BindingCommand viewModelPlanPresenter = null;

        // 0x3 covers both bits. After construction the flags are 0x2, so 0x2 & 0x3 = 2 and binding
        // runs; after setVariable they are 0x1, and 0x1 & 0x3 = 1 also runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // When no view model is set, the command stays null and both views are bound with
                // null.
                if (viewModel != null) {
                    viewModelPlanPresenter = viewModel.planPresenter;
                }

                // The same planPresenter command goes to startButton and planView, so both trigger
                // one action. The false is passed the same way to both calls.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startButton, viewModelPlanPresenter, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.planView, viewModelPlanPresenter, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
