/*
 * Empty view model for the discount page; it only passes the Application to BaseViewModel.
 */
package com.quaretro.day.ui.vip;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class VipWithDiscountViewModel extends BaseViewModel {
  public VipWithDiscountViewModel(@NonNull Application application) {
    super(application);
  }
}
