package com.quaretro.day.ui.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.body.listener.BodyRecordToggleAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * moodLiveData is 1 while the free-text entry is on, 0 (the start) while it is off.
 */
class BodyRecordActivityViewModel(application: Application) : BaseViewModel(application) {
    @JvmField var moodLiveData = MutableLiveData<Int>(0)
    /**
     * The command passes this view model to its action.
     */
    @JvmField var feelState = BindingCommand<Any>(BodyRecordToggleAction(this))
}
