/*
 * Runs an in-app purchase from start to server confirmation. startBillingConnection must run first
 * to create the Google channel. pay then stores the PayBean, wraps the caller's callback and
 * starts the channel's purchase flow. The channel reports back through the anonymous
 * ThirdPayStateCallBack. A successful consume triggers notifyServer, and the server's reply ends
 * the flow through PayCallBackWrapper.
 */
package com.selvalia.japansdk.pay

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.network.ResponseMessage
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.DialogUtils

class PayManager(var activity: Activity) {

    /**
     * Set only by startBillingConnection, so calling pay first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iPayChannel: IPayChannel

    /**
     * Replaced with a fresh wrapper on each pay call. While it is null, channel events are dropped
     * and the server is never notified.
     */
    var callBack: IPayChannel.CallBack? = null


    fun startBillingConnection(): PayManager {
        iPayChannel = GooglePayChannel(activity, GhSDK.getInstance().ghBean.googlePayPublicKey, object : IPayChannel.ThirdPayStateCallBack {
            override fun onConsumeFail(purchaseData: PurchaseData) {
                callBack?.onConsumeFail(purchaseData)
                payEnd()
            }

            override fun onConsumeSuccess(purchaseData: PurchaseData) {

                // payEnd is not called here; the wrapper calls it once the server notification
                // succeeds or fails.
                callBack?.let {
                    it.onConsumeSuccess(purchaseData)
                    //支付成功通知服务器
                    notifyServer(purchaseData.payBean, purchaseData, it)
                }

            }

            override fun onPayFail(responseMessage: ResponseMessage<*>?) {
                callBack?.onPayFail(responseMessage)
                payEnd()
            }

            override fun onPaySuccess(purchaseData: PurchaseData) {

                callBack?.onPaySuccess(purchaseData)
            }

            override fun payCancel() {
                // A cancel is reported as a failure with code 1, and PayCallBackWrapper.onPayFail
                // recognises it by this exact message.
                callBack?.onPayFail(ResponseMessage.error(1, "GHSDK_PAY_CANCEL_00X"))
                payEnd()
            }

            override fun payEnd() {
                DialogUtils.hideProgressDialog()
                callBack?.payEnd()
            }
        })
        return this
    }

    fun pay(payBean: IPayChannel.PayBean, realCallBack: IPayChannel.CallBack) {
        DialogUtils.showProgressDialog(activity)
        // The bean gets its UUID and is stored before the purchase starts. notifyServer removes it
        // only after the server confirms, so unconfirmed purchases stay in the store.
        PayBeanStore.getInstance().save(payBean.initUUID())
        callBack = PayCallBackWrapper(realCallBack, payBean)
        iPayChannel.launchPurchaseFlow(payBean)
    }

    private fun notifyServer(payBean: IPayChannel.PayBean?, purchaseData: PurchaseData, callBack: IPayChannel.CallBack) {
        CommonUtils.log("notificationServer  ", payBean)
        payBean?.let { bean ->
            val purchase = purchaseData.source as Purchase
            // Sends the purchase's original JSON, first SKU and signature, together with the
            // bean's server code, role and game info. The last two lambdas show and then hide the
            // progress dialog around the request.
            GhSDK.getInstance().getGhModel().getLogModel().getPaymentGoogle2(bean.serverCode, bean.roleId, purchase.originalJson, purchase.skus[0], purchase.signature, bean.gameInfo, {
                PayBeanStore.getInstance().remove(bean)
                callBack.onNotificationServerSuccess(purchaseData)
            }, { t ->
                callBack.onNotificationServerFail(purchaseData)
            }, { t: Throwable? ->
                callBack.onNotificationServerFail(purchaseData)
            }, {
                DialogUtils.showProgressDialog(activity)
            }, {
                DialogUtils.hideProgressDialog()
            })
        }
    }

    /**
     * Forwards every event to the caller's callback unchanged, adds analytics events for pay
     * outcomes, and ends the flow after either server notification result.
     */
    class PayCallBackWrapper(private val back: IPayChannel.CallBack, private val payBean: IPayChannel.PayBean) : IPayChannel.CallBack {
        override fun onConsumeFail(purchaseData: PurchaseData) {
            back.onConsumeFail(purchaseData)
        }

        override fun onConsumeSuccess(purchaseData: PurchaseData) {
            back.onConsumeSuccess(purchaseData)
        }

        override fun onNotificationServerFail(purchaseData: PurchaseData) {
            back.onNotificationServerFail(purchaseData)
            payEnd()
        }

        override fun onNotificationServerSuccess(purchaseData: PurchaseData) {
            back.onNotificationServerSuccess(purchaseData)
            payEnd()
        }

        override fun onPayFail(responseMessage: ResponseMessage<*>?) {
            back.onPayFail(responseMessage)

            if ("GHSDK_PAY_CANCEL_00X" == responseMessage?.message) {
                // For productId "com.game.gem100", a cancel logs "PurchaseCancel_com_game_gem100"
                // and any other failure logs "PurchaseFail_com_game_gem100".
                AnalyticsTracker.logEvent("PurchaseCancel_" + payBean.productId.replace(".","_"))
            } else {
                AnalyticsTracker.logEvent("PurchaseFail_" + payBean.productId.replace(".","_"))
            }

        }

        override fun onPaySuccess(purchaseData: PurchaseData) {
            back.onPaySuccess(purchaseData)
            AnalyticsTracker.logEvent("PurchaseSccess_" + payBean.productId.replace(".","_"))
        }

        override fun payEnd() {
            back.payEnd()
        }

    }
}
