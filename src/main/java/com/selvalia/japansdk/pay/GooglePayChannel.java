/*
 * Wraps the Play Billing client for one Activity: it connects on construction and sweeps owned
 * purchases, launches purchase flows for a PayBean, and settles each completed purchase by
 * consuming or acknowledging it. Purchases arrive through handlePurchasesUpdated, are checked
 * against the public key, reported with onPaySuccess and then settled; owned purchases found by
 * the sweep skip the check and go straight to consume or acknowledge. Billing calls made after
 * setup go through runWhenConnected, which reuses the connection while the connected flag is set
 * and otherwise reconnects before running. Outcomes reach the caller only through the
 * ThirdPayStateCallBack passed in, and consume and acknowledge results are posted to the UI
 * thread.
 */
package com.selvalia.japansdk.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.network.StateCallBack;
import com.selvalia.japansdk.util.CommonUtils;

import java.util.Collections;
import java.util.List;

public class GooglePayChannel implements IPayChannel {
    private Activity activity;
    private String publicKey;
    /**
     * Algorithm name handed to SignatureVerifier: RSA signatures over a SHA-1 digest of the
     * purchase JSON.
     */
    private static final String signatureAlgorithm = "SHA1withRSA";
    private BillingClient billingClient;
    /**
     * Set true when setup finishes with OK and false when the service disconnects;
     * runWhenConnected reads it to decide whether to reconnect first.
     */
    private transient boolean connected;
    public ThirdPayStateCallBack callback;

    public GooglePayChannel(Activity activity, String publicKey, ThirdPayStateCallBack callback) {
        CommonUtils.log("Creating Google Billing Client.");
        this.activity = activity;
        this.publicKey = publicKey;
        this.callback = callback;
        // The listener receives the results of every billing flow launched through this client;
        // without enablePendingPurchases the builder refuses to build the client.
        this.billingClient = BillingClient.newBuilder(activity)
                .setListener(this::handlePurchasesUpdated)
                .enablePendingPurchases()
                .build();
        // By the time setup succeeds connected is already true, so queryPurchases runs
        // queryOwnedPurchases at once instead of reconnecting.
        connectAndRun(this::queryPurchases);
    }

    private void handlePurchase(Purchase purchase) {
        if (purchase == null) {
            CommonUtils.log("purchase==null");
            callback.onPayFail(ResponseMessage.error(400, "purchase == null"));
            return;
        }
        CommonUtils.log(purchase);
        // A bad or missing signature stops here with code 400, so nothing is reported as paid and
        // the purchase is neither consumed nor acknowledged.
        if (!SignatureVerifier.verify(publicKey, purchase.getOriginalJson(), purchase.getSignature(), signatureAlgorithm)) {
            CommonUtils.log("Got a purchase: " + purchase + "; but signature is bad.");
            callback.onPayFail(ResponseMessage.error(400, "Purchase failed Not allowed to make the payment"));
            return;
        }

        PurchaseData purchaseData = buildPurchaseData(purchase);
        // Success is reported before the purchase is consumed or acknowledged; that later result
        // arrives separately through onConsumeSuccess or onConsumeFail.
        callback.onPaySuccess(purchaseData);
        CommonUtils.log("Signature:" + purchase.getSignature());


        // A PayBean asking for acknowledgement keeps the purchase owned; otherwise, including when
        // no PayBean is attached, the purchase goes down the consume path.
        if (purchaseData.getPayBean() != null && purchaseData.getPayBean().acknowledgePurchase()) {
            acknowledgeIfNeeded(purchase);
        } else {
            processPurchase(purchase);
        }

    }


    private void acknowledgePurchase(final Purchase purchase) {
        // Billing answers on its own thread, so the result is posted to the UI thread before the
        // callback runs.
        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                billingResult -> activity.runOnUiThread(() -> onAcknowledgeResult(purchase, billingResult)));
    }

    private PurchaseData buildPurchaseData(Purchase purchase) {
        PurchaseData purchaseData = new PurchaseData();
        // Only the first SKU of the purchase becomes the product id; the account id set at launch
        // comes back as the PayBean uuid, or an empty string when the purchase has no account
        // identifiers.
        purchaseData.setOrderId(purchase.getOrderId())
                .setPackageName(purchase.getPackageName())
                .setProductId(purchase.getSkus().get(0))
                .setSource(purchase)
                .setPayBeanUUid(purchase.getAccountIdentifiers() == null ? "" : purchase.getAccountIdentifiers().getObfuscatedAccountId())
                .setPurchaseTime(purchase.getPurchaseTime());
        return purchaseData;
    }


    /**
     * 释放绑定
     */
    @Override
    public void destroy() {
        // When the client exists but is not ready, nothing happens and the client is kept; after
        // teardown billingClient is null, which queryOwnedPurchases checks for.
        if (billingClient != null && billingClient.isReady()) {
            CommonUtils.log("Destroying the manager.");
            billingClient.endConnection();
            billingClient = null;
        }
    }

    /**
     * @param payBean 购买的商品信息
     */
    @Override
    public void launchPurchaseFlow(PayBean payBean) {
        // Launching needs a live connection to query SKU details, so it waits for setup when the
        // flag is down.
        runWhenConnected(() -> launchPurchase(payBean));
    }

    @Override
    public void queryPurchases() {
        runWhenConnected(() -> queryOwnedPurchases());
    }

    /**
     * The action runs only after a successful setup. On any other setup code it is dropped and the
     * setup result goes to onPayFail (e.g. 3, billing unavailable).
     */
    private void connectAndRun(final Runnable executeOnSuccess) {
        // Each call starts a new connection attempt; the action is held by this listener and runs
        // on whichever thread delivers the setup result.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                CommonUtils.log("onBillingSetupFinished", "Setup finished. Response code: ", billingResult.getResponseCode(), billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    // Set before the action runs, so runWhenConnected calls made inside it run
                    // directly instead of starting another connection.
                    connected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }

                } else {
                    // On a failed setup the action is dropped, so the caller learns of it only
                    // through this onPayFail.
                    callback.onPayFail(ResponseMessage.error(billingResult.getResponseCode(), billingResult.getDebugMessage()));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connected = false;
            }
        });
    }

    private void processPurchase(Purchase purchase) {
        CommonUtils.log(purchase);
        // Pending or unknown purchases are reported as failures, with the purchase state used as
        // the error code.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            callback.onPayFail(ResponseMessage.error(purchase.getPurchaseState(), "purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED"));
            return;
        }

        // An already acknowledged purchase only ends the payment and is not consumed.
        if (purchase.isAcknowledged()) {
            callback.payEnd();
            return;
        }
        String purchaseToken = purchase.getPurchaseToken();
        // Consuming lets the item be bought again; the call waits for a connection if the flag is
        // down.
        runWhenConnected(() -> consumePurchase(purchaseToken, purchase));

    }

    public void handlePurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        CommonUtils.log("onPurchasesUpdated", billingResult.getResponseCode(), billingResult.getDebugMessage(), purchases);
        switch (billingResult.getResponseCode()) {
            case BillingResponseCode.OK: {
                // An OK result without purchases ends here with no callback at all.
                if (CommonUtils.isNullList(purchases)) {
                    return;
                }
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            }
            break;
            // A user cancel goes to payCancel, not to onPayFail.
            case BillingResponseCode.USER_CANCELED:
                callback.payCancel();
                break;
            // Every other code, such as an item already owned or a service error, becomes
            // onPayFail carrying the billing response code.
            default:
                callback.onPayFail(ResponseMessage.error(billingResult.getResponseCode(), "billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK"));
                break;

        }
    }

    private void queryOwnedPurchases() {
        CommonUtils.log("queryPurchases");
        // destroy sets the client to null after ending the connection, so a sweep after teardown
        // only logs and returns.
        if (billingClient == null) {
            CommonUtils.log("BillingClient is not initialized");
            return;
        }
        // This synchronous query reads Play's cached purchases; one-time products found here go
        // through processPurchase, so they are consumed unless already acknowledged or not yet
        // purchased.
        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (!CommonUtils.isNullList(purchasesResult.getPurchasesList()) &&
                purchasesResult.getResponseCode() == BillingResponseCode.OK) {
            for (Purchase purchase : purchasesResult.getPurchasesList()) {
                processPurchase(purchase);
            }
        }

        // Subscriptions are queried only when the client reports the feature as supported.
        if (!isSubscriptionSupported()) {
            return;
        }
        Purchase.PurchasesResult subscriptionProductsList = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        if (!CommonUtils.isNullList(subscriptionProductsList.getPurchasesList()) &&
                subscriptionProductsList.getResponseCode() == BillingResponseCode.OK) {
            // Subscriptions are acknowledged rather than consumed
            for (Purchase purchase : subscriptionProductsList.getPurchasesList()) {
                acknowledgeIfNeeded(purchase);
            }
        }
    }

    private boolean isSubscriptionSupported() {
        // Any code other than OK, including service errors, counts as unsupported.
        int responseCode = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode();
        return responseCode == BillingResponseCode.OK;
    }

    private void launchPurchase(final PayBean payBean) {
        requestBillingFlowParams(payBean, new StateCallBack<BillingFlowParams>() {
            @Override
            public void onSuccess(BillingFlowParams data) {
                // The flow's result comes back later through handlePurchasesUpdated, not through
                // this callback.
                billingClient.launchBillingFlow(activity, data);
            }

            @Override
            public void onError(ResponseMessage<String> responseMessage) {
                CommonUtils.log(responseMessage.message);
                callback.onPayFail(responseMessage);
            }


        });

    }


    private void requestBillingFlowParams(final PayBean payBean, final StateCallBack<BillingFlowParams> callBack) {
        CommonUtils.log(payBean);
        SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder()
                .setType(payBean.productType)
                .setSkusList(Collections.singletonList(payBean.productId))
                .build();
        // Details for the single product id are fetched asynchronously; buildFlowParams turns them
        // into flow params or an error.
        billingClient.querySkuDetailsAsync(skuDetailsParams, (billingResult, skuDetailsList) -> buildFlowParams(callBack, payBean, billingResult, skuDetailsList));
    }

    private static void buildFlowParams(StateCallBack callBack, PayBean payBean, BillingResult billingResult, List skuDetailsList) {
        CommonUtils.log("getBillingFlowParams", billingResult.getResponseCode(), billingResult.getDebugMessage(), skuDetailsList);

        // Errors use fixed codes rather than the billing response: 1 when the query itself fails,
        // 5 when the product is missing.
        if (billingResult.getResponseCode() != BillingResponseCode.OK) {
            CommonUtils.log("getBillingFlowParams billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK");
            callBack.onError(ResponseMessage.error(1, "Purchase failed Not allowed to make the payment"));
            return;
        }
        if (CommonUtils.isNullList(skuDetailsList)) {
            CommonUtils.log("getBillingFlowParams list is null");
            callBack.onError(ResponseMessage.error(5, "Purchase failed The product is not available in the current storefront"));
            return;
        }
        for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
            if (skuDetails.getSku().equals(payBean.productId)) {
                // With one entry in oldProductIds, oldSku2 stays null and no update params are
                // set; with two entries, the second becomes the old purchase token.
                String oldSku = null, oldSku2 = null;
                if (!CommonUtils.isNullList(payBean.oldProductIds)) {
                    oldSku = payBean.oldProductIds.get(0);
                    if (payBean.oldProductIds.size() > 1) {
                        oldSku2 = payBean.oldProductIds.get(1);
                    }
                }
                BillingFlowParams.Builder builder = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(skuDetails)
                        .setObfuscatedAccountId(payBean.uuid);
                // Billing 4 has no setOldSku(oldSku, purchaseToken): the old purchase token (second
                // entry) goes in SubscriptionUpdateParams; the old SKU is no longer needed.
                if (!TextUtils.isEmpty(oldSku2)) {
                    builder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldSkuPurchaseToken(oldSku2).build());
                }
                // The first SKU equal to the product id wins; the loop returns on it.
                callBack.onSuccess(builder.build());
                return;
            }
        }
        // Reached when the list has entries but none has a SKU equal to the requested product id.
        CommonUtils.log("getBillingFlowParams can not find skuDetails", payBean.productId);
        callBack.onError(ResponseMessage.error(5, "Purchase failed The product is not available in the current storefront"));
    }

    private void consumePurchase(String purchaseToken, final Purchase purchase) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();

        // Billing 4.0.0 answers consume and acknowledge on its own thread; the results show and hide dialogs.
        billingClient.consumeAsync(consumeParams, (billingResult, outToken) -> {
            activity.runOnUiThread(() -> onConsumeResult(purchase, billingResult, outToken));
        });
    }

    private void onConsumeResult(Purchase purchase, BillingResult billingResult, String outToken) {
        CommonUtils.log("consumeAsync response:", billingResult.getResponseCode(), billingResult, outToken);

        // Either outcome hands the caller a PurchaseData rebuilt from the purchase; the returned
        // token is only logged.
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            callback.onConsumeSuccess(buildPurchaseData(purchase));
        } else {
            callback.onConsumeFail(buildPurchaseData(purchase));
        }
    }

    private void acknowledgeIfNeeded(Purchase purchase) {
        CommonUtils.log(purchase);
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            callback.onPayFail(ResponseMessage.error(purchase.getPurchaseState(), "purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED"));
            return;
        }
        if (purchase.isAcknowledged()) {
            callback.payEnd();
            return;
        }
        runWhenConnected(() -> acknowledgePurchase(purchase));

    }

    private void onAcknowledgeResult(Purchase purchase, BillingResult billingResult) {
        CommonUtils.log("billingResult:" + billingResult.getResponseCode());
        // Acknowledgement results reuse the consume callbacks, so the callback alone does not show
        // which path finished.
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            CommonUtils.log("consumeAsync response:" + purchase.getPurchaseToken());
            callback.onConsumeSuccess(buildPurchaseData(purchase));
        } else {
            callback.onConsumeFail(buildPurchaseData(purchase));
        }
    }

    private void runWhenConnected(Runnable executeOnSuccess) {
        // When connected the action runs at once on the caller's thread; otherwise it runs after
        // setup succeeds, or not at all if setup fails.
        if (connected) {
            executeOnSuccess.run();
        } else {
            // Connect to billing service first
            connectAndRun(executeOnSuccess);
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing results come through the purchases listener, so this channel handles no activity
        // result and always returns false.
        return false;
    }
}
