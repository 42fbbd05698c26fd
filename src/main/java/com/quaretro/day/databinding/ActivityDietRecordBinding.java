/*
 * Declares the base binding for the diet record layout, holding the image view, recycler view and
 * text view that a subclass passes in, and inflates it through DataBindingUtil.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

public abstract class ActivityDietRecordBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;

    static {
        NONE = 0;
    }

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the three views are kept as final
     * fields.
     */
    public ActivityDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView
                                        , android.widget.TextView textView
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the returned binding's root is
     * attached to no view group and the caller must add it.
     */
    public static ActivityDietRecordBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_diet_record, null, false);
    }
}
