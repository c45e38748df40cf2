/*
 * Declares what a payment channel supplies: starting a purchase from a `PayBean`, querying
 * existing purchases, handling activity results and releasing itself. `PayBean` carries the
 * product and game data for one purchase. Two callback interfaces report outcomes, and they
 * differ: `CallBack` adds server-notification results, while only `ThirdPayStateCallBack` has
 * `payCancel`. Both end with `payEnd`.
 */
package com.selvalia.japansdk.pay;

import android.content.Intent;

import androidx.annotation.Keep;

import com.selvalia.japansdk.network.ResponseMessage;

import java.util.List;
import java.util.UUID;

/**
 * 支付渠道
 */
public interface IPayChannel {

    void destroy();

    void launchPurchaseFlow(PayBean payBean);

    void queryPurchases();

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 购买的商品及游戏信息 (Gson from the game's JSON, and stored by PayBeanStore under uuid).
     */
    @Keep
    class PayBean {
        public String productId;
        /**
         * "inapp" or "subs".
         */
        public String productType;
        public List<String> oldProductIds;
        public String uuid;
        public String serverCode;
        public String roleId;
        public String gameInfo;

        public PayBean setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * Subscriptions are acknowledged, not consumed.
         */
        public boolean acknowledgePurchase() {
            // Case-insensitive; a null or other type counts as consumable, not as a subscription.
            return "subs".equalsIgnoreCase(productType);
        }

        /**
         * 生成新的 uuid, sent with the purchase (obfuscatedAccountId) and used as its PayBeanStore key.
         */
        public PayBean initUUID() {
            // Each call replaces the uuid with a new random one, so call it once per purchase
            // before storing.
            uuid = UUID.randomUUID().toString();
            return this;
        }

        @Override
        public String toString() {
            // Lists every field, including `gameInfo`.
            return "PayBean{" +
                    "productId='" + productId + '\'' +
                    ", productType='" + productType + '\'' +
                    ", oldProductIds=" + oldProductIds +
                    ", uuid='" + uuid + '\'' +
                    ", serverCode='" + serverCode + '\'' +
                    ", roleId='" + roleId + '\'' +
                    ", gameInfo='" + gameInfo + '\'' +
                    '}';
        }
    }

    /**
     * 支付结果 (to the game)
     */
    interface CallBack {
        /**
         * Consume results come from the channel; the server-notification pair below has no
         * counterpart in `ThirdPayStateCallBack`.
         */
        void onConsumeFail(PurchaseData purchaseData);

        void onConsumeSuccess(PurchaseData purchaseData);

        void onNotificationServerFail(PurchaseData purchaseData);

        void onNotificationServerSuccess(PurchaseData purchaseData);

        void onPayFail(ResponseMessage<?> responseMessage);

        void onPaySuccess(PurchaseData purchaseData);

        void payEnd();
    }

    /**
     * 渠道支付状态 (channel to PayManager)
     */
    interface ThirdPayStateCallBack {
        void onConsumeFail(PurchaseData purchaseData);

        void onConsumeSuccess(PurchaseData purchaseData);

        void onPayFail(ResponseMessage<?> responseMessage);

        void onPaySuccess(PurchaseData purchaseData);

        /**
         * Cancellation is reported only channel-side; `CallBack` has no matching method.
         */
        void payCancel();

        void payEnd();
    }
}
