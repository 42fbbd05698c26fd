/*
 * Empty view model for the suggestion screen; its constructor only passes the application to
 * BaseViewModel.
 */
package com.quaretro.day.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class SuggestionViewModel extends BaseViewModel {
    public SuggestionViewModel(@NonNull Application application) {
        super(application);
    }
}
