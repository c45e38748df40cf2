/*
 * Checks the SDK's request path in three parts. ParamBuilder.getData must deliver results,
 * refusals and errors to callbacks before a final action. WgParamInterceptor and
 * SignatureInterceptor must rewrite a request's path, parameters and headers. The shared OkHttp
 * client must keep responses apart when two calls run on different threads. run and message build
 * ResponseMessage inputs with no network; send chains both interceptors before a recording
 * interceptor that returns an empty 200; signature recomputes the expected wg_sig independently.
 */
package com.selvalia.japansdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.TestGame;
import com.selvalia.japansdk.business.account.LoginData;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.network.interceptor.SignatureInterceptor;
import com.selvalia.japansdk.network.interceptor.WgParamInterceptor;
import com.selvalia.japansdk.util.StringUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The request runner (ParamBuilder), the interceptors that add the wg_ parameters and the signature, and the shared client's
 * interceptors under calls running at once. */
@RunWith(RobolectricTestRunner.class)
public class RequestRunnerTest {
    @Test
    public void theRunnerHandsEachOutcomeToItsCallbackThenRunsTheFinalAction() {
        // A success with data reaches a callback as the data itself, with the message's
        // responseTime copied onto it.
        List<Object> got = run(Observable.just(message(ResponseMessage.STATUS_SUCCESS, new LoginData())));
        assertEquals("the server's time is copied", "123", ((LoginData) got.get(0)).responseTime);
        assertEquals("finally", got.get(1));

        // With no data, the success callback gets the whole message instead.
        got = run(Observable.just(message(ResponseMessage.STATUS_SUCCESS, null)));
        assertEquals("success without data", ResponseMessage.STATUS_SUCCESS, ((ResponseMessage<?>) got.get(0)).status);

        ResponseMessage<?> refused = (ResponseMessage<?>) run(Observable.just(message(ResponseMessage.STATUS_LEAD_ACCOUNT_LOSE, null))).get(0);
        assertTrue(refused.isLeadAccountLose());
        assertEquals("refused", refused.message);
        assertEquals("123", refused.responseTime);

        IOException offline = new IOException("offline");
        // A stream error reaches a callback as the same exception object, and the final action
        // still runs.
        got = run(Observable.<ResponseMessage<String>>error(offline));
        assertSame(offline, got.get(0));
        assertEquals("finally", got.get(1));
    }

    @Test
    public void requestsCarryTheWgParametersAndTheSignature() throws Exception {
        TestGame.init();
        // The game code and a logged-in token are set directly, so the interceptors have values to
        // put into the path and parameters.
        GhSDK.getInstance().getGhBean().setGameCode("g7");
        LoginData login = new LoginData();
        login.accessToken = "token1";
        AccountDataSave.loginData = login;

        // The headers act as instructions. access_token adds the saved token, and a flag_ header
        // becomes a wg_ field named after the rest, so flag_type=t1 yields wg_type=t1.
        Request post = send(new Request.Builder().url("http://127.0.0.1/v2/gamecode/guest/set-role?x=1")
                .header("access_token", "1").header("flag_type", "t1")
                .post(new FormBody.Builder().add("role_id", "r1").add("placeholder", "").build()).build());
        // gamecode in the path is replaced by the configured code g7.
        assertEquals("/v2/g7/guest/set-role", post.url().encodedPath());
        FormBody form = (FormBody) post.body();
        List<String> fields = new ArrayList<>();
        for (int i = 0; i < form.size(); i++) fields.add(form.name(i) + "=" + form.value(i));
        // Form fields get the wg_ prefix and the empty placeholder field is dropped. The token and
        // flag fields follow, in that order.
        assertEquals("[wg_role_id=r1, wg_access_token=token1, wg_type=t1]", fields.toString());
        // Query parameters are renamed the same way, x to wg_x, and the old name is removed.
        assertEquals("1", post.url().queryParameter("wg_x"));
        assertNull(post.url().queryParameter("x"));
        // Fixed platform, SDK version and device id parameters are added to the query.
        assertEquals("1", post.url().queryParameter("wg_platform"));
        assertEquals("jp.and.2.1.1", post.url().queryParameter("wg_sdk_version"));
        assertEquals(GhSDK.getInstance().getUdid(), post.url().queryParameter("wg_udid"));
        // wg_sig covers both the query and the form parameters, so it is checked against the
        // independent recomputation below.
        assertEquals(signature(post.url(), form), post.url().queryParameter("wg_sig"));

        Request get = send(new Request.Builder().url("http://127.0.0.1/v2/gamecode/payment/get-list?server_code=s1")
                .header("access_token", "1").header("flag_page", "2").build());
        // A GET has no body, so the token and flag values go into the query instead.
        assertEquals("s1", get.url().queryParameter("wg_server_code"));
        assertEquals("2", get.url().queryParameter("wg_page"));
        assertEquals("token1", get.url().queryParameter("wg_access_token"));
        assertEquals(signature(get.url(), null), get.url().queryParameter("wg_sig"));
        assertFalse(get.url().queryParameterNames().contains("server_code"));
    }

    @Test
    public void callsRunningAtOnceEachGetTheirOwnResponse() throws Exception {
        TestGame.init();
        // Logged out, the token interceptor logs "getLoginData==null" after it holds the call's response and before it
        // returns it: call a waits there until call b has taken its own response through the same interceptor.
        ThreadLocal<Boolean> answered = ThreadLocal.withInitial(() -> false);
        CountDownLatch aWaits = new CountDownLatch(1), bPassed = new CountDownLatch(1);
        PrintStream log = ShadowLog.stream;
        // This stream replaces Robolectric's log output and reacts only to the marker line after a
        // response. Thread a signals and then blocks until b signals; b signals and goes on.
        ShadowLog.stream = new PrintStream(OutputStream.nullOutputStream()) {
            @Override
            public void println(String line) {
                if (!line.endsWith("getLoginData==null") || !answered.get()) return;
                if (Thread.currentThread().getName().equals("a")) {
                    aWaits.countDown();
                    awaitLatch(bPassed);
                } else {
                    bPassed.countDown();
                }
            }
        };
        // The added interceptor answers every call with its thread's name as the body, so each
        // thread can tell whether it got its own response.
        OkHttpClient client = HttpHelper.getOkHttpClient().newBuilder().addInterceptor(chain -> {
            answered.set(true);
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("ok")
                    .body(ResponseBody.create(null, Thread.currentThread().getName())).build();
        }).build();
        Map<String, String> bodies = new ConcurrentHashMap<>();
        try {
            Thread a = call(client, "a", bodies);
            // b starts only once a holds its response, so both calls are inside the shared
            // interceptors at the same time.
            awaitLatch(aWaits);
            Thread b = call(client, "b", bodies);
            a.join(10000);
            b.join(10000);
        } finally {
            // The log stream is restored even when a wait fails.
            ShadowLog.stream = log;
        }
        // Each thread must have read the body named after itself. A swapped response shows up as
        // a=b, and a failure shows as error text.
        assertEquals("{a=a, b=b}", new TreeMap<>(bodies).toString());
    }

    private static Thread call(OkHttpClient client, String name, Map<String, String> bodies) {
        Thread thread = new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url("http://127.0.0.1/v2/gamecode/guest/login").build()).execute()) {
                bodies.put(name, response.body().string());
            } catch (Exception e) {
                // Errors are stored as text under the thread's name so the final assertion shows
                // them.
                bodies.put(name, String.valueOf(e));
            }
        }, name);
        thread.start();
        return thread;
    }

    private static void awaitLatch(CountDownLatch latch) {
        try {
            // A latch that is not reached within 10 s fails the test instead of hanging.
            assertTrue(latch.await(10, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The signature rule: every query and form parameter without its wg_ prefix, plus game_code, sorted by name, as
     * name=value joined by '&', then md5 of that text followed by the game secret. */
    private static String signature(HttpUrl url, FormBody form) {
        TreeMap<String, String> params = new TreeMap<>();
        for (String name : url.queryParameterNames()) {
            // wg_sig itself is left out, and substring(3) strips the wg_ prefix, so wg_role_id
            // becomes role_id.
            if (!name.equals("wg_sig")) params.put(name.substring(3), url.queryParameter(name));
        }
        for (int i = 0; form != null && i < form.size(); i++) params.put(form.name(i).substring(3), form.value(i));
        // game_code is not among the request's parameters, so it is added here.
        params.put("game_code", "g7");
        StringBuilder text = new StringBuilder();
        params.forEach((name, value) -> text.append(text.length() == 0 ? "" : "&").append(name).append('=').append(value));
        return StringUtils.md5(text + "secret");
    }

    /** Runs the request through the SDK's parameter and signature interceptors; returns what would go on the wire. */
    private static Request send(Request request) throws IOException {
        // The array slot lets the lambda record the request. The recording interceptor runs last,
        // after both SDK interceptors have changed the request.
        Request[] sent = new Request[1];
        new OkHttpClient.Builder().addInterceptor(new WgParamInterceptor()).addInterceptor(new SignatureInterceptor())
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new Response.Builder().request(sent[0]).protocol(Protocol.HTTP_1_1).code(200).message("ok")
                            .body(ResponseBody.create(null, "")).build();
                }).build().newCall(request).execute().close();
        return sent[0];
    }

    /** ParamBuilder.getData with every callback recording what it gets, the final action recording "finally". */
    private static <T> List<Object> run(Observable<ResponseMessage<T>> request) {
        List<Object> got = new java.util.concurrent.CopyOnWriteArrayList<>();
        // ParamBuilder gets null for both constructor arguments. Three callbacks all add to got,
        // the fifth argument is null, and the last adds "finally".
        new ParamBuilder(null, null).getData(request, got::add, got::add, got::add, null, () -> got.add("finally"));
        // Delivery is asynchronous, so the list is polled until "finally" is present. The
        // CopyOnWriteArrayList lets the polling thread read while callbacks add.
        TestGame.await(() -> got.contains("finally"), "the request's end");
        return got;
    }

    private static <T> ResponseMessage<T> message(int status, T data) {
        ResponseMessage<T> message = new ResponseMessage<>();
        message.status = status;
        // Only the text differs by status: "ok" for success and "refused" otherwise. Every message
        // carries the time 123.
        message.message = status == ResponseMessage.STATUS_SUCCESS ? "ok" : "refused";
        message.data = data;
        message.responseTime = "123";
        return message;
    }
}
