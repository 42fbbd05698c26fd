/*
 * Declares a view model that adds nothing to BaseViewModel beyond a constructor handing it the
 * Application.
 */
package com.quaretro.day.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class RemindViewModel extends BaseViewModel {

    public RemindViewModel(@NonNull Application application) {
        super(application);
    }
}
