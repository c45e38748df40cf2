/*
 * Robolectric tests that drive the SDK's analytics, share and device-id entry points and check
 * what reaches the Adjust, Firebase and Facebook libraries. Each test starts with TestGame.init,
 * calls GamesHours or GhSDK, and then reads back the tracked events, the started intents or the
 * udid. The share test registers FacebookActivity with the shadowed package manager and delivers
 * the dialog's result itself. The udid test opens PmTestActivity with different cmd extras and
 * compares the udid before and after an extra field is saved.
 */
package com.selvalia.japansdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookSdk;
import com.facebook.internal.NativeProtocol;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selvalia.japansdk.business.account.LoginData;
import com.selvalia.japansdk.unity.GamesHours;
import com.selvalia.japansdk.util.PmTestActivity;
import com.selvalia.japansdk.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 10 and 11: Adjust and Firebase events, the Facebook share, getUdid and the test screen. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsShareUdidTest {

    @Test
    public void adjustLogFromJsonTracksTokenParametersAndRevenue() throws Exception {
        TestGame.init();
        // Clears events from earlier tests, so that indices 0 and 1 below refer to the two calls
        // made here.
        Adjust.clearTrackedEvents();
        // One JSON string becomes one event: eventToken, revenue with currency, orderId and both
        // parameter maps are each read into the AdjustEvent, as the assertions below check field
        // by field.
        GamesHours.adjustLog("{\"eventToken\":\"ev1\",\"revenue\":4.99,\"currency\":\"JPY\",\"orderId\":\"o-1\","
                + "\"callbackParameters\":{\"cb\":\"1\"},\"partnerParameters\":{\"pp\":\"2\"}}");
        // The direct revenue call adds a second event, so the list holds exactly two, in call
        // order.
        GhSDK.adjustLogRevenue("ev2", 1.5, "USD");
        List<AdjustEvent> events = Adjust.getTrackedEvents();
        assertEquals(2, events.size());
        AdjustEvent event = events.get(0);
        assertEquals("ev1", event.getEventToken());
        assertEquals(4.99, event.getRevenue(), 0);
        assertEquals("JPY", event.getCurrency());
        assertEquals("o-1", event.getOrderId());
        assertEquals("1", event.getCallbackParameters().get("cb"));
        assertEquals("2", event.getPartnerParameters().get("pp"));
        assertEquals("USD", events.get(1).getCurrency());
        assertEquals(1.5, events.get(1).getRevenue(), 0);
    }

    @Test
    public void firebaseGetsTheGamesEventsAndTheScreensPageAndButtonEvents() throws Exception {
        TestGame.init();
        FirebaseAnalytics.clearLoggedEvents();
        // The keys of partnerParameters arrive unchanged as Bundle params; the level stays the
        // string "7".
        GamesHours.firebaseLog("{\"eventToken\":\"level_up\",\"partnerParameters\":{\"level\":\"7\"}}");
        FirebaseAnalytics.LoggedEvent event = FirebaseAnalytics.getLoggedEvents().get(0);
        assertEquals("level_up", event.name);
        assertEquals("7", event.params.getString("level"));

        // The guest login shows the page named PravatePage. The check is on the toString of the
        // whole event list, so the screen_view text must match exactly, spelling included.
        TestGame.tap();
        TestGame.loginAsGuest();
        String logged = FirebaseAnalytics.getLoggedEvents().toString();
        assertTrue(logged, logged.contains("screen_view Bundle[{screen_name=PravatePage}]"));
        assertTrue(logged, logged.contains("PravatePage_EnterGame"));
    }

    @Test
    public void aLinkShareIsHandedToTheShareDialogAndItsResultToTheCallback() throws Exception {
        TestGame.init();
        // The game's part: its manifest names the Facebook app and merges in FacebookActivity; the
        // Facebook SDK's own background calls to its servers are dropped here.
        FacebookSdk.setExecutor(task -> { });
        FacebookSdk.setApplicationId("1234567890");
        FacebookSdk.setClientToken("client-token");
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        ActivityInfo info = new ActivityInfo();
        info.name = FacebookActivity.class.getName();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Registering FacebookActivity lets the share dialog's intent resolve, as the game's
        // merged manifest would allow on a device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        // Granted here as the game's manifest would declare it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);

        // Filled by whichever callback method runs; the test expects exactly one entry.
        List<String> outcomes = new ArrayList<>();
        GhSDK.getInstance().share.shareFB(new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("https://game.example/event")).setQuote("Join me").build(), new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        outcomes.add("success");
                    }

                    @Override
                    public void onCancel() {
                        outcomes.add("cancel");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        outcomes.add("error " + error);
                    }
                });
        // The share runs through this helper activity, which starts FacebookActivity for a result;
        // the result below is delivered back to the helper.
        Activity helper = TestGame.launchNext("com.selvalia.japansdk.util.EmptyFragmentActivity");
        Intent dialog = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), dialog.getComponent().getClassName());
        // The share content travels in the platform METHOD_ARGS bundle under params; link and
        // quote come from the ShareLinkContent built above.
        Bundle params = dialog.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params");
        assertEquals("https://game.example/event", params.getString("link"));
        assertEquals("Join me", params.getString("quote"));

        // Closed by the user: FacebookActivity answers as its dialog fragment does on a cancel.
        shadowOf(helper).receiveResult(dialog, Activity.RESULT_CANCELED,
                NativeProtocol.createProtocolResultIntent(dialog, null, new FacebookOperationCanceledException()));
        // The callback can arrive after receiveResult returns, so the test waits for the list to
        // fill.
        TestGame.await(() -> !outcomes.isEmpty(), "the share's outcome");
        assertEquals(Arrays.asList("cancel"), outcomes);
        // Once it has passed the result on, the helper activity finishes itself.
        assertTrue(helper.isFinishing());
    }

    /**
     * Builds PmTestActivity through setup with the given cmd extra; whether the screen stays open
     * depends on that command.
     */
    private static PmTestActivity openTestScreen(String command) {
        return Robolectric.buildActivity(PmTestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PmTestActivity.class).putExtra("cmd", command)).setup().get();
    }

    @Test
    public void udidIsTheAdjustIdMixedWithTheTestScreensExtraField() throws Exception {
        TestGame.init();
        String adid = Adjust.getAdid();
        // With no extra field saved, the udid is the Adjust id unchanged.
        assertEquals(adid, GhSDK.getInstance().getUdid());

        // A command without the keyword closes the screen at once.
        assertTrue("no keyword, no screen", openTestScreen("1234").isFinishing());
        assertTrue("a command runs and closes", openTestScreen(PmTestActivity.KEYWORD + PmTestActivity.setAccessTokenExpiredTime).isFinishing());
        // The setAccessTokenExpiredTime command sets the test expiry to 10 plus aheadTime. It is
        // then reset to -1 so that later tests start from that value.
        assertEquals(10 + LoginData.aheadTime, LoginData.accessTokenExpiredTestTime);
        LoginData.accessTokenExpiredTestTime = -1;

        // The keyword alone keeps the screen open for input.
        PmTestActivity screen = openTestScreen(PmTestActivity.KEYWORD);
        assertFalse(screen.isFinishing());
        screen.binding.editText.setText("ab12");
        screen.findViewById(R.id.set_button).performClick();
        // The field is saved off the main thread, so the test polls getAddString until it returns
        // the typed text.
        TestGame.await(() -> "ab12".equals(PmTestActivity.getAddString(screen)), "the extra field saved (on a background thread)");

        // Init again so the saved field is read. The udid then becomes the first 32 characters of
        // md5(adid + "ab12"); for an adid "x", that is md5("xab12").
        TestGame.init();
        assertEquals(StringUtils.md5(adid + "ab12").substring(0, 32), GhSDK.getInstance().getUdid());
    }
}
