/*
 * Wraps the payment and play-log requests of LogApi. Each method forwards its arguments into one
 * call and hands it, with the caller's callbacks, to an inherited ParamBuilder method. The payment
 * list goes through getData and delivers LogApi.PaymentData. The Google payment report and the
 * play log go through getDataIgnoreDataNull, with String and Object as their success types.
 */
package com.selvalia.japansdk.business.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalia.japansdk.network.Action;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.network.ParamBuilder;
import com.selvalia.japansdk.network.ResponseMessage;

import io.reactivex.disposables.Disposable;

public class LogModel extends ParamBuilder {
    public LogModel(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    //获取充值列表
    public void getPaymentList2(String serverCode, DataCallBack<LogApi.PaymentData> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getData(LogApi.getApi().getPaymentList(serverCode), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //提交Google支付内容
    public void getPaymentGoogle2(String gameName, String productId, String userId, String purchaseToken, String orderId, String channel, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // Every purchase field, including purchaseToken and orderId, is sent exactly as given;
        // nothing is hashed or checked here.
        getDataIgnoreDataNull(LogApi.getApi().getPaymentGoogle(gameName, productId, userId, purchaseToken, orderId, channel), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //记录游戏日志
    public void writePlayGameLog2(String serverCode, String roleId, DataCallBack<Object> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // The success type is Object, so callers receive no typed result from this request.
        getDataIgnoreDataNull(LogApi.getApi().writePlayGameLog(serverCode, roleId), callBack, onResponse, onFailed, onSubscribe, action);
    }
}
