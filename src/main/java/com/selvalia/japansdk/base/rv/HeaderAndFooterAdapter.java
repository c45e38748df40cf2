/*
 * Keeps the items in an ArrayList the adapter owns and exposes it as a mutable List<Object>, so
 * callers refill it in place and then notify. Click callbacks are stored by string key through
 * addItemClickCallBack and fired by onItemClick, which holders call with their bound data.
 */
package com.selvalia.japansdk.base.rv;

import com.selvalia.japansdk.network.DataCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * MultiTypeAdapter over its own mutable list, with item click callbacks looked up by key.
 */
public class HeaderAndFooterAdapter extends MultiTypeAdapter {
    /**
     * One callback per key: adding under a key that is already present replaces the earlier
     * callback.
     */
    private final Map<String, DataCallBack<?>> itemClickCallBacks = new HashMap<>();

    public HeaderAndFooterAdapter() {
        super(new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Object> getItems() {
        return (List<Object>) super.getItems();
    }

    public <T> void addItemClickCallBack(String key, DataCallBack<T> callBack) {
        itemClickCallBacks.put(key, callBack);
    }

    @SuppressWarnings("unchecked")
    void onItemClick(String key, Object data) {
        DataCallBack<Object> callBack = (DataCallBack<Object>) itemClickCallBacks.get(key);
        // A key with no callback registered is ignored.
        if (callBack != null) {
            callBack.onSuccess(data);
        }
    }
}
