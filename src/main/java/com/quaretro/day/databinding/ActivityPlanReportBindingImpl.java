/*
 * Connects the plan report layout to its base binding: mapBindings fills a 34-slot array from the
 * id table, slot 0 stays as the root layout and slots 1 to 33 are cast and handed to the base
 * constructor, including an ImageAnimView, a MoodView and a SeekBar. Nothing is bound from data,
 * so the one dirty bit only records whether the first empty pass has run.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.widget.ImageAnimView;
import com.quaretro.day.widget.MoodView;

public class ActivityPlanReportBindingImpl extends ActivityPlanReportBinding {

    /**
     * Each slot from 1 to 33 appears once as a value; the keys are view ids looked up in the
     * inflated tree.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296581, 1);
        sViewsWithIds.put(2131297801, 2);
        sViewsWithIds.put(2131297804, 3);
        sViewsWithIds.put(2131297802, 4);
        sViewsWithIds.put(2131297686, 5);
        sViewsWithIds.put(2131297886, 6);
        sViewsWithIds.put(2131297708, 7);
        sViewsWithIds.put(2131297525, 8);
        sViewsWithIds.put(2131297833, 9);
        sViewsWithIds.put(2131297831, 10);
        sViewsWithIds.put(2131297829, 11);
        sViewsWithIds.put(2131297835, 12);
        sViewsWithIds.put(2131296553, 13);
        sViewsWithIds.put(2131297836, 14);
        sViewsWithIds.put(2131297834, 15);
        sViewsWithIds.put(2131297832, 16);
        sViewsWithIds.put(2131297830, 17);
        sViewsWithIds.put(2131297889, 18);
        sViewsWithIds.put(2131297763, 19);
        sViewsWithIds.put(2131297813, 20);
        sViewsWithIds.put(2131297684, 21);
        sViewsWithIds.put(2131297735, 22);
        sViewsWithIds.put(2131297737, 23);
        sViewsWithIds.put(2131297739, 24);
        sViewsWithIds.put(2131297741, 25);
        sViewsWithIds.put(2131297736, 26);
        sViewsWithIds.put(2131297738, 27);
        sViewsWithIds.put(2131297740, 28);
        sViewsWithIds.put(2131297742, 29);
        sViewsWithIds.put(2131297743, 30);
        sViewsWithIds.put(2131297334, 31);
        sViewsWithIds.put(2131297779, 32);
        sViewsWithIds.put(2131297776, 33);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityPlanReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length, one more than the highest slot, leaving index 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private ActivityPlanReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so slot 13 comes
        // first and slot 18 last. A layout view of another type fails its cast at construction,
        // and the 0 registers no observed fields.
        super(bindingComponent, root, 0
            , (ImageAnimView) bindings[13]
            , (ImageView) bindings[1]
            , (MoodView) bindings[31]
            , (SeekBar) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[19]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (View) bindings[6]
            , (TextView) bindings[18]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value with 0x1 and schedules a pass, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so a pass clearing the flag is seen
        // consistently.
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
        // Accepts any id, stores nothing and returns true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit under the lock is the entire pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
