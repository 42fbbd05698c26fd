/*
 * Binds a diet-record layout that is inflated as several top-level views, using root[0] as the
 * binding root. mapBindings gets no id table, so all 17 slots are filled from views that carry
 * binding tags. Each slot is either passed to the parent constructor or kept in a field here.
 * There are no variables or expressions: setVariable accepts any id without storing anything, and
 * executeBindings only clears the flag that invalidateAll set.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDietRecordBindingImpl extends LayoutDietRecordBinding  {

    // views
    @NonNull
    public final View mboundView10;
    @NonNull
    public final View mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final View mboundView8;
    @NonNull
    public final View mboundView9;

    public LayoutDietRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 17 slots, indices 0 to 16; each one is cast below, either for the parent or for a field
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, null));
    }
    private LayoutDietRecordBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] goes to the parent; the whole array is still passed to setRootTag below.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[0]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (View) bindings[4]
            );
        // Views handed to the parent were also located by tag, so their tags are cleared here once
        // the super call has stored them.
        this.imageView7.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.textView1.setTag(null);
        this.textView6.setTag(null);
        this.textView15.setTag(null);
        this.textView0.setTag(null);
        this.textView14.setTag(null);
        this.textView5.setTag(null);
        this.textView16.setTag(null);
        this.view4.setTag(null);
        // Records this binding on every top-level view in root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                bindingFlags = 1L;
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
            // Returns true for any id, so every variable is reported as accepted even though none
            // is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only clears the flag value 1 set by invalidateAll.
        synchronized(this) {
            bindingFlags = 0L;
        }
    }
    // dirty flag
    public long bindingFlags = -1L;
}
