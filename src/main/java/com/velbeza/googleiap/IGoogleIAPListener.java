/*
 * Callbacks for billing events: initialization, product listings, restored history, errors as
 * text, consume outcomes, and completed purchases with their transaction details.
 */
package com.velbeza.googleiap;

import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.util.List;

public interface IGoogleIAPListener {
    void onInitialized();

    void onSkuDetails(List<SkuDetails> products);
    void onPurchaseHistoryRestored();

    void onBillingError(String error);
    void onConsumeResult(String productId, boolean success);
    void onProductPurchased(String productId, TransactionDetails details);
}
