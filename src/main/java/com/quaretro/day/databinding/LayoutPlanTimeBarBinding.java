/*
 * Exposes the plan time bar's slider and its start, end and duration text views as final fields,
 * with an inflate helper that goes through DataBindingUtil.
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
import com.quaretro.day.widget.SlideDoubleThumbView;

public abstract class LayoutPlanTimeBarBinding extends ViewDataBinding {
    @NonNull
    public final SlideDoubleThumbView timeSlider;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView durationText;
    /**
     * Stays 0; inflate refers to R.layout.layout_plan_time_bar instead.
     */
    public static final int layoutId = 0;

    public LayoutPlanTimeBarBinding(Object bindingComponent, View root, int localFieldCount, SlideDoubleThumbView timeSlider
        , TextView startTimeText
        , TextView endTimeText
        , TextView durationText
        ) {
        // localFieldCount is the number of observable fields the subclass may register; the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.timeSlider = timeSlider;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.durationText = durationText;
    }

    public static LayoutPlanTimeBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_plan_time_bar, root, attachToRoot);
    }
}
