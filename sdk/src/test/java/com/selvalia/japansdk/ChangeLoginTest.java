/*
 * End-to-end Robolectric tests of the change-login screen, ChooseChanelActivity, against
 * TestGame.server. Accounts are created directly on the server with post, which sends form fields
 * with the wg_ prefix and returns the data object. The tests then open the screen through
 * GamesHours.changeLogin, fill the dialog fragments found by tag, confirm the SDK alert and parse
 * the JSON handed to a TestGame.Answer. The helpers that find channel rows, fragments and the
 * alert poll first, because each of these appears only after the UI has run. ownAccount reads the
 * verification code from the text printed while the mail request runs, so System.out is redirected
 * for that call only.
 */
package com.selvalia.japansdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.account.login.channel.LoginChannel;
import com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount;
import com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia;
import com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity;
import com.selvalia.japansdk.business.model.Host;
import com.selvalia.japansdk.unity.GamesHours;
import com.selvalia.japansdk.util.StringUtils;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ChangeLoginTest {

    @Test
    public void channelScreenLogsInWithATransferAccountAndAnOwnAccountThenLogsOut() throws Exception {
        TestGame.init();
        // A fresh guest; its guest_id and password are typed into the transfer-account form below.
        JsonObject guest = post("guest/create");
        TestGame.Answer changed = new TestGame.Answer();
        // changed records what the SDK passes to the change-login listener, separately from the
        // answer given to changeLogin.
        GamesHours.setOnChangeLoginListener(changed::onSuccess);

        TestGame.Answer answer = new TestGame.Answer();
        GamesHours.changeLogin(answer);
        ChooseChanelActivity screen = TestGame.launchNext(ChooseChanelActivity.class.getName());
        TestGame.tap();
        // Tapping closeText opens the transfer-account dialog fragment tagged
        // FragmentChannelOfLeadAccount.
        screen.binding.closeText.performClick();
        FragmentChannelOfLeadAccount lead = shown(screen, "FragmentChannelOfLeadAccount");
        lead.binding.accountInput.input.setText(guest.get("guest_id").getAsString());
        lead.binding.passwordInput.input.setText(guest.get("password").getAsString());
        lead.binding.submitText.performClick();
        // The login result comes only after the SDK alert is confirmed.
        confirmAlert();
        JsonObject login = JsonParser.parseString(answer.await()).getAsJsonObject();
        assertEquals(guest.get("guest_id").getAsString(), login.get("guest_id").getAsString());
        // The listener is awaited on its own, since it can fire after the answer.
        TestGame.await(() -> changed.success != null, "the change-login listener");
        assertEquals(guest.get("guest_id").getAsString(), JsonParser.parseString(changed.success).getAsJsonObject().get("guest_id").getAsString());

        String owner = ownAccount("player@example.com", "secret123");
        TestGame.Answer bound = new TestGame.Answer();
        GamesHours.setOnBindCallBacK(bound::onSuccess);
        // Cleared so that the next await sees only the second login's listener call.
        changed.success = null;
        TestGame.tap();
        GamesHours.changeLogin(answer = new TestGame.Answer());
        screen = TestGame.launchNext(ChooseChanelActivity.class.getName());
        AccountDataSave.sInstance = null; // held weakly: a collected instance reloads from the preferences
        TestGame.tap();
        screen.binding.closeText.performClick();
        lead = shown(screen, "FragmentChannelOfLeadAccount");
        // After the first transfer login, the account field comes prefilled with that guest's id.
        assertEquals("auto-saved", guest.get("guest_id").getAsString(), lead.binding.accountInput.input.getText().toString());
        // The transfer dialog is dismissed so the channel list can be tapped.
        lead.dismiss();
        TestGame.tap();
        // The local row opens the own-account form tagged FragmentChannelOfSelvaLia.
        channel(screen, "local").performClick();
        FragmentChannelOfSelvaLia own = shown(screen, "FragmentChannelOfSelvaLia");
        own.binding.firstInput.input.setText("player@example.com");
        own.binding.secondInput.input.setText("secret123");
        TestGame.tap();
        own.binding.submitButton.performClick();
        confirmAlert();
        // Logging in with the e-mail and password returns the guest id that ownAccount bound them
        // to.
        assertEquals(owner, JsonParser.parseString(answer.await()).getAsJsonObject().get("guest_id").getAsString());
        TestGame.await(() -> changed.success != null, "the change-login listener");
        assertEquals(owner, JsonParser.parseString(changed.success).getAsJsonObject().get("guest_id").getAsString());
        assertEquals("local", JsonParser.parseString(changed.success).getAsJsonObject().get("source").getAsString());
        TestGame.await(() -> bound.success != null, "the bind callback");
        // The bind callback receives the channel name, here local.
        assertEquals("the own account's auth data is saved as a bound channel", "local", bound.success);

        TestGame.Answer lost = new TestGame.Answer();
        GamesHours.setOnLoginLoseCallBacK(lost::onSuccess);
        // Logging out fires the login-lost callback and clears the logged-in state.
        GamesHours.logOut();
        TestGame.await(() -> lost.success != null, "the login-lost callback");
        assertFalse(GhSDK.isLogined());
    }

    @Test
    public void emptyFieldsSendNothingAWrongPasswordOrNoServerShowsTheFailure() throws Exception {
        TestGame.init();
        String id = post("guest/create").get("guest_id").getAsString();
        TestGame.Answer answer = new TestGame.Answer();
        GamesHours.changeLogin(answer);
        ChooseChanelActivity screen = TestGame.launchNext(ChooseChanelActivity.class.getName());
        TestGame.tap();
        screen.binding.closeText.performClick();
        FragmentChannelOfLeadAccount lead = shown(screen, "FragmentChannelOfLeadAccount");
        // Both fields are still empty here.
        lead.binding.submitText.performClick();
        // The await's condition already holds; it lets queued work run once before the test checks
        // that no alert appeared.
        TestGame.await(() -> true, "");
        assertNull("empty fields send nothing", showingAlert());

        lead.binding.accountInput.input.setText(id);
        lead.binding.passwordInput.input.setText("wrong-password");
        lead.binding.submitText.performClick();
        // A wrong password shows the change-login failure text from the resources.
        assertEquals(screen.getString(R.string.jpgh_change_login_gh_fail), message());
        confirmAlert();

        // Port 1 on loopback has no server listening, so the same submit now fails with the
        // network-lost text.
        Host.setTestHost("http://127.0.0.1:1/");
        lead.binding.submitText.performClick();
        assertEquals(screen.getString(R.string.jpgh_net_lose), message());
        // Neither failure reaches the answer or logs the user in.
        assertNull(answer.success);
        assertFalse(GhSDK.isLogined());
    }

    @Test
    public void theCdnChoosesTheChannelsAndGoogleAndTwitterSignInsReachThirdPartyLogin() throws Exception {
        TestGame.init();
        // The CDN config is given each flag's true text paired with its false text, turning
        // facebook_use and line_use off; the screen then lists only local, twitter and google.
        TestGame.withCdn(TestGame::loginAsGuest, "\"facebook_use\": true", "\"facebook_use\": false", "\"line_use\": true", "\"line_use\": false");
        JsonObject guest = post("guest/create");
        // Binding twitter with unique_id tw-user-token ties this guest to the Twitter session
        // below, whose token is the same string.
        post("guest/bind", "access_token", accessToken(guest), "source", "twitter", "unique_id", "tw-user-token");

        TestGame.Answer answer = new TestGame.Answer();
        TestGame.tap();
        GamesHours.changeLogin(answer);
        ChooseChanelActivity screen = TestGame.launchNext(ChooseChanelActivity.class.getName());
        List<String> listed = new ArrayList<>();
        for (LoginChannel c : screen.getChannels()) listed.add(c.getChannelItem().name);
        assertEquals(Arrays.asList("local", "twitter", "google"), listed);
        TestGame.tap();
        channel(screen, "google").performClick();
        // Google sign-in is started for a result with SignInHubActivity; the test answers it as
        // the sign-in screen would, with a default account and a success status.
        Intent signIn = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, new Intent() // what the sign-in screen answers
                .putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        // No game account is bound to that Google account, so the bind tip appears with google
        // filled in.
        assertEquals("no game account has this Google login", screen.getString(R.string.wg_login_bind_tip, "google"), message());
        confirmAlert();
        // The next Twitter authorization returns this session; its token matches the unique_id
        // bound above.
        TwitterAuthClient.setNextResult(new TwitterSession(new TwitterAuthToken("tw-user-token", "tw-user-secret"), 42L, "player"), null);
        TestGame.tap();
        channel(screen, "twitter").performClick();
        // The Twitter login also waits behind an alert before the answer arrives.
        confirmAlert();
        JsonObject login = JsonParser.parseString(answer.await()).getAsJsonObject();
        assertEquals(guest.get("guest_id").getAsString(), login.get("guest_id").getAsString());
        // The answer names the channel used as its source.
        assertEquals("twitter", login.get("source").getAsString());
    }

    /** The row of the channel list for the named channel. */
    private static View channel(ChooseChanelActivity screen, String name) {
        // Finds the index by channel name, then waits for the RecyclerView to lay out that row. A
        // name that is not listed, such as facebook after the CDN turned it off, throws
        // AssertionError.
        for (int i = 0; i < screen.getChannels().size(); i++) {
            if (name.equals(screen.getChannels().get(i).getChannelItem().name)) {
                int position = i;
                TestGame.await(() -> screen.binding.channelList.findViewHolderForAdapterPosition(position) != null, name + " row");
                return screen.binding.channelList.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        throw new AssertionError("no " + name + " channel listed");
    }

    /** A new guest with an own account (e-mail + password) bound, as the SDK's bind screens register it; returns the guest id. */
    private static String ownAccount(String email, String password) throws Exception {
        JsonObject guest = post("guest/create");
        String token = accessToken(guest);
        // The real stream is kept so the finally block restores it even if the request fails;
        // after that, nothing more is captured.
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true));
        try {
            post("mail/send", "access_token", token, "email", email, "type", "register-email-verification");
        } finally {
            System.setOut(out);
        }
        // Takes the digits after "verification code" from the captured text; if none are found,
        // the assertion prints all of it.
        Matcher code = Pattern.compile("verification code (\\d+)").matcher(mail.toString());
        assertTrue(mail.toString(), code.find());
        // The password is sent as its md5, as in accessToken below.
        post("guest/bind", "access_token", token, "source", "local", "email", email,
                "password", StringUtils.md5(password), "code", code.group(1));
        return guest.get("guest_id").getAsString();
    }

    private static String accessToken(JsonObject guest) throws Exception {
        // guest/login takes the guest's password as md5 and returns an accessToken, used by the
        // bind and mail requests.
        return post("guest/login", "guest_id", guest.get("guest_id").getAsString(),
                "password", StringUtils.md5(guest.get("password").getAsString())).get("accessToken").getAsString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T shown(ChooseChanelActivity screen, String tag) {
        // Waits on the tag rather than the type; the unchecked cast gives whatever fragment type
        // the caller assigns to.
        TestGame.await(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null, tag);
        return (T) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The SDK's alert (AlertPopWindow) on screen, or null. */
    private static Dialog showingAlert() {
        // Scans every shown dialog and keeps the last one that is still showing and has a
        // confirm_button, so alerts already closed are passed over.
        Dialog alert = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.confirm_button) != null) alert = d;
        }
        return alert;
    }

    private static Dialog alert() {
        // Waits for an alert to show, then looks it up again to return it.
        TestGame.await(() -> showingAlert() != null, "an alert");
        return showingAlert();
    }

    private static String message() {
        // Reads message_text of the alert on screen, after waiting for one to appear.
        return ((TextView) alert().findViewById(R.id.message_text)).getText().toString();
    }

    /** Taps the confirm button of the alert on screen. */
    private static void confirmAlert() {
        alert().findViewById(R.id.confirm_button).performClick();
        // The await with an always-true condition lets the work started by the tap run before the
        // caller continues.
        TestGame.await(() -> true, "");
    }

    /** A request to the stand-in server as the SDK sends it (form fields with the wg_ prefix). */
    static JsonObject post(String path, String... form) throws Exception {
        // Pairs the arguments: form[i] is the name and form[i + 1] the value, so an odd count
        // throws on the last index. For ("guest_id", "g1", "password", "p w") the body is
        // wg_guest_id=g1&wg_password=p+w.
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(body.length() == 0 ? "" : "&").append("wg_").append(form[i]).append('=')
                    .append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        // Every path goes under v2/gamecode/ of the server's base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(TestGame.server.getBaseUrl() + "v2/gamecode/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, which fails the test.
        JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Status 1 is required; on a mismatch, the message shows the whole answer.
        assertEquals(answer.toString(), 1, answer.get("status").getAsInt());
        // Returns data when it is a JSON object and the whole answer otherwise, so callers read
        // their fields from either.
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : answer;
    }
}
