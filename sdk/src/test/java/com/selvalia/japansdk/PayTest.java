/*
 * Robolectric tests of payment through Google Play Billing and of purchase history. PlayStore is a
 * Binder bound for the billing service's intent that answers the AIDL calls the billing library
 * makes. buy starts the SDK with a fresh RSA public key, logs in a guest with a role, calls
 * GamesHours.pay and waits for the purchase screen. It then hands GooglePayChannel a purchase
 * whose JSON is signed with the matching private key or with another one. PayAnswer records each
 * Unity callback as "method:json" in order, and the tests compare these method sequences; store,
 * answer and productType are instance fields shared between a test and buy.
 */
package com.selvalia.japansdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.pay.GooglePayChannel;
import com.selvalia.japansdk.pay.PayBeanStore;
import com.selvalia.japansdk.unity.GamesHours;
import com.selvalia.japansdk.unity.UnityPayCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Job 8 (pay) and job 9 (purchase history). */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private static final String PRODUCT = "jp.gems.100";

    @Test
    public void payNeedsALoginAndARole() throws Exception {
        TestGame.init();
        PayAnswer answer = new PayAnswer();
        GamesHours.pay(payJson("s1"), answer);
        // Before login the failure comes at once, so calls is read without waiting.
        assertTrue(answer.calls.toString(), answer.calls.get(0).startsWith("onPayFail") && answer.calls.get(0).contains("need login"));
        TestGame.loginAsGuest();
        answer.calls.clear();
        TestGame.tap();
        GamesHours.pay(payJson("s1"), answer);
        // After login but with no role, exactly one call is allowed: the need-role failure.
        TestGame.await(() -> true, "idle");
        assertTrue(answer.calls.toString(), answer.calls.size() == 1 && answer.calls.get(0).startsWith("onPayFail") && answer.calls.get(0).contains("need role"));
    }

    @Test
    public void withoutPlayBillingPayIsAnsweredUnpaid() throws Exception {
        TestGame.init();
        TestGame.tap();
        TestGame.loginAsGuest();
        String server = setRole();
        PayAnswer answer = new PayAnswer();
        TestGame.tap();
        // No billing service is registered in this test, so pay ends with onPayFail status 3
        // followed by payEnd.
        GamesHours.pay(payJson(server), answer);
        TestGame.await(() -> answer.calls.contains("payEnd:"), "payEnd");
        assertEquals(2, answer.calls.size());
        // The "onPayFail:" prefix is dropped to parse the JSON that follows it.
        JsonObject fail = JsonParser.parseString(answer.calls.get(0).substring("onPayFail:".length())).getAsJsonObject();
        assertEquals("billing unavailable", 3, fail.get("status").getAsInt());
    }

    @Test
    public void aPurchaseSignedWithAnotherKeyIsRefused() throws Exception {
        // A freshly generated key that is not the one given to init signs the purchase; the SDK
        // reports Not allowed and consumes nothing.
        buy(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
        assertEquals("[onPayFail, payEnd]", answer.methods().toString());
        assertTrue(answer.calls.get(0), answer.calls.get(0).contains("Not allowed"));
        assertTrue(store.consumed.isEmpty());
    }

    @Test
    public void aPlayPurchaseIsConsumedAndSentToTheServer() throws Exception {
        buy(null);
        // A consumed in-app purchase yields exactly these four callbacks in this order.
        assertEquals("[onPaySuccess, onConsumeSuccess, onNotificationServerSuccess, payEnd]", answer.methods().toString());
        JsonObject paid = JsonParser.parseString(answer.calls.get(0).substring("onPaySuccess:".length())).getAsJsonObject();
        // The order id is GPA. plus the accountId that PlayStore noted from the buy call's extras.
        assertEquals("GPA." + store.accountId, paid.get("orderId").getAsString());
        assertEquals(Collections.singletonList("token-" + store.accountId), store.consumed);
        // load returning null for the payBeanUUid shows that the stored PayBean was removed after
        // the notification.
        assertEquals("the server took it: the stored PayBean is gone", null, PayBeanStore.getInstance().load(paid.get("payBeanUUid").getAsString()));
    }

    @Test
    public void aFailedServerNotificationIsCachedAndSentAfterTheNextLogin() throws Exception {
        // A subscription, acknowledged rather than consumed; the session ends on the server before the notification:
        // its token is refused and there is none to refresh.
        productType = "subs";
        // Runs after the purchase screen appears but before the purchase is handed over, so only
        // the server notification sees the ended token.
        buy(null, () -> {
            AccountDataSave.make().getLoginData().accessToken = "ended";
            AccountDataSave.make().getLoginData().refreshToken = "";
        });
        assertEquals("[onPaySuccess, onConsumeSuccess, onNotificationServerFail, payEnd]", answer.methods().toString());
        // A subscription is acknowledged, which leaves consumed empty.
        assertEquals(Collections.singletonList("token-" + store.accountId), store.acknowledged);
        assertTrue(store.consumed.isEmpty());
        // Next session: the saved guest logs in again (count-down), then the next answer sends the cached request.
        TestGame.init();
        TestGame.tap();
        TestGame.Answer login = new TestGame.Answer();
        GamesHours.login(login);
        TestGame.launchNext("com.selvalia.japansdk.business.account.login.CountDownLoginActivity");
        TestGame.tap();
        login.await();
        // Each round asks for the recharge records and waits for the answer, repeating until the
        // order id appears.
        TestGame.await(() -> {
            TestGame.Answer records = new TestGame.Answer();
            GamesHours.getRechargeRecode(records);
            return records.await().contains("GPA." + store.accountId);
        }, "the cached payment/google request reaching the server");
    }

    @Test
    public void purchaseHistoryScreenAndJson() throws Exception {
        TestGame.init();
        TestGame.Answer noLogin = new TestGame.Answer();
        GamesHours.getRechargeRecode(noLogin);
        // Without a login, the error carries -3.
        assertTrue(noLogin.error, noLogin.error.contains("-3"));
        buy(null);
        TestGame.Answer records = new TestGame.Answer();
        GamesHours.getRechargeRecode(records);
        JsonObject item = JsonParser.parseString(records.await()).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("GPA." + store.accountId, item.get("order_id").getAsString());
        TestGame.tap();
        GamesHours.invokeRechargeRecode();
        android.app.Activity screen = TestGame.launchNext("com.selvalia.japansdk.business.floatbutton.rechargerecode.RechargeRecodeActivity");
        RecyclerView table = screen.findViewById(R.id.rv);
        // Waits for at least four child views, then reads the order id from the first one.
        TestGame.await(() -> table.getChildCount() >= 4, "the table rows");
        assertEquals(View.GONE, screen.findViewById(R.id.noData).getVisibility());
        assertEquals("GPA." + store.accountId, ((TextView) table.getChildAt(0).findViewById(R.id.first_text_view)).getText().toString());
    }

    /**
     * Read by buy when it builds the pay JSON. JUnit creates a new instance for each test, so
     * "subs" is set only in the test that assigns it.
     */
    private String productType = "inapp";
    private PlayStore store;
    private PayAnswer answer;

    /**
     * A Play store that sells PRODUCT, the SDK started with the game's key, a guest with a role paying for it, and
     * the purchase Google Play returns handed to the channel, signed with the game's key or with signer.
     */
    private void buy(PrivateKey signer) throws Exception {
        buy(signer, () -> { });
    }

    private void buy(PrivateKey signer, Runnable beforePurchase) throws Exception {
        // A new key pair for each buy; only its public key is given to init.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        store = PlayStore.install();
        initWithKey(keys);
        TestGame.loginAsGuest();
        String server = setRole();
        answer = new PayAnswer();
        TestGame.tap();
        // Inserts productType as the first field, giving {"productType":"inapp","productId":...}.
        // replace changes every "{", but payJson has only one.
        GamesHours.pay(payJson(server).replace("{", "{\"productType\":\"" + productType + "\","), answer);
        Intent[] playScreen = new Intent[1];
        // The one-element array carries the started intent out of the lambda, which cannot assign
        // a local.
        TestGame.await(() -> (playScreen[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, "the Play purchase screen");
        assertEquals("com.android.billingclient.api.ProxyBillingActivity", playScreen[0].getComponent().getClassName());
        // Built after the purchase screen appears, when PlayStore has already noted the accountId
        // from the buy call.
        String json = purchaseJson(store.accountId);
        beforePurchase.run();
        GooglePayChannel channel = (GooglePayChannel) GhSDK.getInstance().getPayManager().iPayChannel;
        // Response code 0 is the billing library's OK; the purchase's signature covers exactly the
        // JSON string passed with it.
        channel.handlePurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(new Purchase(json, sign(signer == null ? keys.getPrivate() : signer, json))));
        TestGame.await(() -> answer.calls.contains("payEnd:"), "payEnd");
    }

    private static void initWithKey(KeyPair keys) throws Exception {
        TestGame.start();
        GamesHours.useDebug(true);
        // Puts googlePayPublicKey first in the game bean JSON: the key's X.509 encoding as Base64
        // with no line breaks. The brace is escaped because replaceFirst takes a regex.
        GamesHours.init(TestGame.GH_BEAN.replaceFirst("\\{", "{\"googlePayPublicKey\":\""
                + Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP) + "\","));
    }

    /** Sets a role as the game does and returns the server code the SDK keeps for it. */
    private static String setRole() {
        TestGame.Answer role = new TestGame.Answer();
        TestGame.tap();
        GamesHours.setRole("r1", "Hero", "10", "s1", role);
        role.await();
        // The server code the SDK stored for the role, which is not necessarily the s1 passed in.
        return GhSDK.getInstance().getGhBean().roleBean.currentServerCode;
    }

    private static String payJson(String server) {
        // For server s1 this gives
        // {"productId":"jp.gems.100","serverCode":"s1","roleId":"r1","gameInfo":"order-7"}.
        return "{\"productId\":\"" + PRODUCT + "\",\"serverCode\":\"" + server + "\",\"roleId\":\"r1\",\"gameInfo\":\"order-7\"}";
    }

    private static String purchaseJson(String accountId) {
        // The purchase token is token- plus the accountId, which is how the tests match the
        // consumed and acknowledged lists to the purchase.
        return "{\"orderId\":\"GPA." + accountId + "\",\"packageName\":\"" + RuntimeEnvironment.getApplication().getPackageName()
                + "\",\"productId\":\"" + PRODUCT + "\",\"purchaseTime\":1700000000000,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-" + accountId + "\",\"obfuscatedAccountId\":\"" + accountId + "\",\"acknowledged\":false}";
    }

    private static String sign(PrivateKey key, String data) throws Exception {
        // SHA1withRSA over the UTF-8 bytes of the JSON, encoded as Base64 with no line breaks.
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(key);
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    /** What the Unity pay callback receives, as "method:json", in order. */
    static class PayAnswer implements UnityPayCallBack {
        /**
         * Wrapped so that the callbacks' additions and the test's reads go through the list's
         * lock.
         */
        final List<String> calls = Collections.synchronizedList(new ArrayList<>());

        List<String> methods() {
            List<String> methods = new ArrayList<>();
            // Keeps the text before the first colon, so "onPaySuccess:{...}" gives onPaySuccess;
            // payEnd is recorded with a trailing colon for this reason.
            for (String call : calls) methods.add(call.substring(0, call.indexOf(':')));
            return methods;
        }

        public void payEnd() { calls.add("payEnd:"); }
        public void onConsumeSuccess(String data) { calls.add("onConsumeSuccess:" + data); }
        public void onPaySuccess(String data) { calls.add("onPaySuccess:" + data); }
        public void onPayFail(String data) { calls.add("onPayFail:" + data); }
        public void onConsumeFail(String data) { calls.add("onConsumeFail:" + data); }
        public void onNotificationServerSuccess(String data) { calls.add("onNotificationServerSuccess:" + data); }
        public void onNotificationServerFail(String data) { calls.add("onNotificationServerFail:" + data); }
    }

    /**
     * Google Play's billing service as the device would host it (in-app billing AIDL, transaction codes of
     * IInAppBillingService): billing supported, one product on sale, a purchase screen that notes the account id
     * the flow carries, consumes and acknowledgements noted; the purchase itself is handed in by the test.
     */
    static class PlayStore extends Binder {
        /**
         * Written inside onTransact and read by the test thread.
         */
        volatile String accountId;
        final List<String> consumed = Collections.synchronizedList(new ArrayList<>());
        final List<String> acknowledged = Collections.synchronizedList(new ArrayList<>());

        static PlayStore install() {
            PlayStore store = new PlayStore();
            Application app = RuntimeEnvironment.getApplication();
            ResolveInfo info = new ResolveInfo();
            info.serviceInfo = new ServiceInfo();
            // The package and service name that the bind intent resolves to.
            info.serviceInfo.packageName = "com.android.vending";
            info.serviceInfo.name = "InAppBillingService";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), info);
            // Binding to that component hands the billing library this Binder.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "InAppBillingService"), store);
            return store;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Reads the interface token that the caller writes first, so the reads below start at
            // the arguments.
            data.enforceInterface("com.android.vending.billing.IInAppBillingService");
            reply.writeNoException();
            // These calls reply with a single int 0 instead of a Bundle.
            if (code == 1 || code == 5 || code == 10) { // isBillingSupported(ExtraParams), consumePurchase
                reply.writeInt(0);
                return true;
            }
            // Every other call replies with a Bundle whose RESPONSE_CODE is 0.
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", 0);
            if (code == 2 || code == 901) { // getSkuDetails(ExtraParams)
                answer.putStringArrayList("DETAILS_LIST", new ArrayList<>(Collections.singletonList("{\"productId\":\"" + PRODUCT
                        + "\",\"type\":\"inapp\",\"price\":\"¥120\",\"price_amount_micros\":120000000,\"price_currency_code\":\"JPY\",\"title\":\"100 gems\"}")));
            } else if (code == 8) { // getBuyIntentExtraParams
                // Skips an int and four strings to reach the extras; a leading int of 0 marks a
                // null Bundle, as AIDL writes nullable parcelables.
                data.readInt();
                data.readString();
                data.readString();
                data.readString();
                data.readString();
                Bundle extras = data.readInt() == 0 ? new Bundle() : Bundle.CREATOR.createFromParcel(data);
                answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
                // accountId comes from the extras, or "" when it is absent, and is read by
                // purchaseJson later.
                accountId = extras.getString("accountId", "");
            } else if (code == 12 || code == 902) { // consumePurchaseExtraParams, acknowledgePurchaseExtraParams
                // Skips an int and a string; the next string is the purchase token that gets
                // noted.
                data.readInt();
                data.readString();
                (code == 12 ? consumed : acknowledged).add(data.readString());
            } else if (code == 4 || code == 11) { // getPurchases(ExtraParams): none owned
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
            }
            // The 1 marks that a non-null Bundle follows, as AIDL writes a parcelable result.
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
            return true;
        }
    }
}
