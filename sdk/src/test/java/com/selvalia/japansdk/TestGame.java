package com.selvalia.japansdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.model.Host;
import com.selvalia.japansdk.network.interceptor.MockInterceptor;
import com.selvalia.japansdk.unity.GamesHours;
import com.selvalia.japansdk.unity.UnityStateCallBack;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Plays the game's part in tests: the stand-in game server, the SDK pointed at it through its own settings
 * (Host.setTestHost with the debug host on; the CDN files through the SDK's MockInterceptor, fed from the
 * server's files), and the Unity activity calling GamesHours.
 */
public final class TestGame {
    public static final String GH_BEAN = "{\"adjustToken\":\"adj-token\",\"gameCode\":\"gamecode\",\"game_name\":\"Test Game\","
            + "\"gameSecret\":\"secret\",\"lineChannel\":\"line-channel\",\"twitterKey\":\"tw-key\",\"twitterSecret\":\"tw-secret\","
            + "\"useDebugHost\":true}";
    private static final String[] CDN_URLS = {
            "https://sdk-test.sdkvendor.example/version/gamecode/jp.and.2.1.1.json",
            "https://resource.test.sdkvendor.example/upload/jp/qa/json/agreements/agreements.json",
            "https://sdk.sdkvendor.example/popup-test/gamecode/news.txt",
            "https://sdk.vendor.example/popup-test/gamecode/news.txt",
            "https://resource.test.vendor.example/upload/jp/qa/json/agreements/agreements.json"};
    public static GameServer server;

    private TestGame() {
    }

    /** A new Unity activity with the SDK's static state cleared and the stand-in server running. */
    public static UnityPlayerActivity start() throws Exception {
        if (server == null) {
            server = new GameServer();
            server.start();
        }
        java.lang.reflect.Field instance = GhSDK.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        GhSDK.Companion.setAndroidId(null);
        AccountDataSave.sInstance = null;
        AccountDataSave.loginData = null;
        AccountDataSave.loginType = null;
        com.selvalia.japansdk.pay.PayBeanStore.instance = null;
        Host.setTestHost(server.getBaseUrl() + "v2/gamecode/");
        MockInterceptor.mockEnabled = true;
        for (String url : CDN_URLS) {
            if (!MockInterceptor.mockResponses.containsKey(url)) {
                MockInterceptor.addMock(url, read(server.getBaseUrl() + url.substring(url.indexOf('/', 8) + 1)));
            }
        }
        // The game's app has a label, which SDK screens show; the SDK's own manifest has none.
        org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo().labelRes = android.R.string.untitled;
        // Its merged manifest also holds play-services-basement's version entry (read once, before Google sign-in).
        android.content.pm.ApplicationInfo app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(org.robolectric.RuntimeEnvironment.getApplication().getPackageName()).applicationInfo;
        if (app.metaData == null) app.metaData = new android.os.Bundle();
        app.metaData.putInt("com.google.android.gms.version", com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        return activity;
    }

    /** start(), then GamesHours.useDebug and init as a game does. */
    public static UnityPlayerActivity init() throws Exception {
        UnityPlayerActivity activity = start();
        GamesHours.useDebug(true);
        GamesHours.init(GH_BEAN);
        return activity;
    }

    /** First run: GamesHours.login opens the agreement screen, whose guest button creates and logs in a guest. */
    public static String loginAsGuest() {
        Answer answer = new Answer();
        GamesHours.login(answer);
        Activity agreement = launchNext("com.selvalia.japansdk.business.account.login.AgreementLoginActivity");
        tap();
        agreement.findViewById(com.selvalia.japansdk.R.id.guest_login).performClick();
        return answer.await();
    }

    /** Runs the body with the CDN config file changed: each pair of texts is one the file has and the one put in its place. */
    public static void withCdn(Body body, String... fromAndTo) throws Exception {
        String cdn = MockInterceptor.mockResponses.get(CDN_URLS[0]), changed = cdn;
        for (int i = 0; i < fromAndTo.length; i += 2) changed = changed.replace(fromAndTo[i], fromAndTo[i + 1]);
        assertNotEquals("the CDN file has the texts to change", cdn, changed);
        MockInterceptor.mockResponses.put(CDN_URLS[0], changed);
        try {
            body.run();
        } finally {
            MockInterceptor.mockResponses.put(CDN_URLS[0], cdn);
        }
    }

    public interface Body {
        void run() throws Exception;
    }

    /** Runs the main looper (and the clock, so click throttling passes) until the condition holds. */
    public static void await(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** A second tap passes the SDK's double-click guard only after its time window. */
    public static void tap() {
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
    }

    /** Starts, as Android would, the next activity the SDK asked for, which must be of the given class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launchNext(String className) {
        AtomicReference<Intent> next = new AtomicReference<>();
        await(() -> {
            next.set(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        }, className);
        assertEquals(className, next.get().getComponent().getClassName());
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(className), next.get()).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** What a Unity callback receives. */
    public static class Answer implements UnityStateCallBack {
        public volatile String success, error;

        @Override
        public void onSuccess(String value) {
            success = value;
        }

        @Override
        public void onError(String value) {
            error = value;
        }

        public String await() {
            TestGame.await(() -> success != null || error != null, "an answer");
            assertNotNull("error: " + error, success);
            return success;
        }
    }
}
