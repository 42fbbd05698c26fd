/*
 * Connects the personal center layout to its abstract base: mapBindings collects 46 views, slot 0
 * stays here as the root layout and slots 1 to 45 go to the base constructor. The class binds no
 * data; a view model can be set but is never read, so the only state is the dirty flag that marks
 * whether the initial empty pass has run. invalidateAll sets that flag, hasPendingBindings reports
 * it and executeBindings clears it.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.personal.PersonalCenterViewModel;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding {

    /**
     * Each of the 45 entries maps a view id to one of slots 1 to 45, each slot appearing once, so
     * mapBindings can fill the array from ids alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296425, 1);
        sViewsWithIds.put(2131296579, 2);
        sViewsWithIds.put(2131297752, 3);
        sViewsWithIds.put(2131296635, 4);
        sViewsWithIds.put(2131296429, 5);
        sViewsWithIds.put(2131296638, 6);
        sViewsWithIds.put(2131297307, 7);
        sViewsWithIds.put(2131297457, 8);
        sViewsWithIds.put(2131296593, 9);
        sViewsWithIds.put(2131297763, 10);
        sViewsWithIds.put(2131297460, 11);
        sViewsWithIds.put(2131296650, 12);
        sViewsWithIds.put(2131297840, 13);
        sViewsWithIds.put(2131297459, 14);
        sViewsWithIds.put(2131296649, 15);
        sViewsWithIds.put(2131297839, 16);
        sViewsWithIds.put(2131297458, 17);
        sViewsWithIds.put(2131296648, 18);
        sViewsWithIds.put(2131297838, 19);
        sViewsWithIds.put(2131297287, 20);
        sViewsWithIds.put(2131296597, 21);
        sViewsWithIds.put(2131296598, 22);
        sViewsWithIds.put(2131296600, 23);
        sViewsWithIds.put(2131296601, 24);
        sViewsWithIds.put(2131296645, 25);
        sViewsWithIds.put(2131296646, 26);
        sViewsWithIds.put(2131297906, 27);
        sViewsWithIds.put(2131296647, 28);
        sViewsWithIds.put(2131297827, 29);
        sViewsWithIds.put(2131297904, 30);
        sViewsWithIds.put(2131296643, 31);
        sViewsWithIds.put(2131297824, 32);
        sViewsWithIds.put(2131297905, 33);
        sViewsWithIds.put(2131296644, 34);
        sViewsWithIds.put(2131297825, 35);
        sViewsWithIds.put(2131296652, 36);
        sViewsWithIds.put(2131297449, 37);
        sViewsWithIds.put(2131296620, 38);
        sViewsWithIds.put(2131297452, 39);
        sViewsWithIds.put(2131296627, 40);
        sViewsWithIds.put(2131296613, 41);
        sViewsWithIds.put(2131296422, 42);
        sViewsWithIds.put(2131296581, 43);
        sViewsWithIds.put(2131296363, 44);
        sViewsWithIds.put(2131296625, 45);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The 46 passed to mapBindings is the array length and must exceed the highest slot in
     * sViewsWithIds, here 45.
     */
    public ActivityPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private ActivityPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, and each
        // cast must match the view type in the layout or construction fails with a
        // ClassCastException. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (View) bindings[44]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[43]
            , (ImageView) bindings[9]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[41]
            , (ImageView) bindings[38]
            , (ImageView) bindings[45]
            , (ImageView) bindings[40]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[31]
            , (ImageView) bindings[34]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[28]
            , (ImageView) bindings[18]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[39]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[32]
            , (TextView) bindings[35]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[27]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding so it can be retrieved from the view
        // later.
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x2 and schedules a pass, which
        // here only clears the flag.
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
        // Reads the flag under the same lock the writers use.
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
        // Id 16 is the only one accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (16 == variableId) {
            // the view model is accepted but not bound to any view
            PersonalCenterViewModel viewModel = (PersonalCenterViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered, so no change can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the instance lock is the whole pass, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
