/*
 * Keeps the weight screen's selected chart position as LiveData, starting at 0, which
 * WeightFragment observes to redraw its chart. It also exposes three binding commands, each built
 * from a factory or callback that receives this view model.
 */
package com.quaretro.day.ui.weight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.weight.chart.ChartLoaderFactory
import app.weight.chart.RecordsLoaderFactory
import app.weight.chart.WeightTabSelectCallback
import me.goldze.mvvmhabit.binding.command.BindingCommand

class WeightViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var selectedPosition = MutableLiveData<Int>(0)
    
    @JvmField
    var weightLoader: BindingCommand<*> = BindingCommand<Any>(ChartLoaderFactory(this))
    @JvmField
    var recordsLoader: BindingCommand<*> = BindingCommand<Any>(RecordsLoaderFactory(this))
    @JvmField
    var chartLoader: BindingCommand<*> = BindingCommand<Any>(WeightTabSelectCallback(this))
}
