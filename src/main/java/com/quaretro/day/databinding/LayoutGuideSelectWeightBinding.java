/*
 * Declares the typed view fields shared by the guide weight-selection binding. It also provides an
 * inflate helper that goes through DataBindingUtil, which chooses the concrete binding class for
 * the layout.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;
import com.quaretro.day.widget.MyRulerView;

public abstract class LayoutGuideSelectWeightBinding extends ViewDataBinding {
    @NonNull
    public final MyRulerView weightRuler;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView tvWeight;
    /**
     * Stays 0 and is not what inflate uses; inflate passes the R.layout resource directly.
     */
    public static final int layoutId = 0;

    public LayoutGuideSelectWeightBinding(Object bindingComponent, View root, int localFieldCount, MyRulerView weightRuler
        , TextView unitText
        , TextView tvWeight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.weightRuler = weightRuler;
        this.unitText = unitText;
        this.tvWeight = tvWeight;
    }

    public static LayoutGuideSelectWeightBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.layout_guide_select_weight, parent, attachToParent);
    }
}
