/*
 * Supplies the two pages of the home pager, the device-type list and the saved history, along with
 * their titles, and creates each page's fragment once per position.
 */
package com.quaretro.day.ui.remote;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class HomeFragmentAdapter extends FragmentPagerAdapter {

    //需要展示的二级Fragment的id
    public ArrayList<Integer> pageIds = new ArrayList<>(Arrays.asList(0, 1));
    public ArrayList<String> pageTitles = new ArrayList<>(Arrays.asList("全部设备", "历史设备"));
    public int pageCount;

    //用map来缓存fragment实例，避免多次实例化fragment。
    public HashMap<Integer, Fragment> fragmentCache;

    public HomeFragmentAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentCache = new HashMap<>();
        // The page count is fixed here from pageIds, so changing the lists later does not change
        // getCount.
        pageCount = pageIds.size();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentCache.get(position);
        Bundle bundle = new Bundle();
        if (fragment == null) {
            // Only position 0 gets the list page; every other position gets a history page.
            if (position == 0) {
                fragment = new HomeChildListFragment();
            } else {
                fragment = new HomeChildHistoryFragment();
            }
            // Every page gets an empty arguments bundle.
            fragment.setArguments(bundle);
            fragmentCache.put(position, fragment);
        }

        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Appending "" turns the title into a String, and a null entry into "null".
        return pageTitles.get(position) + "";
    }
}
