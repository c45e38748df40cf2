/*
 * Holds an event record for GhSDK.adjustLog and GhSDK.firebaseLog, filled either by Gson from
 * Unity's JSON or in Java through chained setters. Each SerializedName pins the JSON key to the
 * field's own name, and every setter returns this so calls can be chained. The two add methods
 * create their map on first use.
 */
package com.selvalia.japansdk.unity;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class LogData {
    @SerializedName("eventToken")
    public String eventToken;
    @SerializedName("partnerParameters")
    public Map<String, String> partnerParameters;
    @SerializedName("currency")
    public String currency;
    @SerializedName("callbackParameters")
    public Map<String, String> callbackParameters;
    /**
     * A primitive double, so when absent from the JSON it stays 0.0 rather than null.
     */
    @SerializedName("revenue")
    public double revenue;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("callbackId")
    public String callbackId;

    public LogData setEventToken(String eventToken) {
        this.eventToken = eventToken;
        return this;
    }

    /**
     * The given map is stored, not copied, so later addPartnerParameters calls write into the
     * caller's map.
     */
    public LogData setPartnerParameters(Map<String, String> partnerParameters) {
        this.partnerParameters = partnerParameters;
        return this;
    }

    public LogData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public LogData setCallbackParameters(Map<String, String> callbackParameters) {
        this.callbackParameters = callbackParameters;
        return this;
    }

    public LogData setRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    public LogData setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public LogData setCallbackId(String callbackString) {
        this.callbackId = callbackString;
        return this;
    }

    /**
     * Creates a HashMap on first use; a repeated key replaces the earlier value, so adding
     * ("a","1") then ("a","2") leaves {a=2}.
     */
    public LogData addPartnerParameters(String key, String value) {
        if (partnerParameters == null) {
            partnerParameters = new HashMap<>();
        }
        partnerParameters.put(key, value);
        return this;
    }

    /**
     * Same lazy creation and overwrite rule as addPartnerParameters, applied to
     * callbackParameters.
     */
    public LogData addCallbackParameters(String key, String value) {
        if (callbackParameters == null) {
            callbackParameters = new HashMap<>();
        }
        callbackParameters.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        // Unset string fields print inside quotes as the text null, for example eventToken='null'.
        return "LogData{" +
                "eventToken='" + eventToken + '\'' +
                ", revenue=" + revenue +
                ", currency='" + currency + '\'' +
                ", callbackParameters=" + callbackParameters +
                ", partnerParameters=" + partnerParameters +
                ", orderId='" + orderId + '\'' +
                ", callbackId='" + callbackId + '\'' +
                '}';
    }
}
