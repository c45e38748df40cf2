/*
 * Drives the web page screen and the permission-steps screen under Robolectric. Each test starts
 * from the game activity that TestGame.init returns, and TestGame.launchNext picks up each screen
 * the SDK starts. The web test opens a page with a title, URL and over action, follows a link,
 * goes back, then closes the page and waits for the over action on RxBus. The permission test
 * denies the request, checks the toast and the steps screen it opens, goes to system settings,
 * then grants the permission so a second check runs the action at once.
 */
package com.selvalia.japansdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.japansdk.business.other.PermissionFragment;
import com.selvalia.japansdk.business.view.MyWebViewActivity;
import com.selvalia.japansdk.network.RxBus;
import com.selvalia.japansdk.util.EmptyFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 12: the web page screen and the permission screen that EmptyFragmentActivity.runAfterCheck opens. */
@RunWith(RobolectricTestRunner.class)
public class WebAndPermissionScreensTest {

    @Test
    public void webPageShowsTitleAndUrlAndItsCloseButtonFinishes() throws Exception {
        Activity game = TestGame.init();
        // The bean's with-calls chain, so the URL, title and over-action key all travel into the
        // launched page. The close step below listens on that key.
        MyWebViewActivity.startActivity(game, new MyWebViewActivity.WebPageBean()
                .withUrl("https://game.example/news").withTitle("News").withOverAction("WEB_OVER"));
        MyWebViewActivity page = TestGame.launchNext("com.selvalia.japansdk.business.view.MyWebViewActivity");
        assertEquals("News", page.binding.titleView.getText().toString());
        assertEquals("https://game.example/news", shadowOf(page.binding.webView).getLastLoadedUrl());
        // The shadow WebView records the extra headers of its last load, so the header value sent
        // with the page can be checked here.
        assertEquals("1", shadowOf(page.binding.webView).getLastAdditionalHttpHeaders().get("X-GAME-HOURS-WEBVIEW"));
        // A link in the page opens in the same view; the back arrow returns to the page before.
        shadowOf(page.binding.webView).getWebViewClient().shouldOverrideUrlLoading(page.binding.webView, "https://game.example/next");
        // Calling the page's WebViewClient by hand acts as the user following a link.
        // getCurrentUrl then reports the new address, not the first one.
        assertEquals("https://game.example/next", page.getCurrentUrl());
        // Robolectric's WebView keeps no real history, so canGoBack is set by hand before the back
        // arrow is pressed. The next assertion counts exactly one goBack call.
        shadowOf(page.binding.webView).setCanGoBack(true);
        page.findViewById(R.id.left_icon).performClick();
        assertEquals(1, shadowOf(page.binding.webView).getGoBackInvocations());

        List<Object> over = new ArrayList<>();
        // The subscription is made before the close click, so it is already in place when the page
        // emits under the key passed to withOverAction.
        RxBus.$().register("WEB_OVER").subscribe(over::add);
        page.findViewById(R.id.close_button).performClick();
        assertTrue(page.isFinishing());
        // The list is polled because the over action may arrive after performClick returns rather
        // than inside it.
        TestGame.await(() -> !over.isEmpty(), "the page's over action");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
    public void refusedForGoodTheStoragePermissionOpensTheStepsScreenWhichGoesToSettings() throws Exception {
        Activity game = TestGame.init();
        // The game's part: its manifest gives the app a name and an icon.
        Application app = RuntimeEnvironment.getApplication();
        // The label and icon are set on the application info so the steps screen has an app name
        // and icon to show. The label reuses an SDK string, which is read back below to build the
        // expected step text.
        app.getApplicationInfo().labelRes = R.string.jpgh_notice;
        app.getApplicationInfo().icon = R.drawable.icon_placeholder;
        List<String> ran = new ArrayList<>();
        // The arguments are the game activity, the action to run once permission is held, and the
        // text shown on refusal. The permission is not held yet, so the helper activity is opened
        // to ask.
        EmptyFragmentActivity.runAfterCheck(game, () -> ran.add("ran"), R.string.wg_tip_permission_is_not_pic);
        EmptyFragmentActivity helper = TestGame.launchNext("com.selvalia.japansdk.util.EmptyFragmentActivity");
        ShadowActivity.PermissionsRequest asked = shadowOf(helper).getLastRequestedPermission();
        // The denial is returned with the helper's own request code and permission list, so it
        // matches what was asked. Afterwards the action has not run, and the refusal text is the
        // latest toast.
        helper.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ran.isEmpty());
        assertEquals(app.getString(R.string.wg_tip_permission_is_not_pic), ShadowToast.getTextOfLatestToast());

        PermissionFragment steps = TestGame.launchNext("com.selvalia.japansdk.business.other.PermissionFragment");
        ShadowLooper.idleMainLooper(); // lays the screen out
        RecyclerView rv = steps.findViewById(R.id.rv);
        // Five children means every step row was bound and laid out.
        assertEquals("the five steps are laid out", 5, rv.getChildCount());
        int[] at = new int[2];
        rv.getChildAt(4).getLocationOnScreen(at);
        // Here the row's top must be below zero and its bottom must not pass 1920 px. For example,
        // a row at 1700 with height 200 ends at 1900 and passes.
        assertTrue("the last step is inside the screen", at[1] > 0 && at[1] + rv.getChildAt(4).getHeight() <= 1920);
        String name = app.getString(R.string.jpgh_notice);
        // Step two's text is the wg_permission_step2 format filled with the app label. This checks
        // that the label set above reaches the second row.
        assertEquals(app.getString(R.string.wg_permission_step2, name),
                ((TextView) rv.getChildAt(1).findViewById(R.id.name_text)).getText().toString());
        steps.findViewById(R.id.go_to_setting_button).performClick();
        // The settings button starts the system's manage-applications screen and finishes the
        // steps screen.
        assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(steps.isFinishing());

        // Once the permission is granted, a second check runs the action directly. The list grows
        // to one without any helper screen.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        EmptyFragmentActivity.runAfterCheck(game, () -> ran.add("ran"), R.string.wg_tip_permission_is_not_pic);
        assertEquals("granted: runs at once", 1, ran.size());
    }
}
