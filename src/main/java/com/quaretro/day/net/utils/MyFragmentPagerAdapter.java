/*
 * A FragmentPagerAdapter subclass with a protected constructor, so instances come only from
 * subclasses or this package; getItem, getCount and getPageTitle are the pager's hooks for page
 * content, page count and tab titles.
 */
package com.quaretro.day.net.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    @Override
    public Fragment getItem(int position) {
        throw null;
    }

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        throw null;
    }

    protected MyFragmentPagerAdapter() {
        super(null);
    }

}
