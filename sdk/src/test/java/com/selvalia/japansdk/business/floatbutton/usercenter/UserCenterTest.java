/*
 * Walks the user center that GamesHours.invokeUserCenter opens through three flows: setting a
 * transfer e-mail and password for a guest, binding a new own account, and binding LINE through
 * its sign-in result. Each test starts with openUserCenter, which registers the bind callback,
 * logs in as a guest and keeps the opened activity. Most steps poll with TestGame.await, because
 * answers arrive on other threads. Fragments are picked up through shown once their views exist.
 * Server state (mailed codes, guest records and their fields) is read by reflection while holding
 * the server's lock.
 */
package com.selvalia.japansdk.business.floatbutton.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.TestGame;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.account.login.channel.LoginChannel;
import com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment;
import com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment;
import com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment;
import com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentLeadAccount;
import com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail;
import com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.SetLeadCountPasswordFragment;
import com.selvalia.japansdk.unity.GamesHours;
import com.selvalia.japansdk.util.StringUtils;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    /**
     * Set by openUserCenter. The row and fragment helpers read it, so openUserCenter must run
     * first.
     */
    private UserCenterActivity center;
    /**
     * Holds the last value the SDK passed to the game's bind callback. It stays null until a bind
     * completes.
     */
    private final AtomicReference<String> bound = new AtomicReference<>();

    private String openUserCenter() throws Exception {
        TestGame.init();
        GamesHours.setOnBindCallBacK(bound::set); // as the game does at start
        String guestId = JsonParser.parseString(TestGame.loginAsGuest()).getAsJsonObject().get("guest_id").getAsString();
        TestGame.tap();
        GamesHours.invokeUserCenter();
        center = TestGame.launchNext(UserCenterActivity.class.getName());
        return guestId;
    }

    @Test
    public void setsTheEmailWithTheMailedCodeAndTheTransferPasswordThenSavesTheScreenshot() throws Exception {
        String guestId = openUserCenter();
        // The image permission is granted up front so no permission request interrupts the
        // screenshot save checked at the end.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        RuntimeEnvironment.getApplication().getApplicationInfo().labelRes = android.R.string.untitled; // the game's name
        TestGame.tap();
        center.binding.accountInfoButton.performClick(); // a guest sees the transfer account
        FragmentLeadAccount info = shown(FragmentLeadAccount.class);
        TestGame.tap();
        info.binding.secondActionButton.performClick();
        FragmentSetEmail setEmail = shown(FragmentSetEmail.class);
        setEmail.binding.emailInput.input.setText("player@example.com");
        assertTrue("the send button shows", setEmail.binding.secondaryButton.isShown());
        // The count-down shows only after a code has been sent.
        assertFalse("no count-down before a code is sent", setEmail.binding.cutdownTip.getRoot().isShown());
        TestGame.tap();
        setEmail.binding.secondaryButton.performClick();
        // The code is read from the server's mailCodes map, so this waits until the server has
        // recorded one for the address.
        String code = mailedCode("player@example.com");
        TestGame.await(() -> setEmail.binding.cutdownTip.getRoot().isShown(), "the count-down");

        // The wrong code is chosen to differ from the real one: 111111 if the mailed code is
        // 000000, otherwise 000000. type keeps setting it until the save button is selected.
        type(setEmail.binding.codeInput.input, code.equals("000000") ? "111111" : "000000", setEmail.binding.saveButton);
        TestGame.tap();
        setEmail.binding.saveButton.performClick();
        // A wrong code shows the auth-code error as the alert dialog's message.
        assertEquals(center.getString(R.string.jpgh_auth_code_error), alertMessage());
        setEmail.binding.codeInput.input.setText(code);
        TestGame.tap();
        setEmail.binding.saveButton.performClick();
        // Success is seen first in the saved login data, then in the server's guest record holding
        // the address.
        TestGame.await(() -> AccountDataSave.make().loginData.emailValidated(), "the e-mail bound");
        assertEquals("player@example.com", field(account(guestId), "email"));

        TestGame.tap();
        info.binding.firstActionButton.performClick(); // the first password is set, not changed
        SetLeadCountPasswordFragment password = shown(SetLeadCountPasswordFragment.class);
        password.binding.passwordInput.input.setText("short");
        password.binding.confirmInput.input.setText("short");
        // titleText is the submit control, and its selected state marks it enabled. "short" leaves
        // it off.
        assertFalse("a short password can't be submitted", password.binding.titleText.isSelected());
        // Typing into the field shows its clear icon.
        assertTrue(password.binding.passwordInput.clearIcon.isShown());
        password.binding.passwordInput.input.setText("secret123");
        password.binding.confirmInput.input.setText("secret123");
        TestGame.tap();
        password.binding.titleText.performClick();
        // The server keeps the password as an md5 hex string, and the comparison ignores case.
        TestGame.await(() -> StringUtils.md5("secret123").equalsIgnoreCase((String) field(account(guestId), "password")), "the new password");
        TestGame.await(() -> center.getString(R.string.wg_save_successfully).equals(ShadowToast.getTextOfLatestToast()), "the screenshot in the gallery");
    }

    @Test
    public void bindsANewOwnAccountAndTellsTheGame() throws Exception {
        String guestId = openUserCenter();
        TestGame.tap();
        // Clicking the local row's content title starts the bind flow. Its screens come up as
        // fragments inside the center.
        row("local").findViewById(R.id.content_title).performClick();
        TestGame.tap();
        shown(BindGhFragment.class).binding.bindButton.performClick();
        BindGhCreateFragment create = shown(BindGhCreateFragment.class);
        create.binding.thirdInput.input.setText("owner@example.com");
        create.binding.actionImage.performClick(); // agrees to the terms
        TestGame.tap();
        create.binding.submitButton.performClick();
        // Submitting mails a code to the address. The confirm button turns on once the code is
        // typed and the send has been answered.
        type(create.binding.secondInput.input, mailedCode("owner@example.com"), create.binding.confirmButton);
        TestGame.tap();
        create.binding.confirmButton.performClick();
        BindGhCreateSetPasswordFragment setPassword = shown(BindGhCreateSetPasswordFragment.class);
        setPassword.binding.passwordInput.input.setText("ownpass123");
        setPassword.binding.secondInput.input.setText("ownpass123");
        TestGame.tap();
        setPassword.binding.nextButton.performClick();
        // Completion shows an alert with the bind-done message. Its confirm button is pressed
        // before the callback is awaited.
        TestGame.await(() -> center.getString(R.string.jpgh_bind_gh_over_des).equals(alertMessage()), "the bind confirmation");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        TestGame.await(() -> bound.get() != null, "the bind callback");
        // The guest record's sources map gains a local entry.
        assertTrue(((Map<?, ?>) field(account(guestId), "sources")).containsKey("local"));
        TestGame.await(() -> { // the list now offers to unbind it
            // Each poll idles the main looper for 100 ms so the list can rebind after the bind.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return row("local").findViewById(R.id.title_text).isShown();
        }, "the own account shown as bound");
    }

    @Test
    public void bindsLineWhenItsSignInScreenAnswers() throws Exception {
        String guestId = openUserCenter();
        View row = row("line");
        TestGame.tap();
        row.findViewById(R.id.content_title).performClick();
        // Tapping the LINE row starts the sign-in screen for a result. Its intent is kept so a
        // result can be fed back for it.
        Intent signIn = shadowOf(center).getNextStartedActivityForResult().intent;
        // The next LINE login result is set before the activity result is delivered, so the SDK
        // reads a success for user id line-user.
        LineLoginApi.setNextResult(LineLoginResult.success(new LineProfile("line-user", "Player", null, null)));
        shadowOf(center).receiveResult(signIn, Activity.RESULT_OK, new Intent()); // what the sign-in screen answers
        TestGame.await(() -> "line".equals(bound.get()), "the bind callback");
        Map<?, ?> line = (Map<?, ?>) ((Map<?, ?>) field(account(guestId), "sources")).get("line");
        // The LINE user id is stored as the source's unique_id.
        assertEquals("line-user", line.get("unique_id"));
        TestGame.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return row("line").findViewById(R.id.title_text).isShown();
        }, "LINE shown as bound");
    }

    /** The user center's row of the named channel. */
    private View row(String name) {
        // Waits until the channel list has rows, idling 100 ms of main-looper time on each poll.
        TestGame.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return center.binding.buttonList.getChildCount() > 0;
        }, "the channel list");
        // The adapter items are LoginChannel objects in row order, so the matching index is also
        // the adapter position of the view holder.
        List<Object> items = center.headerAndFooterAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((LoginChannel) items.get(i)).getChannelItem().name)) {
                return center.binding.buttonList.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // If no channel has that name, the test fails.
        throw new AssertionError("no " + name + " row");
    }

    /** Types into the field until the button it enables is on (once the SDK has the server's answer). */
    private static void type(EditText input, String text, View button) {
        // The text is set again on every poll, which re-runs the field's text handling so the
        // button can turn on once the SDK is ready.
        TestGame.await(() -> {
            input.setText(text);
            return button.isSelected();
        }, "the button enabled");
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(Class<T> type) {
        // When several fragments match, the last one in the manager's list wins. A fragment
        // without a view yet is skipped.
        AtomicReference<Fragment> found = new AtomicReference<>();
        TestGame.await(() -> {
            for (Fragment f : center.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found.set(f);
            }
            return found.get() != null;
        }, type.getSimpleName());
        return (T) found.get();
    }

    private static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown or it has no message_text view, so callers
        // can compare against it while polling.
        TextView message = dialog == null ? null : dialog.findViewById(R.id.message_text);
        return message == null ? null : message.getText().toString();
    }

    /** The code the stand-in server mailed (it only prints it). */
    @SuppressWarnings("unchecked")
    private static String mailedCode(String email) {
        AtomicReference<String> code = new AtomicReference<>();
        TestGame.await(() -> {
            // mailCodes maps an address to an array whose first item is the code. Null means
            // nothing has been mailed yet.
            String[] sent = ((Map<String, String[]>) field(TestGame.server, "mailCodes")).get(email);
            code.set(sent == null ? null : sent[0]);
            return sent != null;
        }, "the mailed code");
        return code.get();
    }

    private static Object account(String guestId) {
        // Looks up the guest record by guest id in the server's guests map.
        return ((Map<?, ?>) field(TestGame.server, "guests")).get(guestId);
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField searches only the object's own class, so inherited fields are not
            // found.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            // The read is made while holding the server's lock, the same lock the other helpers
            // use.
            synchronized (TestGame.server) {
                return f.get(owner);
            }
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test.
            throw new AssertionError(e);
        }
    }
}
