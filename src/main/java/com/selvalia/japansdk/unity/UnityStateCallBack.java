/*
 * Unity-side pair of outcomes for one request, each carrying a string.
 */
package com.selvalia.japansdk.unity;

/**
 * Unity接口成功,失败回调
 */
public interface UnityStateCallBack {
    void onSuccess(String value);
    void onError(String value);
}
