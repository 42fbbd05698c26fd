/*
 * Holds no state of its own; it gives GuideStep4Fragment's createViewModel a view model of this
 * type to obtain.
 */
package com.quaretro.day.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class GuideStep4ViewModel extends BaseViewModel {
    public GuideStep4ViewModel(@NonNull Application application) {
        super(application);
    }
}
