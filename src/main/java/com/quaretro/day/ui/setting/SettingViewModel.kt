/*
 * Gives the settings screen a view model that adds nothing to BaseViewModel.
 */
package com.quaretro.day.ui.setting

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class SettingViewModel(application: Application) : BaseViewModel(application)
