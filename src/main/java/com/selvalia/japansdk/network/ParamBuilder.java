/*
 * Runs Rx requests for an Activity or Fragment. Each observable is subscribed on the io scheduler
 * and observed on the main thread, and its Disposable is handed to addSubscription until the
 * request ends. getData and getDataIgnoreDataNull unwrap a ResponseMessage and route it through
 * onResponse to either the success callback or the no-data callback, while getData0 delivers raw
 * values. onDispose runs after every end, whether success, error or disposal.
 */
package com.selvalia.japansdk.network;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.util.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求执行: io 线程请求,主线程回调;所有回调均可为 null
 */
public class ParamBuilder extends SubscriptionBase {
    private final Activity activity;
    private final Fragment fragment;

    public ParamBuilder(Activity activity, Fragment fragment) {
        super(activity, fragment);
        this.activity = activity;
        this.fragment = fragment;
    }

    public Context getContext() {
        // Falls back from the activity to the fragment's context, which is null while the fragment
        // is detached, and then to the SDK's context.
        if (activity != null) {
            return activity;
        }
        if (fragment != null && fragment.getContext() != null) {
            return fragment.getContext();
        }
        return GhSDK.getInstance().getContext();
    }

    /**
     * 成功且 data 不为空时回调 callBack,否则回调 noDataCallBack
     */
    protected <T> void getData(Observable<ResponseMessage<T>> observable, DataCallBack<T> callBack, DataCallBack<ResponseMessage<String>> noDataCallBack, DataCallBack<Throwable> noNetWorkCallBack, DataCallBack<Disposable> disposableDataCallBack, Action onDispose) {
        getData0(observable, response -> onResponse(response, false, callBack, noDataCallBack), noNetWorkCallBack, disposableDataCallBack, onDispose);
    }

    /**
     * 成功即回调 callBack,data 可能为空
     */
    protected <T> void getDataIgnoreDataNull(Observable<ResponseMessage<T>> observable, DataCallBack<T> callBack, DataCallBack<ResponseMessage<String>> noDataCallBack, DataCallBack<Throwable> noNetWorkCallBack, DataCallBack<Disposable> disposableDataCallBack, Action onDispose) {
        getData0(observable, response -> onResponse(response, true, callBack, noDataCallBack), noNetWorkCallBack, disposableDataCallBack, onDispose);
    }

    /**
     * 不带 ResponseMessage 外壳的请求
     */
    protected <T> void getData0(Observable<T> observable, DataCallBack<T> callBack, DataCallBack<Throwable> noNetWorkCallBack, DataCallBack<Disposable> disposableDataCallBack, Action onDispose) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (onDispose != null) {
                        onDispose.run();
                    }
                })
                .subscribe(new Observer<T>() {
                    // Kept so onError and onComplete can remove the same Disposable that
                    // onSubscribe registered.
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        addSubscription(d);
                        // disposableDataCallBack gets the Disposable before any value arrives, so
                        // the caller can cancel the request.
                        if (disposableDataCallBack != null) {
                            disposableDataCallBack.onSuccess(d);
                        }
                    }

                    @Override
                    public void onNext(T t) {
                        if (callBack != null) {
                            callBack.onSuccess(t);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse error goes only to noNetWorkCallBack; noDataCallBack
                        // is for replies from the server.
                        CommonUtils.log(e.getMessage());
                        e.printStackTrace();
                        // 已结束的请求不再保留
                        deleteSubscription(disposable);
                        if (noNetWorkCallBack != null) {
                            noNetWorkCallBack.onSuccess(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion without an error only unregisters the request, because the
                        // value was already delivered in onNext.
                        deleteSubscription(disposable);
                    }
                });
    }

    private static <T> void onResponse(ResponseMessage<T> response, boolean ignoreDataNull, DataCallBack<T> callBack, DataCallBack<ResponseMessage<String>> noDataCallBack) {
        // Success needs status 1 and, unless ignoreDataNull is set, non-null data. For example,
        // status 1 with null data under getData goes to noDataCallBack with status still 1.
        if (response.isSuccess() && (ignoreDataNull || response.data != null)) {
            // Data that implements ResponseTimeSetter gets the envelope's responseTime before the
            // callback sees it.
            if (response.data instanceof ResponseMessage.ResponseTimeSetter) {
                ((ResponseMessage.ResponseTimeSetter) response.data).setResponseTime(response.responseTime);
            }
            if (callBack != null) {
                callBack.onSuccess(response.data);
            }
            return;
        }
        CommonUtils.log(response);
        if (noDataCallBack != null) {
            // The failure copy keeps status, message and responseTime, and turns data into its
            // String.valueOf form or null. For example, status -3 reaches noDataCallBack as -3.
            ResponseMessage<String> message = ResponseMessage.error(response.status, response.message);
            message.responseTime = response.responseTime;
            message.data = response.data == null ? null : String.valueOf(response.data);
            noDataCallBack.onSuccess(message);
        }
    }
}
