package com.quaretro.day.ui.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.feature.main.ui.record.BodyRecordCommandAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * moodIndex starts at 0, the first mood option.
 */
class BodyRecordActivityViewModel(application: Application) : BaseViewModel(application) {
    var moodIndex = MutableLiveData<Int>(0)
    /**
     * The command passes this view model to its action.
     */
    var bodyFeelState = BindingCommand<Any>(BodyRecordCommandAction(this))
}
