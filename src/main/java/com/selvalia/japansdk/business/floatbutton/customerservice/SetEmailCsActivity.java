/*
 * Collects the contact email for a customer-service question and gates entry behind a cooldown.
 * launch runs checkWaitTime before starting the activity, and initView runs it again, fills the
 * title, server and role labels, seeds the email from saved login data and asks the CS model
 * whether the service is open. The typed email is kept in the static
 * CsQuestionSubmitter.requestExtra, which the question flow opened by onClickNext shares.
 * onCheckResult stores the reply in checkResult and, when the service is off, ends the screen
 * through a dialog that cannot be cancelled.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseVhBindingActivity;
import com.selvalia.japansdk.base.view.IconTextBean;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsQuestionSubmitter;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsSelectQuestionFragment;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListActivity;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.business.view.TopNavigationViewHolder;
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder;
import com.selvalia.japansdk.databinding.FragmentCsSetEmailBinding;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

public class SetEmailCsActivity extends BaseVhBindingActivity<FragmentCsSetEmailBinding> {
    /**
     * Last reply from getUnEndCount2; null until onCheckResult runs.
     */
    public CsApi.UnEndCount checkResult;


    public static void launch(Context context) {
        if (checkWaitTime(context)) {
            return;
        }
        context.startActivity(new Intent(context, SetEmailCsActivity.class));
    }

    /**
     * When true, checkWaitTime skips the cooldown check entirely and never shows its notice.
     */
    public static boolean blocked;

    /**
     * 检测CS是否当前是否允许
     *
     * @return true 阻断
     */
    private static boolean checkWaitTime(Context context) {
        if (blocked) {
            return false;
        }
        CommonUtils.log(AccountDataSave.make().getCsUnfreezeTime(), AccountDataSave.make().getCsRequestTime());
        // Milliseconds since the stored request time, compared with the CDN cooldown given in
        // minutes; the trailing 1000L makes the final product a long.
        long diff = System.currentTimeMillis() - AccountDataSave.make().getCsRequestTime();

        int cdnCoolDown = GhSDK.getInstance().getCdnAbout().getCsCoolDownMinutes();
        boolean hadCoolDown = diff >= cdnCoolDown * 60 * 1000L;
        if (hadCoolDown) {
            return false;
        } else {
            // remain is the elapsed whole minutes, raised to at least 1; the message gets it and
            // the minutes left. Example: cooldown 10 and diff 210000 ms give 3 elapsed and 7 left;
            // diff 20000 ms gives 0, raised to 1, so 9 left.
            long remain = diff / 1000 / 60;
            if (remain < 1) {
                remain = 1;
                //如果没到1分钟，需要显示等待1分钟
            }
            //没解冻
            new AlertDialog.Builder(GhSDK.getInstance().getActivity())
                    .setTitle(R.string.wg_system_notice)
                    .setMessage(GhSDK.getInstance().getContext().getString(R.string.wg_cs_wait_time, remain, cdnCoolDown - remain))
                    .setPositiveButton(R.string.wg_cs_ask_3time_cancel, SetEmailCsActivity::dismissDialog).show();
            return true;
        }
    }

    @Override
    public void updateData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cs_set_email;
    }

    @Override
    public void initView() {
        // Repeated so the notice also appears when the activity is started without launch; the
        // return value is not used, so the screen still opens behind the dialog.
        checkWaitTime(getActivity());
        binding.setHolder(this);
        binding.topNavigation.setHolder(new TopNavigationViewHolder().setTitle(getString(R.string.wg_agreement_pop_consult)).setOnBackClickListener(this::onClickBack));
        binding.iconTextButton.setHolder(new IconTextBean().setText(getText(R.string.wg_cs_record)).setIconID(R.drawable.ic_recharge_record).setOnClickListener(this::onClickRecord));
        ViewUtil.setTextShow(binding.title, getString(R.string.wg_cs_title) + ":" + getString(getActivity().getApplicationInfo().labelRes));
        ViewUtil.setTextShow(binding.server, getString(R.string.wg_cs_server) + ":" + GhSDK.getInstance().getGhBean().getRoleBean().getServerName());
        ViewUtil.setTextShow(binding.role, getString(R.string.wg_cs_role_name) + ":" + GhSDK.getInstance().getGhBean().getRoleBean().getCurrentRoleName());
        // A saved login email pre-fills the field and is written to requestExtra right away, so
        // the shared value is set before the user types anything.
        if (!TextUtils.isEmpty(AccountDataSave.make().getLoginData().email)) {
            ViewUtil.setTextShow(binding.viewInput.input, AccountDataSave.make().getLoginData().email);
            //如果登录数据里抓取了email则不要再次填写邮箱
            CsQuestionSubmitter.requestExtra = AccountDataSave.make().getLoginData().email;
        }
        InputViewHolder.bindHolder(binding.viewInput).bind(InputViewHolder.makeEmail(getActivity(), this::onEmailChanged).setEditShow(AccountDataSave.make().getLoginData().email).setOnClickX(this::clearEmail));
        // Fetches the open state; the loading dialog wraps the call and failures go to dataError
        // or netWorkError.
        getGhModel().getCsModel().getUnEndCount2(
                this::onCheckResult, this::dataError, this::netWorkError, this::showLoadingDialog, this::dismissLoadingDialog
        );
    }


    public void onClickNext(View view) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }
        CsSelectQuestionFragment.showSelectQuestion(getSupportFragmentManager());
    }

    public void onClickRecord(View view) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }
        QaListActivity.start(getActivity());
    }

    private void onExitConfirm(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        finish();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
    /**
     * Every edit overwrites requestExtra. The submit button is marked selected only for a valid
     * email, and the clear icon shows only for non-empty text that CommonUtils.isEmail rejects.
     */
    private void onEmailChanged(CharSequence charSequence, Boolean aBoolean) {
        CsQuestionSubmitter.requestExtra = charSequence.toString();
        binding.submitButton.setSelected(CommonUtils.isEmail(CsQuestionSubmitter.requestExtra));
        ViewUtil.setVisible(!TextUtils.isEmpty(charSequence) && !CommonUtils.isEmail(charSequence.toString()), binding.viewInput.clearIcon);
    }

    private void clearEmail(View view) {
        binding.viewInput.input.setText("");
    }

    private void onCheckResult(CsApi.UnEndCount unEndCount) {
        checkResult = unEndCount;
        // isOpen of 0 means the service is closed: the dialog cannot be cancelled and its only
        // button finishes the activity through onExitConfirm.
        if (unEndCount.isOpen == 0) {
            //没开启
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.wg_system_notice)
                    .setMessage(R.string.wg_cs_ask_3time_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.wg_cs_ask_3time_cancel, this::onExitConfirm).show();
        }
    }
}
