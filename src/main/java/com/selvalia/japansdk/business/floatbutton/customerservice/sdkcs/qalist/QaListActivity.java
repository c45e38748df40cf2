/*
 * Hosts two QaListFragment pages in a ViewPager with a tab strip, under a top bar whose back
 * button calls onClickBack. The page fragments are built with the activity instance. The first is
 * in newest mode and the second in history mode, and their order in the list sets both page order
 * and tab order. The fragments load their own data, and updateData here does nothing.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseVhBindingActivity;
import com.selvalia.japansdk.base.pageview.IFragmentPagerAdapter;
import com.selvalia.japansdk.business.view.TopNavigationViewHolder;
import com.selvalia.japansdk.databinding.FragmentCsQalistBinding;

import java.util.ArrayList;

public class QaListActivity extends BaseVhBindingActivity<FragmentCsQalistBinding> {

    public IFragmentPagerAdapter pagerAdapter;
    /**
     * Held as fields so the same two instances go to the pager adapter; list index 0 is this
     * newest page.
     */
    public QaListFragment newestFragment = new QaListFragment().setNewest(true); // 最新
    public QaListFragment historyFragment = new QaListFragment().setNewest(false);

    public static void start(Context context) {
        context.startActivity(new Intent(context, QaListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cs_qalist;
    }

    @Override
    public void initView() {
        binding.setHolder(this);
        binding.topNavigation.setHolder(new TopNavigationViewHolder().setTitle(getString(R.string.wg_cs_record)).setOnBackClickListener(this::onClickBack));

        ArrayList fragments = new ArrayList<>();
        fragments.add(newestFragment);
        fragments.add(historyFragment);
        pagerAdapter = new IFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        binding.viewPager.setAdapter(pagerAdapter);
        // The false flag stops the tab strip from rebuilding itself on adapter data changes. The
        // tab texts are taken from the adapter's page titles when this call runs.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);

        // All three callbacks are empty, so switching pages triggers no extra work here.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void updateData() {

    }
}
