/*
 * Serves a fixed list of scroll fragments to a ViewPager, one page per list entry. Optional tab
 * titles come from a parallel array, indexed by position.
 */
package com.rq.masterbrother.slide.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rq.masterbrother.slide.fragment.BaseScrollFragment;

import java.util.List;

public class TopFragmentAdapter extends FragmentPagerAdapter {
    private final List<BaseScrollFragment> fragments;
    private String[] titles;

    public TopFragmentAdapter(FragmentManager fm, List<BaseScrollFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;

    }

    /**
     * Without titles, getPageTitle returns null for every page.
     */
    public TopFragmentAdapter(FragmentManager fm, List<BaseScrollFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null){
            return null;
        }
        // The titles array must be at least as long as the fragment list, or getPageTitle throws
        // for the later pages.
        return titles[position];
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
