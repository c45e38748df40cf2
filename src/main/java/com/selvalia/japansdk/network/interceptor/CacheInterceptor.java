/*
 * Tags requests that carry a cache_request header, registers them with CacheManager, and after the
 * network call decides from the parsed body whether the cache entry is committed or released.
 * parseResponse drains the body once, logs it, parses it as a ResponseMessage and returns a
 * rebuilt response with a fresh body, so later readers can still read the content;
 * RefreshTokenInterceptor calls it as well. The static keepCache flag, when true, turns every
 * commit into a release. Requests with a NoSign header pass straight through.
 */
package com.selvalia.japansdk.network.interceptor;

import android.text.TextUtils;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.base.Data2;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.network.cache.CacheManager;
import com.selvalia.japansdk.network.cache.CacheTag;
import com.selvalia.japansdk.util.CommonUtils;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Cache Interceptor
 */
public class CacheInterceptor implements Interceptor {

    public static boolean keepCache = false;
    public Response lastResponse;
    public Request request;

    /**
     * The flag is true only when a message was parsed and needRetry() reports false; a null
     * response, an empty body or unparseable JSON all give false.
     */
    public static Data2<Boolean, Response> checkResponse(Response response) throws IOException {
        Data2<ResponseMessage<Object>, Response> data2 = parseResponse(response);
        return new Data2<Boolean, Response>().setA(data2.a == null ? false : !data2.a.needRetry()).setB(data2.b);
    }

    public static Data2<ResponseMessage<Object>, Response> parseResponse(Response response) throws IOException {
        Data2<ResponseMessage<Object>, Response> data2 = new Data2<>();
        // A null response or body yields a pair with no message and the response unchanged.
        if (response == null || response.body() == null) {
            return data2.setB(response);
        }
        String string = null;
        try {
            string = response.body().string();// string() 会关闭流,关闭流会导致 string() 只能读一次 ,这里把内容取出来再重新包装一下
            ResponseBody responseBody = ResponseBody.create(response.body().contentType(), string);
            response = response.newBuilder().body(responseBody).build();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }

        CommonUtils.logECode(GhSDK.getInstance().isEnableLog(), string);
        if (TextUtils.isEmpty(string)) {
            return data2.setB(response);
        }
        try {
            // Parsed against the raw class, so data holds whatever Gson builds for an untyped
            // value; on malformed JSON the catch below still returns the rebuilt response, with no
            // message.
            ResponseMessage<Object> responseMessage = new Gson().fromJson(string, ResponseMessage.class);
            return data2.setA(responseMessage).setB(response);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            CommonUtils.log(throwable.getMessage());
        }
        return data2.setB(response);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain.request().header("NoSign") != null) {
            return chain.proceed(chain.request());
        }
        Request request = chain.request();
        // Only the header's presence counts; its value is ignored.
        boolean useCache = request.header("cache_request") != null;
        CommonUtils.logECode(GhSDK.getInstance().isEnableLog(), "headers", request.headers().toString()
                , request.header("cache_request")
                , request.url()
                , request.tag()
        );
        // A request that already carries a tag keeps it and is not registered here; the user_id
        // header is added only when an access_token header is present.
        if (useCache && request.tag() == null) {
            Request.Builder builder = request.newBuilder().tag(new CacheTag());
            if (request.header("access_token") != null) {
                builder.addHeader("user_id", AccountDataSave.make().getUserId());
            }
            request = builder.build();
            CacheManager.getInstance().addRequest(request);
        }
        // Locals: one interceptor serves concurrent calls.
        Response lastResponse = chain.proceed(request);
        if (request.tag() != null) {
            Data2<Boolean, Response> data2;
            try {
                data2 = checkResponse(lastResponse);
            } catch (IOException e) {
                // A failed body read still releases the tag before rethrowing, so the tag is not
                // left pending.
                CacheTag.release(request.tag());
                throw e;
            }
            // parseResponse consumed the original body, so the rebuilt response is the one that
            // must be returned.
            lastResponse = data2.b;
            // A result that is not OK releases the tag, an OK result commits it, and an OK result
            // while keepCache is true releases it instead.
            if (!data2.a) {
                CacheTag.release(request.tag());
            } else if (!keepCache) {
                CacheManager.getInstance().commit(request.tag());
            } else {
                CacheTag.release(request.tag());
            }
        }
        return lastResponse;
    }
}
