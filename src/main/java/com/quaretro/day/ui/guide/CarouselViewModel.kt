/*
 * Empty view model for the carousel screen, adding nothing to BaseViewModel.
 */
package com.quaretro.day.ui.guide

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class CarouselViewModel(application: Application) : BaseViewModel(application) {

}
