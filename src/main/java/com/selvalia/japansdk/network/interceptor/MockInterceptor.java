/*
 * Answers calls with canned bodies from a static URL-keyed map while mockEnabled is true;
 * otherwise every request goes to the network. addMock stores a body as given, and addJsonMock
 * wraps a data fragment in a status/message/data envelope; both reject a key that is already
 * present. findMock picks the body, and intercept returns a 200 response built around it.
 */
package com.selvalia.japansdk.network.interceptor;

import android.text.TextUtils;

import com.selvalia.japansdk.util.CommonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MockInterceptor implements Interceptor {
    public static boolean mockEnabled = false;

    public static final HashMap<String, String> mockResponses = new HashMap<>();

    public static void addMock(String url, String response) {
        HashMap<String, String> debug = mockResponses;
        if (debug.containsKey(url)) {
            throw new IllegalArgumentException("debug.containsKey(key)");
        }
        debug.put(url, response);
    }
    public static void addJsonMock(String url, String data) {
        HashMap<String, String> debug = mockResponses;
        if (debug.containsKey(url)) {
            throw new IllegalArgumentException("debug.containsKey(key)");
        }
        // data is spliced in verbatim and must be a JSON value, e.g. data {"id":1} yields
        // "data":{"id":1}.
        String json="{\n" +
                "\t\"status\": 1,\n" +
                "\t\"message\": \"ok\",\n" +
                "\t\"data\":"+data+"," +
                "\t\"requestVerb\": \"POST\",\n" +
                "\t\"responseTime\": 1627272319\n" +
                "}";
        debug.put(url, json);
        CommonUtils.log(url,data);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The lookup runs even when mocking is off; only the check below decides whether the
        // result is used.
        String url = findMock(chain.request().url().toString());
        CommonUtils.log(mockEnabled,chain.request().url().toString(),url);
        if (mockEnabled && !TextUtils.isEmpty(url)) {
            return new Response.Builder()
                    .code(200)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .message("JUST TEST")
                    .body(ResponseBody.create(url, MediaType.parse("UTF-8")))
                    .build();
        } else {
            return chain.proceed(chain.request());
        }
    }


    public static String findMock(String url) {
        CommonUtils.log(url);
        HashMap<String, String> debug = mockResponses;
        if (debug.containsKey(url)) {
            return debug.get(url);
        } else {
            for (Map.Entry<String, String> entry : debug.entrySet()) {
                CommonUtils.log(entry.getKey(),entry.getValue(),entry.getKey().contains(url));
                if (url.contains(entry.getKey())) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

}
