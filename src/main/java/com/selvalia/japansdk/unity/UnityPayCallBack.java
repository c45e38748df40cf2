package com.selvalia.japansdk.unity;

/**
 * 支付Unity回调
 */

public interface UnityPayCallBack {
    /**
     * 支付流程结束
     */
    void payEnd();

    /**
     * 消费成功
     */
    void onConsumeSuccess(String purchaseData);

    /**
     * 支付成功
     */
    void onPaySuccess(String purchaseData);

    /**
     * 支付失败
     */
    void onPayFail(String purchaseData);

    /**
     * 消费失败
     */
    void onConsumeFail(String purchaseData);

    /**
     * 服务器通知成功
     */
    void onNotificationServerSuccess(String purchaseData);

    /**
     * 服务器通知失败
     */
    void onNotificationServerFail(String purchaseData);
}
