/*
 * Success/failure callback pair; `defaultStateCallBack` only logs either outcome, for calls whose
 * result is not needed.
 */
package com.selvalia.japansdk.network;

import com.selvalia.japansdk.util.CommonUtils;

/**
 * 成功/失败回调
 */
public interface StateCallBack<T> {

    /**
     * 只打印日志的回调,用于不关心结果的调用
     */
    StateCallBack<String> defaultStateCallBack = new StateCallBack<String>() {
        @Override
        public void onSuccess(String data) {
            CommonUtils.log("defaultStateCallBack onSuccess", data);
        }

        @Override
        public void onError(ResponseMessage<String> message) {
            CommonUtils.log("defaultStateCallBack onError", message);
        }
    };

    void onSuccess(T data);

    /**
     * Failures arrive as a `ResponseMessage` with a `String` payload, whatever `T` is.
     */
    void onError(ResponseMessage<String> message);
}
