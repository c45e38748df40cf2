/*
 * Exercises the role calls and the float button that the game drives through GamesHours, checked
 * against TestGame.server. Role calls fail with a login error until a guest logs in; after that
 * they set, rename and delete roles in the server's per-guest map. The play log is read from the
 * server by reflection. The float-button tests show the button at each named position from a
 * non-UI thread and check where the icon lands inside its cover. They also toggle the button and
 * its menu, open each menu screen, and drag the icon to see it snap to an edge.
 */
package com.selvalia.japansdk.business.floatbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.TestGame;
import com.selvalia.japansdk.databinding.FloatButtonCoverBinding;
import com.unity3d.player.UnityPlayerActivity;
import com.selvalia.japansdk.unity.GamesHours;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoleAndFloatButtonTest {

    @Test
    public void rolesAreSetRenamedAndDeletedOnTheServerOnlyWhenLoggedIn() throws Exception {
        TestGame.init();
        TestGame.Answer noLogin = new TestGame.Answer();
        // Before any login, the call answers with an error naming the missing login.
        GamesHours.setRole("Server 1", "S01", "r1", "Hero", noLogin);
        assertTrue(noLogin.error, noLogin.error.contains("need login"));
        // loginAsGuest returns the login response as JSON. Its guest_id keys the server's role map
        // used in the assertions below.
        String guestId = JsonParser.parseString(TestGame.loginAsGuest()).getAsJsonObject().get("guest_id").getAsString();

        TestGame.tap();
        TestGame.Answer set = new TestGame.Answer();
        GamesHours.setRole("Server 1", "S01", "r1", "Hero", set);
        // Robolectric's clock does not move on its own. Advancing it 100 ms lets the delayed
        // answer be delivered before set.await.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100)); // the server takes a moment to answer
        set.await();
        // Roles are stored under "serverCode/roleId", so S01 and r1 give the key S01/r1.
        assertEquals("Hero", TestGame.server.roles(guestId).get("S01/r1"));
        // The play log is written apart from the answer, so it is polled. Each entry starts with
        // the guest id, the word play and the role key.
        TestGame.await(() -> logs().stream().anyMatch(l -> l.startsWith(guestId + " play S01/r1")), "the play log");

        TestGame.tap();
        TestGame.Answer rename = new TestGame.Answer();
        GamesHours.modifyRoleName("Server 1", "S01", "r1", "Hero II", rename);
        rename.await();
        assertEquals("Hero II", TestGame.server.roles(guestId).get("S01/r1"));

        TestGame.tap();
        TestGame.Answer delete = new TestGame.Answer();
        // Deleting needs only the server code and the role id, with no names. Afterwards this
        // guest has no roles left.
        GamesHours.deleteRole("S01", "r1", delete);
        delete.await();
        assertTrue(TestGame.server.roles(guestId).isEmpty());
    }

    @Test
    public void floatButtonShowsAtEachPositionAndItsMenuOpensEachScreen() throws Exception {
        UnityPlayerActivity activity = TestGame.init();
        TestGame.loginAsGuest();
        TestGame.tap();
        TestGame.Answer role = new TestGame.Answer();
        GamesHours.setRole("Server 1", "S01", "r1", "Hero", role); // the purchase history needs a role
        role.await();
        // The last name has no underscore and is expected to fall back to the left-centre
        // position.
        String[] names = {"LEFT_TOP", "RIGHT_TOP", "LEFT_CENTER", "RIGHT_CENTER", "LEFT_BOTTOM", "RIGHT_BOTTOM", "CENTER_TOP", "CENTER_BOTTOM", "anything"};
        for (String name : names) {
            TestGame.tap();
            // Unity calls from its own thread; the SDK moves to the UI thread, a moment later
            Thread unity = new Thread(() -> GamesHours.showFloatButton(name));
            // join waits only for the call to return on its own thread. The view work it posts
            // still waits on the main looper, which is why the clock advances and layout runs
            // next.
            unity.start();
            unity.join();
            // The 20 ms of clock time lets the posted UI work come due before layout idles the
            // main looper.
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            layout();
            FloatButtonHolder holder = GhSDK.getInstance().getFloatButtonHolder();
            View cover = holder.binding.constraintLayout, icon = holder.binding.imageView;
            // The cover must sit in the game activity's own window, so its root is that activity's
            // decor view.
            assertSame(activity.getWindow().getDecorView(), cover.getRootView());
            assertEquals(name, View.VISIBLE, cover.getVisibility());
            // A name splits on "_" into a horizontal part and a vertical part. RIGHT_TOP gives
            // RIGHT and TOP; CENTER_BOTTOM gives CENTER and BOTTOM.
            String[] where = (name.contains("_") ? name : "LEFT_CENTER").split("_");
            // For example, RIGHT with a 1080 px cover and a 150 px icon expects x = 930.
            assertEquals(name, offset(where[0], cover.getWidth(), icon.getWidth()), (int) icon.getX());
            assertEquals(name, offset(where[1], cover.getHeight(), icon.getHeight()), (int) icon.getY());
        }
        // The binding is fetched once, and all later assertions use this one object across shows
        // and hides.
        FloatButtonCoverBinding cover = GhSDK.getInstance().getFloatButtonHolder().binding;
        TestGame.tap();
        GamesHours.hideFloatButton();
        layout();
        // Hiding the button hides the whole cover, not just the icon.
        assertEquals(View.GONE, cover.constraintLayout.getVisibility());
        TestGame.tap();
        GamesHours.showFloatLists();
        layout();
        assertEquals(View.VISIBLE, cover.constraintLayout.getVisibility());
        assertEquals(View.VISIBLE, cover.recyclerView.getVisibility());
        // There are three menu rows, matching the three screens opened in order below.
        assertEquals(3, cover.recyclerView.getChildCount());
        TestGame.tap();
        GamesHours.hideFloatLists();
        layout();
        assertEquals(View.GONE, cover.constraintLayout.getVisibility());

        TestGame.tap();
        GamesHours.showFloatButton("RIGHT_TOP");
        layout();
        assertEquals(View.VISIBLE, cover.imageView.getVisibility());
        cover.imageView.performClick(); // the icon opens the menu
        layout();
        assertEquals(View.VISIBLE, cover.recyclerView.getVisibility());
        String[] screens = {"com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity",
                "com.selvalia.japansdk.business.floatbutton.rechargerecode.RechargeRecodeActivity",
                "com.selvalia.japansdk.business.floatbutton.customerservice.SampleCSActivity"}; // the SDK's own CS by default
        // Row i is clicked and screens[i] is passed to launchNext, so row order is tied to the
        // array order.
        for (int i = 0; i < screens.length; i++) {
            TestGame.tap();
            cover.recyclerView.getChildAt(i).performClick();
            TestGame.launchNext(screens[i]);
        }
    }

    @Test
    public void aDraggedFloatButtonSnapsToTheNearerEdge() throws Exception {
        TestGame.init();
        TestGame.loginAsGuest();
        TestGame.tap();
        GamesHours.showFloatButton("LEFT_TOP");
        layout();
        FloatButtonCoverBinding cover = GhSDK.getInstance().getFloatButtonHolder().binding;
        View icon = cover.imageView;
        // The drop point is three quarters across and a third down. On a 1080x1920 cover that is
        // 810 and 640; 810 is past the middle, so the right edge is nearer.
        int x = cover.constraintLayout.getWidth() * 3 / 4, y = cover.constraintLayout.getHeight() / 3;
        touch(icon, MotionEvent.ACTION_DOWN, 0, 0);
        touch(icon, MotionEvent.ACTION_MOVE, x, y); // the finger drags the icon away from the corner
        Thread.sleep(150); // held long enough (by the wall clock) not to be a tap
        touch(icon, MotionEvent.ACTION_UP, x, y);
        layout();
        // Snapping keeps y and moves x to the right edge, which is the cover width minus the icon
        // width. The menu stays closed after the drag.
        assertEquals("the right edge is the nearer", cover.constraintLayout.getWidth() - icon.getWidth(), (int) icon.getX());
        assertEquals(y, (int) icon.getY());
        assertEquals(View.GONE, cover.recyclerView.getVisibility());
    }

    /**
     * Builds a single-pointer event at the current uptime with view-local x and y, dispatches it,
     * then recycles it.
     */
    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Gives the expected icon offset on one axis. LEFT or TOP gives 0; CENTER uses integer halves;
     * anything else gives container minus icon. For example, CENTER with container 641 and icon
     * 150 gives 320 - 75 = 245.
     */
    private static int offset(String where, int container, int icon) {
        return where.equals("LEFT") || where.equals("TOP") ? 0
                : where.equals("CENTER") ? container / 2 - icon / 2 : container - icon;
    }

    /** Lets the UI thread lay out and draw (frames are timed). */
    private static void layout() {
        // Runs the main-looper tasks that fall due within the next second, moving the clock as it
        // goes, so timed frame callbacks run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    private static List<String> logs() {
        try {
            // logs is a private field of the server's class, so it is reached by reflection.
            java.lang.reflect.Field logs = TestGame.server.getClass().getDeclaredField("logs");
            logs.setAccessible(true);
            // The copy is taken while holding the server's lock, so the caller iterates a snapshot
            // rather than the live list.
            synchronized (TestGame.server) {
                return new java.util.ArrayList<>((List<String>) logs.get(TestGame.server));
            }
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test instead of being skipped.
            throw new AssertionError(e);
        }
    }
}
