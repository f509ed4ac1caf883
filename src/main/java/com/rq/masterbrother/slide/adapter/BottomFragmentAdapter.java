/*
 * Serves the fragments of a shared list as pager pages by index, so page count and order follow
 * that list.
 */
package com.rq.masterbrother.slide.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rq.masterbrother.slide.fragment.BaseScrollFragment;

import java.util.List;

/**
 * One page per fragment of the lower pager. The list is kept by reference.
 */
public class BottomFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Not copied, so later changes to the caller's list are seen by the next getCount and getItem
     * calls.
     */
    private final List<BaseScrollFragment> fragments;

    public BottomFragmentAdapter(FragmentManager fm, List<BaseScrollFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance itself.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
