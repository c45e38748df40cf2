/*
 * Calls the Unity plugins under Robolectric as Unity would, and checks their replies by reading
 * the messages recorded on UnityPlayer. Before each test a UnityPlayerActivity is built and the
 * recorded messages are cleared. The sent() helper first idles the main looper so posted replies
 * arrive, then turns each message into text for comparison. The billing test gives init the public
 * half of a freshly generated RSA key and signs the purchase with the private half. The Adjust
 * test runs under the plugin's Application class and reads the recorded Adjust and Firebase
 * events.
 */
package com.selvalia.japansdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.velbeza.googleiap.GoogleIAP;
import com.velbeza.googleiap.GoogleIAPActivity;
import com.velbeza.unityadjustplugin.UnityAdjustApplication;
import com.velbeza.unityadjustplugin.UnityAdjustPlugin;
import com.velbeza.unitygooglereviewplugin.UnityGoogleReviewPlugin;
import com.velbeza.unitylaunchhelper.UnityLaunchHelperPlugin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** Job 13: the Unity plugins, called as Unity calls them, answering through UnityPlayer.UnitySendMessage. */
@RunWith(RobolectricTestRunner.class)
public class PluginsTest {

    @Before
    public void unityActivity() {
        // The clear that follows wipes anything this activity's setup sent, so each test compares
        // only the messages from its own calls.
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        UnityPlayer.clearSentMessages();
    }

    private static List<String> sent() {
        // Replies may be posted to the main thread, so the looper is idled first and the list
        // holds what calls made before this point produced.
        ShadowLooper.idleMainLooper();
        List<String> sent = new ArrayList<>();
        for (UnityPlayer.Message message : UnityPlayer.getSentMessages()) sent.add(message.toString());
        return sent;
    }

    @Test
    public void googleIapAnswersUnityAsTheBillingLibraryDoes() throws Exception {
        // The public key, Base64 without line breaks, is the license key given to init; the
        // private key signs the purchase data below so the signature check can pass.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        GoogleIAP iap = GoogleIAP.instance();
        iap.init(Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP), "IAPManager");
        // Init answers asynchronously, so await pumps the looper until OnInitialized has been
        // sent.
        TestGame.await(() -> sent().contains("IAPManager.OnInitialized()"), "OnInitialized");
        assertFalse("no Play Store on this host", iap.isAvailable());
        // Clearing here keeps the init message out of the comparison below.
        UnityPlayer.clearSentMessages();
        iap.purchase("gems");
        iap.subscribe("vip");
        iap.restoreTransaction();
        iap.consume("gems");
        iap.getPurchaseListingDetails("gems;coins");
        iap.getSubscriptionTransactionDetails("vip");
        // On this host purchase, subscribe and restore send nothing; only consume and the two
        // detail queries answer. Each message prints as object.method(arguments), with arguments
        // joined by semicolons.
        assertEquals("[IAPManager.OnConsumeResult(gems;0), IAPManager.OnPurchaseListingDetail(), IAPManager.OnSubscriptionTransactionDetail(vip;0)]", sent().toString());

        // Google Play's purchase screen answers the host activity: a cancel, then a purchase signed with the game's key.
        UnityPlayer.clearSentMessages();
        // Both results below go to this host with the same request code, as the purchase screen
        // would return them.
        ActivityController<GoogleIAPActivity> host = Robolectric.buildActivity(GoogleIAPActivity.class).setup();
        shadowOf(host.get()).callOnActivityResult(32459, Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        // These exact bytes are signed below and come back unchanged inside OnPurchaseOK.
        String json = "{\"orderId\":\"GPA.1\",\"packageName\":\"" + host.get().getPackageName() + "\",\"productId\":\"gems\","
                + "\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"token-1\"}";
        // The signature is SHA1withRSA over the UTF-8 bytes, Base64 without wrapping, which is the
        // same encoding used for the key.
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(json.getBytes(StandardCharsets.UTF_8));
        String signed = Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        shadowOf(host.get()).callOnActivityResult(32459, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", json).putExtra("INAPP_DATA_SIGNATURE", signed));
        // After the signed purchase, the transaction details for gems report 1, where the earlier
        // vip subscription query reported 0.
        iap.getPurchaseTransactionDetails("gems");
        // The cancel produces OnPurchaseFail with its RESPONSE_CODE of 1. The OK result forwards
        // the purchase data and signature as given.
        assertEquals("[IAPManager.OnPurchaseFail(1), IAPManager.OnPurchaseOK(gems;" + json + ";" + signed + "), IAPManager.OnPurchaseTransactionDetail(gems;1)]", sent().toString());
        host.destroy();
        UnityPlayer.clearSentMessages();
        // A new host gets a cancel after the first was destroyed; no message may follow.
        GoogleIAPActivity next = Robolectric.buildActivity(GoogleIAPActivity.class).setup().get();
        shadowOf(next).callOnActivityResult(32459, Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        assertEquals("the processor was released with its host", 0, sent().size());
    }

    @Test
    @Config(application = UnityAdjustApplication.class)
    public void adjustPluginLogsToAdjustAndFirebase() throws Exception {
        // TestGame.init starts the SDK with its test settings. Both recorders are cleared
        // afterwards so only this test's events remain.
        TestGame.init();
        Adjust.clearTrackedEvents();
        FirebaseAnalytics.clearLoggedEvents();
        UnityAdjustPlugin plugin = UnityAdjustPlugin.instance();
        plugin.init("AdjustManager", 1);
        plugin.AdjustLog("tok1");
        // The token comes first, then two string pairs and two int pairs. All four become Adjust
        // callback parameters, and the token is also the Firebase event name, with c kept as an
        // int.
        plugin.Log_S2I2("tok2", "a", "x", "b", "y", "c", 3, "d", 4);
        List<AdjustEvent> events = Adjust.getTrackedEvents();
        assertEquals("tok1", events.get(0).getEventToken());
        // A TreeMap sorts the keys, so the comparison does not depend on the parameter map's
        // order.
        assertEquals("{a=x, b=y, c=3, d=4}", new TreeMap<>(events.get(1).getCallbackParameters()).toString());
        FirebaseAnalytics.LoggedEvent logged = FirebaseAnalytics.getLoggedEvents().get(0);
        assertEquals("tok2", logged.name);
        assertEquals(3, logged.params.getInt("c"));
    }

    @Test
    public void reviewPluginRequestsAReviewFlow() {
        UnityGoogleReviewPlugin plugin = UnityGoogleReviewPlugin.instance();
        plugin.init("ReviewManager", 1);
        assertTrue(plugin._isInited);
        plugin.RequestReview();
        // Requesting a review sends no message to Unity.
        assertEquals("the review flow reports nothing to Unity", 0, sent().size());
    }

    @Test
    public void launchHelperPassesTheParameterToUnity() {
        UnityLaunchHelperPlugin plugin = UnityLaunchHelperPlugin.instance();
        plugin.init("LaunchHelper", 0);
        // The text goes unchanged as the argument of GetTwitterParameter on the object named in
        // init.
        plugin.PassParameterToUnity("tw=1");
        assertEquals("[LaunchHelper.GetTwitterParameter(tw=1)]", sent().toString());
    }
}
