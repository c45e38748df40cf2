/*
 * Builds one OkHttpClient, lazily and under the class lock, which every Retrofit service and the
 * HEAD check share, so the interceptor chain and timeouts apply to all requests. ServiceFactory
 * creates a Retrofit service for any base URL on that client, with String, Gson and RxJava2
 * support. checkLastModified sends a HEAD request and reports either the Last-Modified header or
 * an error on the main thread.
 */
package com.selvalia.japansdk.network;

import com.selvalia.japansdk.network.interceptor.CacheInterceptor;
import com.selvalia.japansdk.network.interceptor.LoggingInterceptor;
import com.selvalia.japansdk.network.interceptor.MockInterceptor;
import com.selvalia.japansdk.network.interceptor.RefreshTokenInterceptor;
import com.selvalia.japansdk.network.interceptor.SignatureInterceptor;
import com.selvalia.japansdk.network.interceptor.WgParamInterceptor;
import com.selvalia.japansdk.util.CommonUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpHelper {
    /**
     * Null until the first getOkHttpClient call; from then on the same instance is returned.
     */
    private static OkHttpClient okHttpClient;

    /**
     * 拦截器顺序: Mock(按代码中的原始地址匹配) -> 缓存(记录原始请求,可重放) -> 刷新Token -> 附加wg参数 -> 签名 -> 日志
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        // Synchronizing on the class keeps two threads from building two clients. Interceptors run
        // in the order they are added: the first sees the request first and the response last.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new MockInterceptor())
                    .addInterceptor(new CacheInterceptor())
                    .addInterceptor(new RefreshTokenInterceptor())
                    .addInterceptor(new WgParamInterceptor())
                    .addInterceptor(new SignatureInterceptor())
                    .addInterceptor(new LoggingInterceptor())
                    .build();
        }
        return okHttpClient;
    }

    public static class ServiceFactory {
        public static <T> T createService(Class<T> api, String baseUrl) {
            // A new Retrofit is built on every call, but all of them share the client. Retrofit
            // asks converter factories in the order they were added, so scalars takes String types
            // before Gson is tried.
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    // 纯文本(news.txt)按 String 读取,其余走 Gson
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(api);
        }
    }

    /**
     * HEAD 请求,回调 Last-Modified (主线程)
     */
    public static void checkLastModified(String url, StateCallBack<String> callBack) {
        Request request = new Request.Builder()
                .url(url)
                .head()
                .header("NoSign", "1")
                .build();
        // enqueue calls back on OkHttp's worker threads, so each result is posted to the main
        // thread through RxUtil.runMainThread.
        getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CommonUtils.log(url, e.getMessage());
                // The failure reaches the callback as status 0 with the exception's message.
                RxUtil.runMainThread(() -> callBack.onError(ResponseMessage.error(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The header, code and message are read before close frees the response.
                // isSuccessful only checks the stored code, so it still works after close.
                String lastModified = response.header("Last-Modified");
                int code = response.code();
                String message = response.message();
                response.close();
                // Only a 2xx reply that carries the header succeeds. For example, a 200 without
                // Last-Modified, or a 404, goes to onError with that HTTP code as status.
                if (response.isSuccessful() && lastModified != null) {
                    RxUtil.runMainThread(() -> callBack.onSuccess(lastModified));
                } else {
                    RxUtil.runMainThread(() -> callBack.onError(ResponseMessage.error(code, message)));
                }
            }
        });
    }
}
