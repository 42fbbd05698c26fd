/*
 * Declares the base binding for the eat record layout. It keeps the edit text, recycler view and
 * text view given by a subclass, plus a view model that a subclass assigns.
 */
package com.quaretro.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.ui.record.EatRecordActivityViewModel;

public abstract class ActivityEatRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * ActivityEatRecordBindingImpl assigns this in setVariable for id 7 and reads it in
     * executeBindings.
     */
    @Bindable
    public EatRecordActivityViewModel mViewModel;

    public ActivityEatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , android.widget.EditText editText, androidx.recyclerview.widget.RecyclerView recyclerView
                                       , android.widget.TextView textView
                                      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
