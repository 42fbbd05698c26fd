/*
 * Binds the guide result layout only to find its views. mapBindings fills 20 slots: slot 0 holds
 * the root RelativeLayout, slot 1 holds bottomLayout, and slots 2 to 19 come from VIEW_ID_MAP. The
 * constructor casts slots 2 to 19 in the base class's parameter order and keeps the first two
 * itself. setVariable type-checks the view model without storing it, and executeBindings only
 * clears the pending bits, so the views keep the values set by the layout.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.ui.guide.GuideResultViewModel;

public class ActivityGuideResultBindingImpl extends ActivityGuideResultBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Ids map to slots 2 to 19; slots 0 and 1 are not listed here because the constructor
        // takes them directly.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131297828, 2);
        VIEW_ID_MAP.put(2131297763, 3);
        VIEW_ID_MAP.put(2131297686, 4);
        VIEW_ID_MAP.put(2131296553, 5);
        VIEW_ID_MAP.put(2131297717, 6);
        VIEW_ID_MAP.put(2131297755, 7);
        VIEW_ID_MAP.put(2131297716, 8);
        VIEW_ID_MAP.put(2131297877, 9);
        VIEW_ID_MAP.put(2131297889, 10);
        VIEW_ID_MAP.put(2131297718, 11);
        VIEW_ID_MAP.put(2131297878, 12);
        VIEW_ID_MAP.put(2131297879, 13);
        VIEW_ID_MAP.put(2131297880, 14);
        VIEW_ID_MAP.put(2131297881, 15);
        VIEW_ID_MAP.put(2131297666, 16);
        VIEW_ID_MAP.put(2131296584, 17);
        VIEW_ID_MAP.put(2131296583, 18);
        VIEW_ID_MAP.put(2131297761, 19);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    public long dirtyFlags = -1L;

    public ActivityGuideResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEW_ID_MAP));
    }

    private ActivityGuideResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the casts follow the base constructor's order, so a slot index change
        // must be matched here.
        super(bindingComponent, root, 0
              , (com.quaretro.day.widget.ImageAnimView) bindings[5]
              , (android.widget.ImageView) bindings[18]
              , (android.widget.ImageView) bindings[17]
              , (android.widget.TextView) bindings[16]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[19]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.widget.ImageView) bindings[9]
              , (android.widget.ImageView) bindings[12]
              , (android.widget.ImageView) bindings[13]
              , (android.widget.ImageView) bindings[14]
              , (android.widget.ImageView) bindings[15]
              , (android.widget.TextView) bindings[10]
              );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // bottomLayout comes from slot 1, which VIEW_ID_MAP does not list, and its tag is cleared
        // once it is captured.
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only; executeBindings does nothing with the bits but clear them.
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
        boolean variableSet = true;
        // Id 9 is cast to GuideResultViewModel, which throws ClassCastException for another type.
        // The value is dropped, no bit is set, and any other id returns false.
        if (9 == variableId) {
            GuideResultViewModel viewModel = (GuideResultViewModel) variable;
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
        // Only resets the pending bits; no view is updated.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
