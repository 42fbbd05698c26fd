/*
 * Declares the base binding for the knowledge layout, holding the image view and recycler view
 * that a subclass passes in.
 */
package com.quaretro.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and both views are kept as final fields.
     */
    public ActivityKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView
                                      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
