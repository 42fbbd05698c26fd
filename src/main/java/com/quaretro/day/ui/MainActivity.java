/*
 * Hosts the app's tab screens. The view model's tabIndex LiveData is observed in initData, and
 * each value selects a fragment that is created on first use and shown in the frame layout while
 * the previous one is hidden. The back key and handleAddClick move between tabs by setting
 * tabIndex rather than touching fragments directly. The activity registers with EventBus in
 * initData, unregisters in onDestroy, and refreshes the tab bar avatar on each resume.
 */
package com.quaretro.day.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.quaretro.day.MyApplication;
import com.quaretro.day.R;
import com.quaretro.day.bean.EB_BackToFront;
import com.quaretro.day.bean.EB_ClickEvent;
import com.quaretro.day.databinding.ActivityMainBinding;
import com.quaretro.day.ui.data.DataFragment;
import com.quaretro.day.ui.home.HomeFragment;
import com.quaretro.day.ui.record.RecordFragment;
import com.quaretro.day.ui.weight.WeightFragment;
import com.calsalix.basemvvm.base.MvvmActivity;

import util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.diet.main.launch.AppLauncher;
import app.ui.PersonalCenterClickListener;
import app.ui.VipOpenTask;
import app.common.base.core.image.load.util.ImageLoader;

public class MainActivity extends MvvmActivity<ActivityMainBinding, MainActivityViewModel> {

    public FragmentManager fragmentManager;
    /**
     * Fragment that is currently visible; null until the first tab value arrives, which is how the
     * observer knows to add without hiding anything.
     */
    public Fragment currentFragment = null;
    /**
     * Each tab fragment is created the first time its tab is selected and then reused, so its
     * state survives switching tabs.
     */
    public HomeFragment homeFragment;
    public WeightFragment weightFragment;
    public RecordFragment recordFragment;
    public DataFragment dataFragment;

    /**
     * Time in milliseconds of the last back press on the home tab that showed the exit toast; 0
     * means there has been none yet.
     */
    public long lastBackPressTime = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isNeedEventBus() {
        return false;
    }

    @Override
    public void initView() {
        binding.tabImage.setOnClickListener(new PersonalCenterClickListener(MainActivity.this));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // Paired with the unregister call in onDestroy; the two onEventMainThread subscribers
        // receive events only after this point.
        EventBus.getDefault().register(this);
        System.out.println("onCreate=============");
        fragmentManager = getSupportFragmentManager();
        // The observer is bound to this activity's lifecycle; because tabIndex starts at 0, the
        // first delivery creates and adds the home fragment.
        getViewModel().tabIndex.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The raw Object value is unboxed here, so a null value in tabIndex would throw at
                // this line.
                int tabIndex = (int) o;
                Fragment fragment = null;
                switch (tabIndex) {
                    case 0:
                        if (homeFragment == null) {
                            homeFragment = new HomeFragment();
                        }
                        fragment = homeFragment;
                        break;
                    case 1:
                        if (recordFragment == null) {
                            recordFragment = new RecordFragment();
                        }
                        fragment = recordFragment;
                        break;
                    // Index 2 selects no fragment, so the visible fragment stays as it was.
                    case 2:
                        break;
                    case 3:
                        if (dataFragment == null) {
                            dataFragment = new DataFragment();
                        } else {
                            // Revisiting the data tab reuses the fragment but asks it to reload,
                            // unlike the other tabs.
                            dataFragment.refreshData();
                        }
                        fragment = dataFragment;
                        break;
                    case 4:
                        if (weightFragment == null) {
                            weightFragment = new WeightFragment();
                        }
                        fragment = weightFragment;
                        break;
                }
                if (fragment != null) {
                    // Selecting the tab that is already shown does nothing.
                    if (currentFragment != null && currentFragment != fragment) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // Hiding and showing instead of replacing keeps the hidden fragment's
                        // views and state; a fragment not yet in the manager is added with its
                        // class simple name as its tag.
                        if (fragment.isAdded()) {
                            transaction.hide(currentFragment).show(fragment)
                                    .commitAllowingStateLoss();
                        } else {
                            transaction.hide(currentFragment)
                                    .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
                        }
                        currentFragment = fragment;
                    } else if (currentFragment == null) {
                        // For the first fragment there is nothing to hide, so it is only added,
                        // using commit rather than commitAllowingStateLoss.
                        fragmentManager.beginTransaction().add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName()).commit();
                        currentFragment = fragment;
                    }
                }
            }
        });

        // Each start writes agree as true to this preferences file, and commit writes it
        // synchronously before the method continues.
        SharedPreferences sp =
                getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("agree", true);
        editor.commit();

        if (!MyApplication.getUserInfo().isVip()){
            // For non-VIP users the VipOpenTask is queued on the root view, so it runs after
            // initData returns rather than during setup.
            binding.getRoot().post(new VipOpenTask(this));
        }
    }

    @Override
    public MainActivityViewModel createViewModel() {
        return provideViewModel(MainActivityViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 15;
    }

    @Override
    public void onDestroy() {
        // Balances the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_BackToFront backToFront) {
        // Only launcherType 1 starts AppLauncher; all other types are ignored.
        if (backToFront.launcherType == 1) {
            new AppLauncher(this).launch();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_ClickEvent event) {
        // Both flags must be true; any other click event is ignored.
        if (event.clickEvent && event.clickFromAdd) {
            handleAddClick();
        }
    }

    /**
     * The add action of the tab bar opens the record tab, where the day's records are added.
     */
    public void handleAddClick() {
        // This runs on the main thread, which setValue requires, because the subscriber uses
        // ThreadMode.MAIN; the observer in initData then switches to the record fragment.
        getViewModel().tabIndex.setValue(1);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the intent that
        // created the activity.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        //更新用户信息
        if (MyApplication.getUserInfo().isVisitor()) {
            // Runs on every resume, so avatar changes made on other screens show when the user
            // returns; visitors get a fixed drawable instead of a loaded icon.
            binding.tabImage.setImageResource(2131623957);
        } else {
            ImageLoader.loadImage(getContext(), MyApplication.getUserInfo().getIconPath(), binding.tabImage);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //双击back键退出应用
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int currentIndex = 0;
            // On any tab other than home, back goes to tab 0 through tabIndex and is consumed
            // without exiting.
            if (currentFragment != homeFragment) {
                getViewModel().tabIndex.setValue(currentIndex);
                return true;
            }
            long currentTime = System.currentTimeMillis();
            // Example: with the last press at 0, a press at time T shows the toast and stores T. A
            // second press at T+1500 has a gap of 1500, which is not over 2000, so finish runs. A
            // press at T+2500 would show the toast again instead.
            if ((currentTime - lastBackPressTime) > 2000) {
                lastBackPressTime = currentTime;
                AppUtils.showToast(this, "再点一次退出应用");
                return true;
            } else {
                finish();
                return true;
            }
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
