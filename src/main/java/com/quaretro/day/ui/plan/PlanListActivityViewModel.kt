/*
 * Empty BaseViewModel that only fills the plan list activity's view model type.
 */
package com.quaretro.day.ui.plan

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class PlanListActivityViewModel(application: Application) : BaseViewModel(application) {
}
