/*
 * Serves a ViewPager from a list of fragments given once. Page i is list item i, and the page
 * count is the list size.
 */
package com.rq.masterbrother.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page each.
 */
public class MyViewPagerPerson extends FragmentPagerAdapter {
    private final List<Fragment> list_fragment;

    public MyViewPagerPerson(FragmentManager fm, List<Fragment> list_fragment) {
        // With this behaviour only the page on screen is resumed and the others stay started, so a
        // page's onResume runs as it becomes current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list_fragment = list_fragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list_fragment.get(position);
    }

    @Override
    public int getCount() {
        return list_fragment.size();
    }
}
