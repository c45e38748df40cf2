/*
 * Feeds a ViewPager from the list given at construction, which is stored and not copied. getItem
 * and getCount read that list directly, so later changes show up only if the caller mutates that
 * same list and then notifies the adapter.
 */
package com.selvalia.japansdk.base.pageview;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selvalia.japansdk.base.BaseVHDialogFragment;

import java.util.List;

/**
 * Pages over a fixed list of fragments; a page's title is its fragment's getFragmentTitle().
 */
public class IFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public IFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance, not a new fragment per call.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = fragments.get(position);
        // Fragments that do not extend BaseVHDialogFragment get a null title.
        if (fragment instanceof BaseVHDialogFragment) {
            return ((BaseVHDialogFragment) fragment).getFragmentTitle();
        }
        return null;
    }
}
