/*
 * Empty view model for the about screen; its constructor only passes the application to
 * BaseViewModel.
 */
package com.quaretro.day.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
