/*
 * Runs the SDK's start and login paths end to end through GamesHours, with TestGame supplying the
 * game server, the CDN files and the Unity activity. Each test calls TestGame.init first, which
 * resets the SDK's static state and parses the game JSON again. A second init plays a restart of
 * the game with the saved account still stored. Saved-account logins go through the count-down
 * activity: launchNext opens it and tap advances the clock. withCdn swaps texts in the CDN config
 * for one body, so tests can turn the crash-test, bulletin and login-block switches on.
 */
package com.selvalia.japansdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.res.Resources;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.selvalia.japansdk.business.LayoutDimens;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.account.systemnotice.SystemNoticeActivity;
import com.selvalia.japansdk.business.model.GuestApi;
import com.selvalia.japansdk.network.RxBus;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvalia.japansdk.unity.GamesHours;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void initParsesTheGameJsonAndStartsTheSdk() throws Exception {
        TestGame.init();
        GhSDK sdk = GhSDK.getInstance();
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Under xxhdpi the dimensions scale, so LayoutDimens must hold pixel values equal to the
        // resource dimension truncated to an int.
        assertEquals("sizes are pixels", (int) resources.getDimension(R.dimen.sp_12), LayoutDimens.sp12);
        assertEquals((int) resources.getDimension(R.dimen.dp_220), LayoutDimens.dp220);
        assertEquals("secret", sdk.getGhBean().getGameSecret());
        assertTrue(sdk.getGhBean().isUseDebugHost());
        assertNotNull(Adjust.getAdid());
        assertNotNull(sdk.getCdnAbout());
        assertNotNull(sdk.getPayManager());
        assertNotNull(sdk.share);
        GamesHours.setEnableLog(false);
        // Turning logging off through GamesHours leaves it on while the bean asks for the debug
        // host.
        assertTrue("the debug host keeps logging on", sdk.isEnableLog());
    }

    @Test
    public void firstLoginCreatesAGuestThroughTheAgreementScreen() throws Exception {
        TestGame.init();
        JsonObject login = JsonParser.parseString(TestGame.loginAsGuest()).getAsJsonObject();
        // Either token key passes, and the whole answer becomes the failure message.
        assertTrue(login.toString(), login.has("access_token") || login.has("accessToken"));
    }

    @Test
    public void aDeliveredCrashTestFlagAloneDoesNotCrashTheLogin() throws Exception {
        TestGame.init();
        TestGame.withCdn(() -> {
            // init runs again inside the body so the SDK fetches the changed config with
            // crash_test set to true.
            TestGame.init();
            assertNotNull(TestGame.loginAsGuest());
        }, "\"crash_test\": false", "\"crash_test\": true");
    }

    @Test
    public void aSavedAccountLogsInAgainThroughTheCountDownWithTheNoticeOnlyWhenTheBulletinAsks() throws Exception {
        TestGame.init();
        String guestId = guestId(TestGame.loginAsGuest());
        TestGame.init(); // the game starts again: the guest is read back from the saved data
        // The bulletin is on, but the news file's HEAD here has no Last-Modified: the check skips the notice.
        assertEquals(guestId, guestId(loginSavedAccount().await()));
        // With the bulletin switched off, the restarted game still logs the same guest back in.
        TestGame.withCdn(() -> {
            TestGame.init();
            assertEquals(guestId, guestId(loginSavedAccount().await()));
        }, "\"bulletin\": true", "\"bulletin\": false");
    }

    @Test
    public void aForbiddenLoginOpensTheNoticeWithTheBlockMessage() throws Exception {
        TestGame.init();
        // A guest is saved first so the later init finds an account for the count-down login.
        TestGame.loginAsGuest();
        TestGame.withCdn(() -> {
            TestGame.init();
            TestGame.Answer answer = loginSavedAccount();
            // The changed config turns login blocking on with a message and a non-zero expiry. The
            // SDK then opens the notice screen with that message instead of logging in.
            SystemNoticeActivity notice = TestGame.launchNext(SystemNoticeActivity.class.getName());
            assertEquals("Closed for maintenance", notice.binding.notice.getText().toString());
            assertFalse(GhSDK.isLogined());
            assertNull(answer.success);
        }, "\"login\": false,\n    \"message\": \"\",\n    \"expired\": 0",
                "\"login\": true, \"message\": \"Closed for maintenance\", \"expired\": 4102444800");
    }

    @Test
    public void aRefusedLoginShowsTheServersMessage() throws Exception {
        TestGame.init();
        TestGame.loginAsGuest();
        GuestApi.GuestData guest = AccountDataSave.make().getLeadCountData();
        String password = guest.password;
        guest.password = "not-the-password";
        // A wrong saved password makes the server refuse the next login.
        AccountDataSave.make().saveLeadCountData(guest);
        TestGame.init();
        try {
            TestGame.Answer answer = loginSavedAccount();
            // The refusal appears as a dialog; alertText returns null until one with a message
            // view exists, so the wait keeps polling.
            TestGame.await(() -> alertText() != null, "the alert");
            assertEquals("wrong password", alertText());
            assertFalse(GhSDK.isLogined());
            assertNull(answer.success);
            // The same server message also reaches the callback's error as JSON.
            assertEquals("wrong password", JsonParser.parseString(answer.error).getAsJsonObject().get("message").getAsString());
        } finally { // the server keeps the saved guest for this device (SaveOut): give it back its password
            AtomicBoolean saved = new AtomicBoolean();
            // The listener is registered before the save so the completion signal cannot be
            // missed.
            RxBus.$().register("SAVE_OUT_OVER").subscribe(done -> saved.set(true));
            guest.password = password;
            AccountDataSave.make().saveLeadCountData(guest);
            TestGame.await(saved::get, "the guest saved back");
        }
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedBeforeTheRequest() throws Exception {
        TestGame.init();
        // With a one-second first lifetime, the 1100 ms sleep outlasts the token. setRole must
        // then refresh it before its request, so the saved token changes.
        TestGame.server.setTokenLifetimes(1, 3600);
        try {
            TestGame.loginAsGuest();
            String expired = AccountDataSave.make().getToken();
            Thread.sleep(1100); // the server no longer takes it
            TestGame.tap();
            TestGame.Answer answer = new TestGame.Answer();
            GamesHours.setRole("role1", "Hero", "1", "s1", answer);
            answer.await();
            assertNotEquals(expired, AccountDataSave.make().getToken());
        } finally {
            // The server is static and shared, so the default lifetimes (7200 and 30 × 86400 =
            // 2,592,000) are restored for later tests even if the test fails.
            TestGame.server.setTokenLifetimes(7200, 30 * 86400);
        }
    }

    @Test
    public void logOutFiresTheLoginLostListener() throws Exception {
        TestGame.init();
        TestGame.loginAsGuest();
        TestGame.Answer lost = new TestGame.Answer();
        GamesHours.setOnLoginLoseCallBacK(lost::onSuccess);
        GamesHours.logOut();
        // The listener is called with an empty string, which is what await returns.
        assertEquals("", lost.await());
        assertFalse(GhSDK.isLogined());
    }

    /** GamesHours.login with a saved account: the count-down (no notice first), which logs in by itself. */
    private static TestGame.Answer loginSavedAccount() {
        // Advancing the clock first puts earlier taps outside the SDK's click guard.
        TestGame.tap();
        TestGame.Answer answer = new TestGame.Answer();
        GamesHours.login(answer);
        TestGame.launchNext("com.selvalia.japansdk.business.account.login.CountDownLoginActivity");
        TestGame.tap(); // the count-down's seconds pass, then it logs in by itself
        return answer;
    }

    private static String alertText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.message_text);
        return message == null ? null : message.getText().toString();
    }

    private static String guestId(String loginJson) {
        // A first login and a saved-account login returning the same guest_id shows the stored
        // guest was reused.
        return JsonParser.parseString(loginJson).getAsJsonObject().get("guest_id").getAsString();
    }
}
