/*
 * Persists requests tagged with a `CacheTag` in `SharedPreferences` as JSON keyed by tag id, and
 * replays them when `onResponse` is called. `addRequest` stores a request, `commit` deletes it,
 * and `clear` forgets only the in-memory send state. `onResponse` skips requests that are being
 * sent, were sent within the last minute, or carry a `user_id` header for a user other than the
 * logged-in one. All public methods lock the instance, and `CacheTag.release` takes the same lock.
 */
package com.selvalia.japansdk.network.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.network.HttpHelper;
import com.selvalia.japansdk.util.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 带 cache_request 头的请求(支付通知)保存到本地,服务器成功处理(commit)后删除,
 * 否则在之后的请求返回时重发
 */
public class CacheManager {
    private static final String PREFS = "gh_cache_request";
    private static final String KEY = "requests";
    /**
     * 同一请求两次重发的最小间隔
     */
    private static final long RETRY_INTERVAL_MILLIS = 60 * 1000;

    private static CacheManager instance;

    private final Gson gson = new Gson();
    /**
     * Loaded lazily by `requests()`; use that method, not this field, since it is null before the
     * first use.
     */
    private Map<String, CachedRequest> requests;
    /**
     * Not persisted: after a restart no cached request has a tag, so each is eligible for
     * resending at once.
     */
    private final Map<String, CacheTag> tags = new LinkedHashMap<>();

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    static class CachedRequest {
        String url;
        String method;
        List<String> headers = new ArrayList<>();
        /**
         * 表单参数(名,值交替),重发时还原为 FormBody 以便拦截器再次附加参数和签名
         */
        List<String> form;
        String contentType;
        /**
         * Text of a non-form body, read as UTF-8.
         */
        String body;
    }

    private SharedPreferences preferences() {
        return GhSDK.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private Map<String, CachedRequest> requests() {
        if (requests == null) {
            try {
                // A missing key gives null from Gson; a parse failure is logged; both fall back to
                // an empty map.
                requests = gson.fromJson(preferences().getString(KEY, null), new TypeToken<LinkedHashMap<String, CachedRequest>>() {
                }.getType());
            } catch (Throwable e) {
                CommonUtils.log(e.getMessage());
            }
            if (requests == null) {
                requests = new LinkedHashMap<>();
            }
        }
        return requests;
    }

    private void save() {
        // The whole map is rewritten on each save; `apply` writes in the background.
        preferences().edit().putString(KEY, gson.toJson(requests())).apply();
    }

    /**
     * 保存请求,请求的 tag 必须是 CacheTag
     */
    public synchronized void addRequest(Request request) {
        // Requests whose tag is not a `CacheTag` are not cached.
        if (!(request.tag() instanceof CacheTag)) {
            return;
        }
        CacheTag tag = (CacheTag) request.tag();
        CachedRequest cachedRequest = new CachedRequest();
        cachedRequest.url = request.url().toString();
        cachedRequest.method = request.method();
        Headers headers = request.headers();
        for (int i = 0; i < headers.size(); i++) {
            cachedRequest.headers.add(headers.name(i));
            cachedRequest.headers.add(headers.value(i));
        }
        RequestBody body = request.body();
        // Form bodies keep their pairs so a resend rebuilds a `FormBody`, not raw text.
        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            cachedRequest.form = new ArrayList<>();
            for (int i = 0; i < formBody.size(); i++) {
                cachedRequest.form.add(formBody.name(i));
                cachedRequest.form.add(formBody.value(i));
            }
        } else if (body != null) {
            try {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                // The body is copied into a buffer to capture its bytes as text.
                cachedRequest.body = buffer.readUtf8();
                cachedRequest.contentType = body.contentType() == null ? null : body.contentType().toString();
            } catch (IOException e) {
                CommonUtils.log(e.getMessage());
            }
        }
        // A new `CacheTag` starts as sending, so `onResponse` does not replay this request while
        // the original is in flight. The same id replaces the earlier entry.
        tags.put(tag.id, tag);
        requests().put(tag.id, cachedRequest);
        save();
        CommonUtils.log("CacheManager addRequest", cachedRequest.url);
    }

    /**
     * 服务器已处理,删除缓存
     */
    public synchronized void commit(Object tag) {
        if (!(tag instanceof CacheTag)) {
            return;
        }
        String id = ((CacheTag) tag).id;
        tags.remove(id);
        // The preferences are written only if something was actually removed.
        if (requests().remove(id) != null) {
            save();
        }
    }

    /**
     * 清除发送状态(初始化/重新登录后),缓存的请求保留并可立即重发
     */
    public synchronized void clear() {
        // With no tags, every cached request looks unsent, so the next `onResponse` may resend
        // them all.
        tags.clear();
    }

    /**
     * 有请求返回时,重发未在发送中的缓存请求(只重发属于当前登录用户的)
     */
    public synchronized void onResponse() {
        long now = System.currentTimeMillis();
        for (Map.Entry<String, CachedRequest> entry : requests().entrySet()) {
            CacheTag tag = tags.get(entry.getKey());
            // No tag means not in flight. With a tag, a send 30 s ago gives 30000 < 60000 and the
            // request is skipped; after 90 s it is resent.
            if (tag != null && (tag.sending || now - tag.lastSendTime < RETRY_INTERVAL_MILLIS)) {
                continue;
            }
            CachedRequest cachedRequest = entry.getValue();
            Request.Builder builder = new Request.Builder().url(cachedRequest.url);
            String userId = null;
            // `i + 1 < size` stops at the last full pair, dropping a trailing name with no value.
            for (int i = 0; i + 1 < cachedRequest.headers.size(); i += 2) {
                builder.addHeader(cachedRequest.headers.get(i), cachedRequest.headers.get(i + 1));
                if ("user_id".equalsIgnoreCase(cachedRequest.headers.get(i))) {
                    userId = cachedRequest.headers.get(i + 1);
                }
            }
            // A request without a `user_id` header is always eligible; one with it is resent only
            // while logged in as that same user, otherwise it stays cached.
            if (userId != null && !(GhSDK.isLogined() && TextUtils.equals(userId, AccountDataSave.make().getUserId()))) {
                continue;
            }
            RequestBody body = cachedRequest.body == null ? null
                    : RequestBody.create(cachedRequest.contentType == null ? null : MediaType.parse(cachedRequest.contentType), cachedRequest.body);
            // Stored form pairs take precedence over raw body text.
            if (cachedRequest.form != null) {
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (int i = 0; i + 1 < cachedRequest.form.size(); i += 2) {
                    formBuilder.add(cachedRequest.form.get(i), cachedRequest.form.get(i + 1));
                }
                body = formBuilder.build();
            }
            // A rebuilt tag reuses the stored id, so `commit` with it removes this same entry.
            if (tag == null) {
                tag = new CacheTag(entry.getKey());
                tags.put(tag.id, tag);
            }
            // Marked before enqueueing, so a second `onResponse` during the call skips it.
            tag.sending = true;
            tag.lastSendTime = now;
            builder.method(cachedRequest.method, body).tag(tag);
            CommonUtils.log("CacheManager retry", cachedRequest.url);
            HttpHelper.getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // On failure the tag is released; the request stays cached and can be retried
                    // after the interval.
                    CacheTag.release(call.request().tag());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The response is only closed here; the tag stays marked as sending.
                    response.close();
                }
            });
        }
    }
}
