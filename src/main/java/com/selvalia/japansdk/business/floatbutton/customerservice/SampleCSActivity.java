/*
 * Shows a sample customer-service message taken from the CDN configuration and lets the user copy
 * it before moving on. initView fills the text view, and onCopyNext, reached from the layout
 * through setHolder, copies that same text to the clipboard and then opens SetEmailCsActivity,
 * whose launch may refuse while the request cooldown is running.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseVhBindingActivity;
import com.selvalia.japansdk.business.view.TopNavigationViewHolder;
import com.selvalia.japansdk.databinding.FragmentCsSampleBinding;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

public class SampleCSActivity extends BaseVhBindingActivity<FragmentCsSampleBinding> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SampleCSActivity.class));
    }

    @Override
    public void updateData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cs_sample;
    }

    @Override
    public void initView() {
        binding.setHolder(this);
        binding.topNavigation.setHolder(new TopNavigationViewHolder().setTitle(getString(R.string.wg_agreement_pop_consult)).setOnBackClickListener(this::onClickBack));

        ViewUtil.setTextShow(binding.nowAccountTitle, GhSDK.getInstance().getCdnAbout().getCsSampleText());

    }


    /**
     * Throttled so a double tap neither copies twice nor stacks two email screens; the copy
     * happens first, so the clipboard is filled even when launch is stopped by the cooldown
     * notice.
     */
    public void onCopyNext(View view) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }
        CommonUtils.copyToClipboard(getActivity(), binding.nowAccountTitle.getText());
        SetEmailCsActivity.launch(getActivity());

    }

}
