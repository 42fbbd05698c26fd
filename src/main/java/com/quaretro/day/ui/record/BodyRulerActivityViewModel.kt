/*
 * Empty BaseViewModel that only fills the ruler activity's view model type.
 */
package com.quaretro.day.ui.record

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class BodyRulerActivityViewModel(application: Application) : BaseViewModel(application) {
}
