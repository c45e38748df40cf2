/*
 * Single-value callback used for results, errors, disposables and item clicks alike.
 */
package com.selvalia.japansdk.network;

/**
 * 单值回调
 */
public interface DataCallBack<T> {
    void onSuccess(T data);
}
