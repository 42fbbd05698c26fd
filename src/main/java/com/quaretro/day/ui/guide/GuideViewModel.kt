/*
 * Adds nothing to BaseViewModel; it only hands the Application to its constructor.
 */
package com.quaretro.day.ui.guide

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {

}
