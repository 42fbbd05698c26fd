package com.quaretro.day.ui.guide

import android.app.Application

import com.calsalix.basemvvm.base.BaseViewModel

// 结果引导页
class GuideResultViewModel(application: Application) : BaseViewModel(application)
