/*
 * Unity-side receiver for SDK events that push a single string.
 */
package com.selvalia.japansdk.unity;

/**
 * 平时变动数据Unity回调
 */
public interface UnityDataCallBack {
    void onSuccess(String value);
}
