/*
 * Keeps access tokens fresh around each request. Before sending, it refreshes when the stored
 * token has expired; after a response that reports an invalid token, it refreshes and sends the
 * request one more time. refreshToken2 starts the refresh call on a new thread and blocks the
 * caller in waitForRefresh until wakeUp bumps refreshCount under the interceptor's monitor; every
 * callback path reaches wakeUp. The static forceRefresh and retryPending flags skip the checks and
 * force a refresh or a retry. Requests that carry a NoSign or refresh_token header are never
 * refreshed or retried.
 */
package com.selvalia.japansdk.network.interceptor;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.selvalia.japansdk.base.Data2;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.model.BaseApi;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.network.RxBus;
import com.selvalia.japansdk.util.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自动刷新Token（请求前按需刷新并等待刷新完成,Token失效时刷新后再请求一遍）
 */

public class RefreshTokenInterceptor implements Interceptor {

    public static boolean retryPending = false;
    public static boolean forceRefresh = false;
    // One interceptor serves every call of the client at once: each call's thread keeps its own response.
    public final ThreadLocal<Response> lastResponse = new ThreadLocal<>();
    // 已完成的刷新次数,以及每个线程发起刷新时记下的次数
    private int refreshCount = 0;
    private final ThreadLocal<Integer> refreshStart = new ThreadLocal<>();

    // 刷新Token完毕后唤醒 需要刷新Token 的线程
    public static void notifyRefresh(RefreshTokenInterceptor refreshTokenInterceptor) {
        refreshTokenInterceptor.wakeUp();
    }

    // 等待刷新锁,刷新完成后被唤醒
    private void waitForRefresh() {
        synchronized (this) {
            try {
                // Any completed refresh ends the wait, not only the one this thread started: e.g.
                // this thread records 3, another thread's refresh finishes and the count becomes
                // 4, so the loop exits. The loop also absorbs spurious wakeups.
                while (refreshCount == refreshStart.get()) {
                    wait();
                }
            } catch (InterruptedException e) {
                CommonUtils.log(e.getMessage());
                e.printStackTrace();
                // An interrupt ends the wait before any refresh completes, and the thread's
                // interrupt flag is restored.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain.request().header("NoSign") != null) {
            return chain.proceed(chain.request());
        }
        Request request = chain.request();
        if (needsRefresh(request)) {
            // # 先刷新Token
            refreshToken2(true);
        }
        // shouldRetry may replace this with a rebuilt response, because reading the body consumes
        // it; the value returned below is whatever the field holds at that point.
        lastResponse.set(chain.proceed(request));
        if (shouldRetry(request, lastResponse.get())) {
            // # 重试
            refreshToken2(false);
            // The retried response is returned without further checks, so a second invalid-token
            // reply is not retried again.
            return chain.proceed(request);
        }
        return lastResponse.get();
    }

    private boolean needsRefresh(Request request) {
        // Checked first, so a request with a refresh_token header is never refreshed, even when
        // forceRefresh is set. The remaining checks require login data, a refresh token, an
        // expired access token and a refresh token that has not expired.
        if(request.header("refresh_token")!=null){
            return false;
        }
        if (forceRefresh) {
            return true;
        }
        if (AccountDataSave.make().getLoginData() == null) {
            CommonUtils.log("getLoginData==null");
            return false;
        }
        if (TextUtils.isEmpty(AccountDataSave.make().getRefreshToken())) {
            CommonUtils.log("RefreshToken==null");
            return false;
        }
        if (!AccountDataSave.make().getLoginData().isAccessTokenExpired()) {
            CommonUtils.log("Token未到期");
            return false;
        }
        if (AccountDataSave.make().getLoginData().isRefreshTokenExpired()) {
            CommonUtils.log("isRefreshTokenExpired");
            return false;
        }
        return true;
    }

    private boolean shouldRetry(Request request, Response response) throws IOException {
        if(request.header("refresh_token")!=null){
            return false;
        }
        // retryPending returns before the body is parsed, so lastResponse keeps the original
        // response.
        if (retryPending) {
            return true;
        }
        if (AccountDataSave.make().getLoginData() == null) {
            CommonUtils.log("getLoginData==null");
            return false;
        }
        if (TextUtils.isEmpty(AccountDataSave.make().getRefreshToken())) {
            CommonUtils.log("RefreshToken==null");
            return false;
        }
        Data2<ResponseMessage<Object>, Response> data2 = CacheInterceptor.parseResponse(response);
        lastResponse.set(data2.b);
        // Token失效
        if (data2.a != null && data2.a.isInvalidToken()) {
            return true;
        }
        return false;
    }

    @SuppressLint("CheckResult")
    public void refreshToken2(boolean cancelRequestError) {
        synchronized (this) {
            // Recorded under the lock, so the stored value matches the count that wakeUp later
            // increments.
            refreshStart.set(refreshCount);
        }
        String access_token = "";
        BaseApi.createApi().refreshToken(access_token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseMessage<BaseApi.TokenData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseMessage<BaseApi.TokenData> dataResponseMessage) {
                        if (dataResponseMessage.data != null && dataResponseMessage.isSuccess()) {
                            // Copies the new tokens and expiry values into the login data object
                            // that AccountDataSave returns.
                            AccountDataSave.make().getLoginData().responseTime = dataResponseMessage.responseTime;
                            AccountDataSave.make().getLoginData().accessToken = dataResponseMessage.data.accessToken;
                            AccountDataSave.make().getLoginData().refreshToken = dataResponseMessage.data.refreshToken;
                            AccountDataSave.make().getLoginData().accessTokenExpired = dataResponseMessage.data.accessTokenExpired;
                            AccountDataSave.make().getLoginData().refreshTokenExpired = dataResponseMessage.data.refreshTokenExpired;
                            // 刷新完毕,唤醒其他等待中的刷新Token请求
                            notifyRefresh(RefreshTokenInterceptor.this);
                        } else {
                            if (!cancelRequestError) {
                                RxBus.$().post("LOGIN_LOSE");
                            }
                            notifyRefresh(RefreshTokenInterceptor.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CommonUtils.log(e.getMessage());
                        // Errors still wake the waiters, otherwise the caller in waitForRefresh
                        // would never return; no LOGIN_LOSE is posted on this path.
                        notifyRefresh(RefreshTokenInterceptor.this);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // 等待刷新完毕再进行后续请求
        waitForRefresh();
    }

    private void wakeUp() {
        synchronized (this) {
            refreshCount++;
            notifyAll();
        }
    }
}
