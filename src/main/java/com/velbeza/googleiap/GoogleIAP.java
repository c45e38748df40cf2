/*
 * Bridges Unity script calls to an anjlab BillingProcessor and reports outcomes back through
 * UnityPlayer.UnitySendMessage to the game object named in init. init must run first: it stores
 * the current Unity activity and the message target and creates mBp, which the other billing calls
 * dereference. Query methods answer with "sku;1" or "sku;0" strings, while purchase results arrive
 * later through the IBillingHandler callbacks, which also post to Unity. Activity results are
 * forwarded to the processor so purchase flows can complete, and onDestroy releases it.
 */
package com.velbeza.googleiap;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseState;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoogleIAP extends UnityPlayerActivity implements BillingProcessor.IBillingHandler {
    /**
     * Shared singleton, also read directly by GoogleIAPActivity; instance() fills it lazily with
     * double-checked locking on mLockObj.
     */
    static GoogleIAP Instance;
    private Activity _unityPlayerActivity;
    private String _msgManager;

    static Object mLockObj = new Object();
    /**
     * Created in init and null before that, so any billing call made earlier throws a
     * NullPointerException.
     */
    BillingProcessor mBp;

    public static GoogleIAP instance() {
        if (Instance == null) {
            synchronized (mLockObj) {
                if (Instance == null)
                    Instance = new GoogleIAP();
            }
        }
        return Instance;
    }

    /**
     * key goes to BillingProcessor as its license key; messageManager is the Unity object name
     * that every UnitySendMessage call in this class targets.
     */
    public void init(String key, String messageManager) {
        _unityPlayerActivity = UnityPlayer.currentActivity;
        _msgManager = messageManager;

        mBp = BillingProcessor.newBillingProcessor(_unityPlayerActivity, key, this);
        // run() is called directly rather than start(), so initialize executes on the calling
        // thread and init returns only after it; onBillingInitialized then posts OnInitialized to
        // Unity.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mBp.initialize();
                log("initialing");
            }
        }).run();
    }

    public boolean isAvailable() {
        return BillingProcessor.isIabServiceAvailable(_unityPlayerActivity);
    }

    public boolean isOneTimePurchaseSupported() {
        return mBp.isOneTimePurchaseSupported();
    }

    public boolean isSubscriptionUpdateSupported() {
        return mBp.isSubscriptionUpdateSupported();
    }

    /**
     * Readiness here means the processor has finished initializing; isAvailable separately checks
     * the billing service on the device.
     */
    public boolean canPurchase() {
        return mBp.isInitialized();
    }

    public void purchase(String sku) {
        log("purchase: " + sku);
        mBp.purchase(_unityPlayerActivity, sku);
    }

    public void purchaseWithPayload(String sku, String payload) {
        log("purchaseWithPayload: " + sku);
        mBp.purchase(_unityPlayerActivity, sku, payload);
    }

    public void subscribe(String sku) {
        log("subscribe: " + sku);
        mBp.subscribe(_unityPlayerActivity, sku);
    }

    public void subscribeWithPayload(String sku, String payload) {
        log("subscribeWithPayload: " + sku);
        mBp.subscribe(_unityPlayerActivity, sku, payload);
    }

    /**
     * Like the other Runnable wrappers here, this runs on the calling thread, and reports "sku;1"
     * on a successful consume or "sku;0" otherwise through OnConsumeResult.
     */
    public void consume(final String sku) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                log("consume: " + sku);
                boolean result = mBp.consumePurchase(sku);
                UnityPlayer.UnitySendMessage(_msgManager, "OnConsumeResult", sku + ";" + (result ? 1 : 0));
            }
        }).run();
    }

    public void restoreTransaction() {
        log("restoreTransaction: ");
        mBp.loadOwnedPurchasesFromGoogle();
    }

    public void getPurchaseListingDetails(final String sku) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                log("getPurchaseListingDetails: " + sku);
                // Several SKUs can be asked for at once, separated by semicolons: "gold;gems"
                // becomes ["gold", "gems"], and an empty string gives one empty entry.
                ArrayList<String> skuArray = new ArrayList<String>(Arrays.asList(sku.split(";")));
                List<SkuDetails> skuDetailsList = mBp.getPurchaseListingDetails(skuArray);

                log("getPurchaseListingDetails Result: " + skuDetailsList);

                UnityPlayer.UnitySendMessage(_msgManager, "OnPurchaseListingDetail", "");
            }
        }).run();
    }

    /**
     * Splits the semicolon list the same way as getPurchaseListingDetails, but queries
     * subscription listings and answers on OnSubscriptionListingDetail.
     */
    public void getSubscriptionListingDetails(final String sku) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                log("getSubscriptionListingDetails: " + sku);
                ArrayList<String> skuArray = new ArrayList<String>(Arrays.asList(sku.split(";")));
                List<SkuDetails> skuDetailsList = mBp.getSubscriptionListingDetails(skuArray);

                log("getPurchaseListingDetails Result: " + skuDetailsList);

                UnityPlayer.UnitySendMessage(_msgManager, "OnSubscriptionListingDetail", "");
            }
        }).run();
    }

    public void getPurchaseTransactionDetails(final String sku) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                log("getPurchaseTransactionDetails: " + sku);
                TransactionDetails details = mBp.getPurchaseTransactionDetails(sku);

                log("getPurchaseTransactionDetails Result: " + details);

                // Unity gets "sku;1" only when a transaction exists and its purchaseState is
                // PurchasedSuccessfully; a missing transaction and any other state both give
                // "sku;0".
                if (details != null) {
                    if (details.purchaseInfo.purchaseData.purchaseState == PurchaseState.PurchasedSuccessfully) {
                        UnityPlayer.UnitySendMessage(_msgManager, "OnPurchaseTransactionDetail", sku + ";" + 1);
                    } else {
                        UnityPlayer.UnitySendMessage(_msgManager, "OnPurchaseTransactionDetail", sku + ";" + 0);
                    }
                } else {
                    UnityPlayer.UnitySendMessage(_msgManager, "OnPurchaseTransactionDetail", sku + ";" + 0);
                }
            }
        }).run();
    }

    /**
     * Same success rule as getPurchaseTransactionDetails, applied to subscription transactions and
     * sent to OnSubscriptionTransactionDetail.
     */
    public void getSubscriptionTransactionDetails(final String sku) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                log("getSubscriptionTransactionDetails: " + sku);
                TransactionDetails details = mBp.getSubscriptionTransactionDetails(sku);

                log("getSubscriptionTransactionDetails Result: " + details);

                if (details != null) {
                    if (details.purchaseInfo.purchaseData.purchaseState == PurchaseState.PurchasedSuccessfully) {
                        UnityPlayer.UnitySendMessage(_msgManager, "OnSubscriptionTransactionDetail", sku + ";" + 1);
                    } else {
                        UnityPlayer.UnitySendMessage(_msgManager, "OnSubscriptionTransactionDetail", sku + ";" + 0);
                    }
                } else {
                    UnityPlayer.UnitySendMessage(_msgManager, "OnSubscriptionTransactionDetail", sku + ";" + 0);
                }
            }
        }).run();
    }

    /**
     * Called by the library after a purchase completes; sends "productId;responseData;signature"
     * to OnPurchaseOK so the game side receives the purchase response data together with its
     * signature.
     */
    @Override
    public void onProductPurchased(String s, TransactionDetails transactionDetails) {
        log("onProductPurchased: " + s + ";" + transactionDetails);
        UnityPlayer.UnitySendMessage(_msgManager, "OnPurchaseOK", transactionDetails.purchaseInfo.purchaseData.productId + ";" + transactionDetails.purchaseInfo.responseData + ";" + transactionDetails.purchaseInfo.signature);
    }

    @Override
    public void onPurchaseHistoryRestored() {
        log("onPurchaseHistoryRestored");
        UnityPlayer.UnitySendMessage(_msgManager, "OnPurchaseHistoryRestored", "");
    }

    /**
     * Only the numeric error code reaches Unity, as OnPurchaseFail; the Throwable is neither
     * logged nor forwarded.
     */
    @Override
    public void onBillingError(int i, Throwable throwable) {
        log("onBillingError: " + i);
        UnityPlayer.UnitySendMessage(_msgManager, "OnPurchaseFail", "" + i);
    }

    @Override
    public void onBillingInitialized() {
        log("initialized");
        UnityPlayer.UnitySendMessage(_msgManager, "OnInitialized", "");
    }

    /**
     * Forwards the result to the singleton's processor, which need not be this object's own mBp,
     * and then calls super whether or not the processor handled it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult: " + instance().mBp);

        if (instance().mBp != null)
            instance().mBp.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Releases this object's processor before teardown; unlike GoogleIAPActivity, mBp is not set
     * to null afterwards.
     */
    @Override
    public void onDestroy() {
        log("onDestroy");
        if (mBp != null) {
            mBp.release();
        }

        super.onDestroy();
    }

    void log(String msg) {
        Log.i("GoogleIAP", msg);
    }
}
