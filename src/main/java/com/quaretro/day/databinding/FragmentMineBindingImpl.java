/*
 * Implements the profile-screen binding by locating every view of the inflated layout in one pass
 * and handing them to the parent constructor. A static table maps each view ID to a slot in an
 * array that mapBindings fills. The private constructor casts each slot to its view type in the
 * parent's parameter order. No variables or expressions are bound, so the dirty-flag methods only
 * track whether a rebind was requested, and executeBindings just clears that state.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots run from 1 to 20, and slot 0
        // is left for the root layout, which is why 21 slots are requested below. Changing a slot
        // number here must be matched by the index used in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298153, 1);
        sViewsWithIds.put(2131296590, 2);
        sViewsWithIds.put(2131298073, 3);
        sViewsWithIds.put(2131296620, 4);
        sViewsWithIds.put(2131298154, 5);
        sViewsWithIds.put(2131298122, 6);
        sViewsWithIds.put(2131296609, 7);
        sViewsWithIds.put(2131296582, 8);
        sViewsWithIds.put(2131296583, 9);
        sViewsWithIds.put(2131298158, 10);
        sViewsWithIds.put(2131296600, 11);
        sViewsWithIds.put(2131298152, 12);
        sViewsWithIds.put(2131296601, 13);
        sViewsWithIds.put(2131298149, 14);
        sViewsWithIds.put(2131296602, 15);
        sViewsWithIds.put(2131298157, 16);
        sViewsWithIds.put(2131296603, 17);
        sViewsWithIds.put(2131298148, 18);
        sViewsWithIds.put(2131296604, 19);
        sViewsWithIds.put(2131296524, 20);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 21-element array, with each
        // view it finds stored at the slot its ID maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing observable is bound. The indexes follow the parent's
        // parameter order: slot 20 becomes adContainer and slot 3 becomes nicknameText. A wrong
        // index would fail at the cast or wire up the wrong view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[20]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (View) bindings[18]
            , (View) bindings[14]
            , (View) bindings[12]
            , (View) bindings[1]
            , (View) bindings[5]
            , (View) bindings[16]
            , (View) bindings[10]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared before setRootTag marks the
        // root as belonging to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a binding pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only kind of change is a full invalidation; the
                // lock keeps this write consistent with the reads in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the flags, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the field initializer runs before the private constructor's body,
     * whose invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
