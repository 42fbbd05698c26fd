/*
 * Holds the mood layout's RecyclerView for callers and inflates the layout through
 * DataBindingUtil, which returns the concrete binding subclass.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;

public abstract class LayoutMoodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView moodList;
    /**
     * Not used by inflate, which passes R.layout.layout_mood.
     */
    public static final int layoutId = 0;

    public LayoutMoodBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView moodList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.moodList = moodList;
    }

    public static LayoutMoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_mood, root, attachToRoot);
    }
}
