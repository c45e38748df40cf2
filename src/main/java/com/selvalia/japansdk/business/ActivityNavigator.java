/*
 * Collects the SDK's screen openings as static methods, each forwarding to the target screen's own
 * static start or launch method. Callers pass an Activity or a Context depending on what the
 * target takes. The about screen and the customer-service fallback both load the about URL from
 * GhSDK's CDN settings.
 */
package com.selvalia.japansdk.business;

import android.app.Activity;
import android.content.Context;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.business.account.login.AgreementLoginActivity;
import com.selvalia.japansdk.business.account.login.CountDownLoginActivity;
import com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity;
import com.selvalia.japansdk.business.account.systemnotice.SystemNoticeActivity;
import com.selvalia.japansdk.business.floatbutton.customerservice.SampleCSActivity;
import com.selvalia.japansdk.business.floatbutton.rechargerecode.RechargeRecodeActivity;
import com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity;
import com.selvalia.japansdk.business.view.MyWebViewActivity;

/**
 * 页面跳转帮助类
 */
public interface ActivityNavigator {
    static void openAgreementLogin(Activity activity) {
        AgreementLoginActivity.start(activity);
    }

    static void openSystemNotice(Activity activity) {
        SystemNoticeActivity.launch(activity);
    }

    /**
     * Same destination as the web fallback in openCustomerService.
     */
    static void openAbout(Context context) {
        openAboutWebView(context);
    }

    static void openSystemNoticeWith(Activity activity, String content) {
        SystemNoticeActivity.launchWithText(activity, content);
    }

    static void openCountDownLogin(Context context) {
        CountDownLoginActivity.start(context);
    }

    static void openRechargeRecord(Context context) {
        RechargeRecodeActivity.launch(context);
    }

    static void openUserCenter(Context context) {
        UserCenterActivity.launch(context);
    }

    static void openChooseChannel(Context context) {
        ChooseChanelActivity.launch(context);
    }

    /**
     * The SDK's own customer service when the game enabled it (GhSDK.setEnableSDKCS), else the CS
     * web page.
     */
    static void openCustomerService(Context context) {
        // The flag is read from GhSDK on every call, so a change made after init takes effect on
        // the next opening.
        if (GhSDK.getInstance().getGhBean().isUseSDKcs()) {
            SampleCSActivity.launch(context);
        } else {
            openAboutWebView(context);
        }
    }

    /**
     * The URL is looked up at each call rather than kept here, then passed to MyWebViewActivity.
     */
    static void openAboutWebView(Context context) {
        MyWebViewActivity.startWithUrl(context, GhSDK.getInstance().getCdnAbout().getAboutUrl());
    }
}
