/*
 * Holds no state or logic of its own for the personal center screen.
 */
package com.quaretro.day.ui.personal

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class PersonalCenterViewModel(application: Application) : BaseViewModel(application) {
}
