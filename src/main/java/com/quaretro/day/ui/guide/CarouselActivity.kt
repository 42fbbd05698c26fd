/*
 * Hosts a screen with no toolbar, no data to load and no view setup; its only behavior is passing
 * the title text's clicks to an OpenGuideClickListener built with this activity, and its view
 * model comes from provideViewModel.
 */
package com.quaretro.day.ui.guide

import app.guide.listeners.OpenGuideClickListener
import com.quaretro.day.R
import com.quaretro.day.databinding.ActivityCarouselBinding
import com.calsalix.basemvvm.base.MvvmActivity

class CarouselActivity : MvvmActivity<ActivityCarouselBinding, CarouselViewModel>() {

    val activity = this

    override fun getLayoutId(): Int {
        return R.layout.activity_carousel
    }

    fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun initData() {}

    override fun initListener() {
        // The listener receives the activity itself, which is the only way this screen connects to
        // the rest of the guide.
        binding.titleText.setOnClickListener(OpenGuideClickListener(activity))
    }

    override fun initView() {

    }

    override fun createViewModel(): CarouselViewModel {
        return provideViewModel(CarouselViewModel::class.java)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
