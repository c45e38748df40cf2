/*
 * Wraps BaseApi calls in ParamBuilder's getData helpers so each request reports through the same
 * callback set: data, no-data response, network error, the Disposable, and a dispose action. Every
 * method except loadSaveData fires one request directly. loadSaveData first waits for Adjust to
 * report an adid and only then asks for the saved data keyed by the device udid.
 */
package com.selvalia.japansdk.business.model;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.network.Action;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.network.ParamBuilder;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.network.RxUtil;
import com.selvalia.japansdk.util.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ModelRequester extends ParamBuilder {

    /**
     * The first tick comes at 0 ms and the rest follow every 200 ms, so 15 ticks span 0 to 2800 ms
     * of waiting for the adid.
     */
    private static final int MAX_RETRY_COUNT = 15;
    private static final int INTERVAL_MILLIS = 200;

    public ModelRequester(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Sends the policy version stored in AccountDataSave through the ignore-data-null variant of
     * the helper.
     */
    public void confirmAgreements(DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> noDataCallBack, DataCallBack<Throwable> noNetWorkCallBack, DataCallBack<Disposable> disposableDataCallBack, Action onDispose) {
        getDataIgnoreDataNull(BaseApi.createApi().agreementsOK(AccountDataSave.make().getPolicyVersion()), callBack, noDataCallBack, noNetWorkCallBack, disposableDataCallBack, onDispose);
    }

    public void sendVerificationMail(String email, DataCallBack<BaseApi.MailVerifyData> dataCallBack, DataCallBack<ResponseMessage<String>> noDataCallBack, DataCallBack<Throwable> noNetWorkCallBack, DataCallBack<Disposable> disposableDataCallBack, Action onDispose) {
        getData(BaseApi.createApi().mailSendVerification(email), dataCallBack, noDataCallBack, noNetWorkCallBack, disposableDataCallBack, onDispose);
    }

    /**
     * Stores deviceData under the SDK's udid, the same key that loadSaveData reads with.
     */
    public void pushDeviceData(String deviceData, DataCallBack<BaseApi.DataStoreItem> dataCallBack, DataCallBack<ResponseMessage<String>> noDataCallBack, DataCallBack<Throwable> noNetWorkCallBack, DataCallBack<Disposable> disposableDataCallBack, Action onDispose) {
        getData(BaseApi.createApi().pushData(GhSDK.getInstance().getUdid(), deviceData), dataCallBack, noDataCallBack, noNetWorkCallBack, disposableDataCallBack, onDispose);
    }

    public void sendGhVerificationMail(String email, DataCallBack<BaseApi.MailVerifyData> dataCallBack, DataCallBack<ResponseMessage<String>> noDataCallBack, DataCallBack<Throwable> noNetWorkCallBack, DataCallBack<Disposable> disposableDataCallBack, Action onDispose) {
        getData(BaseApi.createApi().mailSendGH(email), dataCallBack, noDataCallBack, noNetWorkCallBack, disposableDataCallBack, onDispose);
    }

    public void loadSaveData(DataCallBack<BaseApi.DataStoreItem> saveDataData, DataCallBack<ResponseMessage<String>> noDataCallBack, DataCallBack<Throwable> noNetWorkCallBack, DataCallBack<Disposable> disposableDataCallBack, Action onDispose) {
        CommonUtils.log("getSaveData");
        // poll until Adjust provides an adid, then request the saved data
        addSubscription(Observable.intervalRange(0L, MAX_RETRY_COUNT, 0L, INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                                 .map(aLong -> {
                                     // Maps null to an empty string so takeWhile can test every
                                     // tick with TextUtils.isEmpty.
                                     String adid = Adjust.getAdid();
                                     return adid == null ? "" : adid;
                                 })
                                 .takeWhile(s -> {
                                     CommonUtils.log("getSaveData takeWhile  adid", s);
                                     // Passes empty values and completes on the first non-empty
                                     // adid, dropping that value, so downstream only ever sees
                                     // empty strings.
                                     return TextUtils.isEmpty(s);
                                 })
                                 .last("")
                                 .subscribe((s) -> {
                                     // last("") therefore emits an empty string either way, the
                                     // last empty tick or the default when the adid was ready on
                                     // the first tick, so s carries no adid and the adid is read
                                     // again here.
                                     String adid = Adjust.getAdid();
                                     CommonUtils.log("getSaveData subscribe", s, adid);
                                     // Still empty means all 15 ticks found no adid; the timeout
                                     // goes to noNetWorkCallBack on the main thread and no request
                                     // is made.
                                     if (TextUtils.isEmpty(adid)) {
                                         RxUtil.runMainThread(() -> {
                                             noNetWorkCallBack.onSuccess(new TimeoutException("ADJUST INIT FAIL"));
                                         });
                                         return;
                                     }
                                     // The saved-data request starts from inside the polling
                                     // subscriber, only once an adid is present.
                                     getDataIgnoreDataNull(BaseApi.createApi().getData(GhSDK.getInstance().getUdid()), saveDataData, noDataCallBack, noNetWorkCallBack, disposableDataCallBack, onDispose);
                                 }, throwable -> {
                                     // Any error in the polling chain is reported the same way as
                                     // a missing adid, then logged.
                                     RxUtil.runMainThread(() -> {
                                         noNetWorkCallBack.onSuccess(new TimeoutException("ADJUST INIT FAIL"));
                                     });
                                     CommonUtils.log(throwable.getMessage());
                                     throwable.printStackTrace();
                                 })
        );

    }


}
