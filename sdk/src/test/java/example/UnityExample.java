package example;

import android.app.Activity;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.TestGame;
import com.selvalia.japansdk.unity.GamesHours;
import com.selvalia.japansdk.unity.UnityDataCallBack;
import com.selvalia.japansdk.unity.UnityPayCallBack;
import com.selvalia.japansdk.unity.UnityStateCallBack;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays Unity's part, and no more: starts the stand-in game server and the stand-in UnityPlayerActivity under
 * Robolectric, calls GamesHours as a game would and prints what each callback receives. Its name matches none of
 * surefire's test patterns, so the test suite leaves it out; run it from the repository root with
 * mvn -B -q test -Dtest=UnityExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    private static final List<String> heard = new CopyOnWriteArrayList<>();

    @Test
    public void playUnitysPart() throws Exception {
        // the stand-in server, the SDK's hosts pointed at it, and the game's activity
        UnityPlayer.currentActivity = TestGame.start();
        GamesHours.useDebug(true);
        GamesHours.init(TestGame.GH_BEAN);
        GamesHours.setEnableLog(true);
        GamesHours.setOnLoginLoseCallBacK(printer(UnityDataCallBack.class, "setOnLoginLoseCallBacK"));
        GamesHours.setOnChangeLoginListener(printer(UnityDataCallBack.class, "setOnChangeLoginListener"));
        GamesHours.setOnBindCallBacK(printer(UnityDataCallBack.class, "setOnBindCallBacK"));

        GamesHours.login(printer(UnityStateCallBack.class, "login"));
        // a first run shows the agreement screen: the player taps its guest button
        Activity agreement = TestGame.launchNext("com.selvalia.japansdk.business.account.login.AgreementLoginActivity");
        TestGame.tap();
        agreement.findViewById(R.id.guest_login).performClick();
        await("login");

        TestGame.tap();
        GamesHours.setRole("role1", "Hero", "10", "s1", printer(UnityStateCallBack.class, "setRole"));
        await("setRole");
        TestGame.tap();
        GamesHours.getRechargeRecode(printer(UnityStateCallBack.class, "getRechargeRecode"));
        await("getRechargeRecode");
        TestGame.tap();
        GamesHours.pay("{\"productId\":\"gem_100\",\"productType\":\"inapp\",\"serverCode\":\"s1\",\"roleId\":\"role1\"}",
                printer(UnityPayCallBack.class, "pay"));
        await("pay"); // no Play Store behind the billing library here: it answers unpaid
        TestGame.tap();
        GamesHours.logOut();
        await("setOnLoginLoseCallBacK");
    }

    /** A Unity callback of the given kind that prints each call it gets. */
    private static <T> T printer(Class<T> type, String call) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(call, args);
            String line = call + " -> " + method.getName() + (args == null ? "" : ": " + args[0]);
            System.out.println(line);
            heard.add(line);
            return null;
        }));
    }

    private static void await(String call) {
        TestGame.await(() -> heard.stream().anyMatch(line -> line.startsWith(call + " ")), call);
    }
}
