/*
 * Shows the settings screen. initListener gives each setting row and the back image its own
 * listener class, each built with this activity. initView hides the two logout-related rows and
 * their divider when the current user is a visitor. The companion logout clears session state in a
 * fixed order: it resets both network clients and saves a null token, then hands the activity and
 * the deactivation flag to SettingStateCallback through AppUtils.runTask.
 */
package com.quaretro.day.ui.setting

import android.view.View
import com.quaretro.day.MyApplication
import com.quaretro.day.databinding.ActivitySettingBinding
import com.calsalix.basemvvm.base.MvvmActivity
import app.data.AppPrefs
import app.net.QdsApiClient
import app.net.QdsClient
import app.setting.listener.AboutUsClickListener
import app.setting.listener.FinishClickListener
import app.setting.listener.LogoutClickListener
import app.setting.listener.LogoutConfirmClickListener
import app.setting.listener.PrivacyPolicyClickListener
import app.setting.listener.SettingStateCallback
import app.setting.listener.SuggestionClickListener
import app.setting.listener.UserAgreementClickListener
import util.AppUtils

class SettingActivity : MvvmActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun getLayoutId(): Int {
        return 2131492917
    }

    override fun createViewModel(): SettingViewModel? {
        return provideViewModel(SettingViewModel::class.java)
    }

    override fun isImmersive(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return 21
    }

    override fun initData() {
    }

    /**
     * Rows fourth and third get the two logout listeners, and initView hides exactly these two
     * rows for a visitor, so a visitor cannot reach them from this screen.
     */
    override fun initListener() {
        binding.settingItemFifth.setOnClickListener(PrivacyPolicyClickListener(this))
        binding.settingItemSixth.setOnClickListener(UserAgreementClickListener(this))
        binding.settingItemFirst.setOnClickListener(AboutUsClickListener(this))
        binding.settingItemSecond.setOnClickListener(SuggestionClickListener(this))
        binding.settingItemFourth.setOnClickListener(LogoutConfirmClickListener(this))
        binding.settingItemThird.setOnClickListener(LogoutClickListener(this))
        binding.backImage.setOnClickListener(FinishClickListener(this))
    }

    override fun initView() {
        // The visitor flag is read only here, so the three visibilities below match the user at
        // the moment initView runs and are not updated afterwards by this class.
        val pair = MyApplication.getUserInfo()
        binding.settingItemFourth.visibility = if (pair.isVisitor) View.GONE else View.VISIBLE
        binding.settingItemThird.visibility = if (pair.isVisitor) View.GONE else View.VISIBLE
        binding.divider.visibility = if (pair.isVisitor) View.GONE else View.VISIBLE
    }

    companion object {
        const val NO_VALUE = 0

        /**
         * Both clients and the saved token are cleared before the callback is queued, so
         * SettingStateCallback runs after the session state is gone; isDeactivation is passed to
         * it unchanged.
         */
        @JvmStatic
        fun logout(activity: SettingActivity, isDeactivation: Boolean) {
            QdsApiClient.instance.reset()
            QdsClient.instance.reset()
            AppPrefs.saveToken(activity, null)
            AppUtils.runTask(SettingStateCallback(activity, isDeactivation))
        }
    }
}
