/*
 * Runs a nine-step guide inside one activity by swapping cached fragments in a single frame as the
 * step counter moves. initView points FastingUtils.guideCache at the shared GuideData and calls
 * nextStep, which moves the counter from 0 to 1. The back, next and option controls get listeners
 * built on this activity. The step 3 to 8 fragments are given that same GuideData. Past step 9,
 * the collected weights and unit flag go to GuideAfterStep9Activity, and edited weights come back
 * through onActivityResult into the same object.
 */
package com.quaretro.day.ui.guide

import android.content.Intent
import androidx.fragment.app.Fragment
import app.data.FastingUtils
import app.guide.listeners.GuideBackClickListener
import app.guide.listeners.GuideNextClickListener
import app.guide.listeners.GuideOptionClickListener
import com.quaretro.day.R
import com.quaretro.day.bean.GuideData
import com.quaretro.day.databinding.ActivityGuideBinding
import com.calsalix.basemvvm.base.MvvmActivity
import java.util.Random

class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {

    var currentStep = 0
    var currentFragment: Fragment? = null
    val activity = this
    /**
     * Drawn once per instance, from 200 to 999 inclusive; onActivityResult accepts only a result
     * that carries this same code.
     */
    val REQUEST_CODE: Int = Random().nextInt(800) +200

    val totalSteps = 9
    /**
     * One slot per step, at index step minus one; a fragment is created on its first visit and
     * reused afterwards, so its state survives moving back and forth.
     */
    val fragments = arrayOfNulls<Fragment>(totalSteps)
    val guideData = GuideData()


    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun initData() {}

    override fun initListener() {
        binding.ivBack.setOnClickListener(GuideBackClickListener(activity))
        binding.tvNext.setOnClickListener(GuideNextClickListener(activity))
        binding.tvOption.setOnClickListener(GuideOptionClickListener(activity))
    }

    override fun initView() {
        // Publishes the same GuideData object, so values the step fragments write into it are
        // reachable through the cache as well.
        FastingUtils.guideCache = guideData
        nextStep()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with data updates the weights; the follow-up screen's default
        // result of 0 leaves guideData untouched.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            data.getStringExtra("init_weight")?.let {
                guideData.peopleWeightInit = it
            }
            data.getStringExtra("goal_weight")?.let {
                guideData.peopleWeightGoal = it
            }
        }
    }

    override fun onBackPressed() {
        // The counter drops before the check: from step 1 it becomes 0 and the activity closes
        // normally, while from step 10 it becomes 9 and the last step shows again.
        currentStep--
        if (currentStep > 0) {
            showStep()
        } else {
            super.onBackPressed()
        }
    }

    fun nextStep() {
        currentStep++
        if (currentStep > totalSteps) {
            val intent = Intent(activity, GuideAfterStep9Activity::class.java)
            intent.putExtra("init_weight", guideData.peopleWeightInit)
            intent.putExtra("goal_weight", guideData.peopleWeightGoal)
            intent.putExtra("use_kg", guideData.isKgUnit)
            startActivityForResult(intent, REQUEST_CODE)
            // currentStep is kept at 10, also when next is pressed again, so a later back press
            // drops it to 9 and shows the last step again.
            currentStep = totalSteps + 1
            return
        }
        showStep()
    }

    fun showStep() {
        val index = currentStep - 1
        var fragment = fragments[index]
        if (fragment == null) {
            // Steps 1, 2 and 9 share the option fragment, told which step it is; 7 and 8 share the
            // time picker; 3 to 6 get their own fragments, and every step from 3 on is handed
            // guideData.
            fragment = when (currentStep) {
                1, 2, 9 -> GuideOptionFragment().apply { stepType = currentStep }
                7, 8 -> GuideTimePickerFragment().apply {
                    step = currentStep
                    this.data = guideData
                }
                3 -> GuideStep3Fragment().apply {
                    data = guideData
                }
                4 -> GuideStep4Fragment().apply {
                    guideData = this@GuideActivity.guideData
                }
                5 -> GuideStep5Fragment().apply {
                    data = guideData
                }
                6 -> GuideStep6Fragment().apply {
                    data = guideData
                }
                else -> GuideOptionFragment()
            }
            fragments[index] = fragment
        }
        val transaction = supportFragmentManager.beginTransaction()
        // The first step only adds its fragment; later steps hide the current one and either show
        // a cached fragment or add a new one, and if the fragment is already current, an empty
        // transaction is committed.
        if (currentFragment == null) {
            transaction.add(R.id.fl_frame, fragment!!)
        } else if (currentFragment != fragment) {
            if (fragment!!.isAdded) {
                transaction.show(fragment).hide(currentFragment!!)
                // A fragment that is shown again is not created again, so steps 4 and 6 are
                // explicitly told to refresh their views.
                if (fragment is GuideStep4Fragment) {
                    (fragment as GuideStep4Fragment).updateHeightViews()
                } else if (fragment is GuideStep6Fragment) {
                    (fragment as GuideStep6Fragment).showContent()
                }
            } else {
                transaction.add(R.id.fl_frame, fragment).hide(currentFragment!!)
            }
        }
        transaction.commit()
        currentFragment = fragment
        // For example, step 3 shows "3/9"; the total here is a literal, not read from totalSteps.
        binding.tvStep.text = "${currentStep}/9"
    }

    override fun createViewModel(): GuideViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    companion object {
        const val NO_RESULT = 0
    }

}
