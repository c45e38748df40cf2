/*
 * A no-argument callback; ParamBuilder.getData0 runs it from doFinally.
 */
package com.selvalia.japansdk.network;

/**
 * 请求结束(完成/出错/取消)时执行
 */
public interface Action {
    void run();
}
