/*
 * Holds the server's JSON envelope as Gson fills it, and builds local error envelopes of the same
 * shape. isSuccess and the other checks compare status with the constants. Every error factory
 * ends in error(int, String), which leaves data and responseTime null.
 */
package com.selvalia.japansdk.network;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回的统一结构 {status, message, data, responseTime}
 * <p>
 * status: 1 成功; -3 未登录/Token失效; -4 游客(引继)账号已失效; -5 三方账号未绑定引继账号;
 * 0 为SDK本地生成的错误
 */
public class ResponseMessage<T> {
    public static final int STATUS_ERROR = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_INVALID_TOKEN = -3;
    public static final int STATUS_LEAD_ACCOUNT_LOSE = -4;
    public static final int STATUS_NO_BIND_LEAD_ACCOUNT = -5;

    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public T data;
    @SerializedName("responseTime")
    public String responseTime;

    /**
     * data 需要服务器时间的实现此接口,请求成功后写入 responseTime
     */
    public interface ResponseTimeSetter {
        void setResponseTime(String responseTime);
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    /**
     * 请求未被服务器成功处理,缓存的请求需要重新发送
     */
    public boolean needRetry() {
        return !isSuccess();
    }

    public boolean isInvalidToken() {
        return status == STATUS_INVALID_TOKEN;
    }

    public boolean isLeadAccountLose() {
        return status == STATUS_LEAD_ACCOUNT_LOSE;
    }

    public boolean isNoBindLeadAccount() {
        return status == STATUS_NO_BIND_LEAD_ACCOUNT;
    }

    public static ResponseMessage<String> error(String message) {
        return error(STATUS_ERROR, message);
    }

    /**
     * A code that doesn't parse becomes 0: "-3" gives -3, while "abc" or null gives 0.
     */
    public static ResponseMessage<String> error(String code, String message) {
        int status;
        try {
            status = Integer.parseInt(code);
        } catch (Throwable e) {
            status = STATUS_ERROR;
        }
        return error(status, message);
    }

    public static ResponseMessage<String> error(int code, String message) {
        ResponseMessage<String> responseMessage = new ResponseMessage<>();
        responseMessage.status = code;
        responseMessage.message = message;
        return responseMessage;
    }

    public static ResponseMessage<String> error(Throwable throwable) {
        // A null throwable yields status 0 with a null message.
        return error(throwable == null ? null : throwable.getMessage());
    }

    @Override
    public String toString() {
        return "ResponseMessage{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", responseTime='" + responseTime + '\'' +
                '}';
    }
}
