package com.quaretro.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the mood list. The subclass maps it from slot 1.
 */
public abstract class LayoutMoodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView moodList;
    /**
     * This is a fixed 0, not a layout resource id.
     */
    public static final int layoutId = 0;

    public LayoutMoodBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView moodList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.moodList = moodList;
    }
}
