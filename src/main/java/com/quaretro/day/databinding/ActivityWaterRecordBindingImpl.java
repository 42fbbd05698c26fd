/*
 * Turns the inflated water record layout into a binding. mapBindings walks the view tree, placing
 * the root at slot 0 and each view whose id is in sViewsWithIds at its mapped slot. The private
 * constructor then casts those slots into the base class fields. No variables or observables are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear the
 * dirty flag.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.R;

/**
 * Binding for the water record screen; the screen sets its views from code, so nothing is bound here.
 */
public class ActivityWaterRecordBindingImpl extends ActivityWaterRecordBinding {

    /**
     * Maps each layout id to a slot from 1 to 17; for example tv_date goes to slot 3 and becomes
     * dateText, the third view argument. Slot numbers must agree with the casts in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.img_last, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.img_next, 4);
        sViewsWithIds.put(R.id.nsv_scroll, 5);
        sViewsWithIds.put(R.id.rl_water, 6);
        sViewsWithIds.put(R.id.img_water, 7);
        sViewsWithIds.put(R.id.tv_waterCurrent, 8);
        sViewsWithIds.put(R.id.tv_waterPercent, 9);
        sViewsWithIds.put(R.id.pb_progress, 10);
        sViewsWithIds.put(R.id.tv_water_recommend, 11);
        sViewsWithIds.put(R.id.tv_waterTotal, 12);
        sViewsWithIds.put(R.id.tv_step, 13);
        sViewsWithIds.put(R.id.tv_empty, 14);
        sViewsWithIds.put(R.id.rv_recordList, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
        sViewsWithIds.put(R.id.img_waterAdd, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWaterRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, the root plus seventeen mapped views; the null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityWaterRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is tracked, which matches onFieldChange
        // answering false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.quaretro.day.widget.WaterRecordScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.quaretro.day.widget.ImageAnimView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, which lets the library later look the
        // binding up from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initialiser; this replaces it with 1 and
        // schedules a rebind. hasPendingBindings stays true until executeBindings runs and resets
        // it to 0.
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
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
