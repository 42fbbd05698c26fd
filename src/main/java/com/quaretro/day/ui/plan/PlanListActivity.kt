/*
 * Hosts a two-page ViewPager2 for day and week plans and links it to a TabLayout. initData builds
 * the fragment adapter and installs it on the pager. Only after that does it attach a
 * TabLayoutMediator, which leaves per-tab setup to PlanTabConfigurator. An activity-result
 * launcher is also registered while the activity is being constructed.
 */
package com.quaretro.day.ui.plan

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaretro.day.R
import com.quaretro.day.databinding.ActivityPlanListBinding
import com.quaretro.day.ui.home.HomeFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.calsalix.basemvvm.base.MvvmActivity
import app.plan.PlanResultLogCallback
import app.plan.PlanTabConfigurator

class PlanListActivity : MvvmActivity<ActivityPlanListBinding, PlanListActivityViewModel>() {
    val tabTitles = arrayOf("日计划", "周计划")
    lateinit var adapter: FragmentStateAdapter

    /**
     * Registering in a property initializer runs before the activity reaches STARTED, which the
     * Activity Result API requires.
     */
    private val planResultLogCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PlanResultLogCallback.INSTANCE)


    fun hasTitleBar(): Boolean = false
    override fun getLayoutId(): Int = R.layout.activity_plan_list

    override fun getBindingVariable(): Int = 18

    override fun createViewModel(): PlanListActivityViewModel =
        provideViewModel(PlanListActivityViewModel::class.java)

    override fun initView() = Unit

    override fun initData() {
        adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size
            // The page count follows tabTitles, so only positions 0 and 1 occur. HomeFragment
            // would be returned only if more titles were added.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> PlanDayFragment()
                1 -> PlanWeekFragment()
                else -> HomeFragment()
            }
        }

        val viewPager = binding.viewPager
        viewPager.adapter = adapter

        val tabLayout = binding.tabLayout
        val tabConfigurationStrategy = PlanTabConfigurator(this)
        TabLayoutMediator(
            tabLayout, viewPager, tabConfigurationStrategy
        ).apply {
            // attach() needs the pager's adapter to be set already, otherwise TabLayoutMediator
            // throws.
            attach()
        }
    }

    companion object {
        const val initialTab = 0
    }
}
