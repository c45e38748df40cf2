/*
 * Tag for an OkHttp request to be cached: `id` keys the stored copy, while `sending` and
 * `lastSendTime` gate resends. A new tag counts as sent now. `release` clears `sending` under the
 * `CacheManager` lock.
 */
package com.selvalia.japansdk.network.cache;

import java.util.UUID;

/**
 * 缓存请求的标记(作为 OkHttp Request 的 tag),发送中时锁定,避免重复发送
 */
public class CacheTag {
    public final String id;
    boolean sending = true;
    long lastSendTime = System.currentTimeMillis();

    public CacheTag() {
        this(UUID.randomUUID().toString());
    }

    CacheTag(String id) {
        this.id = id;
    }

    /**
     * 发送结束,请求仍留在缓存中等待重发
     */
    public static void release(Object tag) {
        if (tag instanceof CacheTag) {
            synchronized (CacheManager.getInstance()) {
                ((CacheTag) tag).sending = false;
            }
        }
    }
}
