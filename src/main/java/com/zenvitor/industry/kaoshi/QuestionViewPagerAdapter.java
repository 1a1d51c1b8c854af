/*
 * ViewPager adapter that serves pages directly from the fragment list it is given: getItem returns
 * the fragment at that index, and getCount returns the list's size.
 */
package com.zenvitor.industry.kaoshi;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvitor.industry.BaseFragment;

import java.util.List;

/**
 * One page per question fragment.
 */
public class QuestionViewPagerAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;

    public QuestionViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        // Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown page is resumed, and the
        // other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
