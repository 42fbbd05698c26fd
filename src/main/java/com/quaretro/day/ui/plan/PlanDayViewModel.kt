/*
 * Empty BaseViewModel that only fills the day-plan fragment's view model type.
 */
package com.quaretro.day.ui.plan

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class PlanDayViewModel(application: Application) : BaseViewModel(application) {
}
