/*
 * Rewrites outgoing requests. The first path segment spelled gamecode, in any case, becomes the
 * configured game code. Unless a NoSign header is present, every query and form parameter is also
 * renamed with a wg_ prefix. Marker headers (ip, device_id, location, access_token, refresh_token
 * and any flag_ header) choose extra wg_ values, which go into the form body of FormBody requests
 * and into the URL of GET and multipart requests; other bodies receive them in neither place.
 */
package com.selvalia.japansdk.network.interceptor;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.util.CommonUtils;

import app.config.SdkConfig;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 参数拦截器
 * <p>
 * 本拦截器根据Header中的特征,添加相应参数
 */

public class WgParamInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        List<String> pathSegments = request.url().pathSegments();
        for (int i = 0; i < pathSegments.size(); i++) {
            if (pathSegments.get(i).equalsIgnoreCase("gamecode")) {
                // 替换请求参数中gamecode值
                urlBuilder.setPathSegment(i, GhSDK.getInstance().getGhBean().getGameCode());
                break;
            }
        }
        if (chain.request().header("NoSign") != null) {
            // NoSign requests still get the path replacement, but no renaming and no extra values.
            return chain.proceed(request.newBuilder().url(urlBuilder.build()).headers(chain.request().headers()).build());
        }
        boolean isGet = request.method().equalsIgnoreCase("GET");
        // # 登录状态 && 附加Token
        Map<String, String> wg_params = collectSignParams(request);
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            CommonUtils.log(requestBody.getClass().getName());
        }
        if (request.body() instanceof FormBody) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            FormBody body = (FormBody) request.body();
            // # 提取参数并拼接wg_
            for (int i = 0; i < body.size(); i++) {
                String key = body.name(i);
                String value = body.value(i);
                // A form field named placeholder, in any case, is dropped rather than renamed.
                if (!"placeholder".equalsIgnoreCase(key)) {// 过滤占位参数
                    formBuilder.add(prefixWgKey(key), value);
                }
            }
            // # 添加wg_前缀参数
            for (Map.Entry<String, String> entry : wg_params.entrySet()) {
                formBuilder.add(entry.getKey(), entry.getValue());
            }
            requestBody=formBuilder.build();
        }
        // # 将原请求参数全部加上wg_前缀
        for (int i = 0; i < request.url().querySize(); i++) {
            String name = request.url().queryParameterName(i);
            urlBuilder.removeAllQueryParameters(name);// 移除原参数
        }
        for (int i = 0; i < request.url().querySize(); i++) {
            String name = request.url().queryParameterName(i);
            String value = request.url().queryParameterValue(i);
            urlBuilder.setQueryParameter(prefixWgKey(name), value);// 添加 wg_前缀参数
        }
        // # Put wg params to request builder.
        if (isGet || request.body() instanceof MultipartBody) {
            // # Put wg params to http url.
            for (Map.Entry<String, String> entry : wg_params.entrySet()) {
                // Overwrites any renamed original that has the same wg_ name.
                urlBuilder.setQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder requestBuilder = request.newBuilder().url(urlBuilder.build());
        // GET requests are rebuilt without a body; other methods carry the body, which is the
        // rebuilt one for forms.
        if (!isGet) {
            requestBuilder.method(request.method(), requestBody);
        }
        CommonUtils.logECode(GhSDK.getInstance().isEnableLog(), requestBuilder.build().url());
        return chain.proceed(requestBuilder.build());
    }

    private Map<String, String> collectSignParams(Request request) {
        CommonUtils.logECode(GhSDK.getInstance().isEnableLog(), request.headers().toString());
        TreeMap<String, String> map = new TreeMap<>();
        if (request.header("ip") != null) {
            String ip = SdkConfig.getDeviceId();
            map.put("wg_ip", ip);
        }
        if (request.header("device_id") != null) {
            String deviceId = SdkConfig.getUdid2();
            map.put("wg_device_id", deviceId);
        }
        if (request.header("location") != null) {
            String location = "";
            map.put("wg_location", location);
        }
        // The header alone is not enough: the token is added only while GhSDK reports a logged-in
        // user.
        if (request.header("access_token") != null && GhSDK.isLogined()) {
            String token = AccountDataSave.make().getToken();
            map.put("wg_access_token", token);
        }
        if (request.header("refresh_token") != null && GhSDK.isLogined()) {
            String token = AccountDataSave.make().getRefreshToken();
            map.put("wg_refresh_token", token);
        }
        for (String key : request.headers().names()) {
            if (!key.startsWith("flag_")) {
                continue;
            }
            // A header flag_channel: x becomes wg_channel=x, and the TreeMap keeps all values
            // sorted by name.
            map.put(key.replace("flag_", "wg_"), request.header(key));
        }
        return map;
    }

    private String prefixWgKey(String key) {
        // Applying this twice changes nothing: id becomes wg_id, and wg_id stays as it is.
        if (key.startsWith("wg_")) {
            return key;
        }
        return "wg_" + key;
    }
}
