/*
 * Empty view model for the plan screen, adding nothing to BaseViewModel.
 */
package com.quaretro.day.ui.guide

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class GuideAfterStep9ViewModel(application: Application) : BaseViewModel(application) {
}
