/*
 * View model with no members of its own, which EatRecordActivity obtains through provideViewModel.
 */
package com.quaretro.day.ui.record

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class EatRecordActivityViewModel(application: Application) : BaseViewModel(application)
