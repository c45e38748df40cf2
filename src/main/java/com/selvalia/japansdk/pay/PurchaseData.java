/*
 * Describes one purchase result, built by chaining setters that each return this. `payBeanUUid`
 * links back to the `PayBean` stored for the purchase, and `source` keeps the channel's own
 * purchase object for channel code. The public fields form the JSON.
 */
package com.selvalia.japansdk.pay;

import androidx.annotation.Keep;

/**
 * 购买结果 (sent to the game as Gson JSON; source, the channel's own purchase object, is left out).
 */
@Keep
public class PurchaseData {
    public String orderId;
    public String packageName;
    public String productId;
    public String payBeanUUid;
    public long purchaseTime;
    /**
     * Transient, so Gson leaves it out of the JSON; it is reachable only through `getSource`.
     */
    private transient Object source;

    public PurchaseData setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PurchaseData setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public PurchaseData setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public PurchaseData setPayBeanUUid(String payBeanUUid) {
        this.payBeanUUid = payBeanUUid;
        return this;
    }

    public PurchaseData setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
        return this;
    }

    public PurchaseData setSource(Object source) {
        this.source = source;
        return this;
    }

    public Object getSource() {
        return source;
    }

    /**
     * The PayBean saved by PayManager.pay under this purchase's uuid; null when none is stored.
     */
    public IPayChannel.PayBean getPayBean() {
        // Looked up from the store on each call, not cached here.
        return PayBeanStore.getInstance().load(payBeanUUid);
    }

    @Override
    public String toString() {
        // `source` is left out of the text as well.
        return "PurchaseData{" +
                "orderId='" + orderId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", productId='" + productId + '\'' +
                ", payBeanUUid='" + payBeanUUid + '\'' +
                ", purchaseTime=" + purchaseTime +
                '}';
    }
}
