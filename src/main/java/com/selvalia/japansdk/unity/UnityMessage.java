/*
 * Pairs a method name with a JSON parameter object. The private constructor means instances come
 * only from the two create factories. One factory starts from an empty object that is filled by
 * chained put calls; the other parses a given JSON string.
 */
package com.selvalia.japansdk.unity;

import com.selvalia.japansdk.util.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityMessage {
    private String methodName;
    private JSONObject params;

    private UnityMessage(String methodName, JSONObject params) {
        this.methodName = methodName;
        this.params = params;
    }

    public static UnityMessage create(String methodName) {
        return new UnityMessage(methodName, new JSONObject());
    }

    /**
     * A JSONException, for example from a NaN or infinite number, is logged and that key is
     * skipped; this is still returned so a chain of put calls keeps going.
     */
    public UnityMessage put(String key, Object value) {
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            CommonUtils.log("put key: " + key + " value: " + value + " error: " + e.toString());
        }
        return this;
    }

    /**
     * Text that is not valid JSON falls back to an empty object instead of throwing, so the
     * message is still built.
     */
    public static UnityMessage create(String methodName, String json) {
        JSONObject ojbect;
        try {
            ojbect = new JSONObject(json);
        } catch (JSONException e) {
            ojbect = new JSONObject();
        }
        return new UnityMessage(methodName, ojbect);
    }
}
