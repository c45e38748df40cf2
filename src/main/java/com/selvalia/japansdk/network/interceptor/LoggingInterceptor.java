/*
 * Logs each request's method, URL, body and headers, forwards it, then logs the status code, URL,
 * round-trip time and body text, and tells CacheManager that a response arrived.
 */
package com.selvalia.japansdk.network.interceptor;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.network.cache.CacheManager;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.StringUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestContent = String.format("Request %s%n%s", request.url(), StringUtils.bodyToString(request));
        CommonUtils.logECode(GhSDK.getInstance().isEnableLog(),request.method(), requestContent, request.headers());
        Response response = chain.proceed(request);
        // Reads a buffered copy, so the body of the returned response is still unread for later
        // consumers.
        String responseContent = ResponseBodies.readBodyString(response);
        Response networkResponse = response.networkResponse();
        // Prefers the status of the network response when one exists, and falls back to the outer
        // response's code.
        int code = networkResponse != null ? networkResponse.code() : response.code();
        String responseString = String.format(Locale.ENGLISH, "Response %s %s responseTime=%dms%n%s",
                code,
                response.request().url(),
                response.receivedResponseAtMillis() - response.sentRequestAtMillis(),
                responseContent
        );
        CommonUtils.logECode(GhSDK.getInstance().isEnableLog(),responseString);
        if(request.method().equalsIgnoreCase("HEAD")){
            CommonUtils.log(response.headers());
        }
        // Only reached when proceed returns; an IOException from the chain skips this call.
        CacheManager.getInstance().onResponse();
        return response;
    }
}
