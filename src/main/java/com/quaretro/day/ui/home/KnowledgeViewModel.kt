/*
 * Adds nothing to BaseViewModel; it only passes the Application on to its constructor.
 */
package com.quaretro.day.ui.home

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class KnowledgeViewModel(application: Application) : BaseViewModel(application) {

}
