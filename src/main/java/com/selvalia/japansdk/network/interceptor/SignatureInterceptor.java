/*
 * Signs every request that lacks a NoSign header. The common values (time, sdk_version, platform,
 * device, udid), game_code, the URL query and any form fields are merged into a TreeMap sorted by
 * key, with wg_ prefixes stripped. The map is serialized by StringUtils.queryString, suffixed with
 * the game secret and hashed with md5. The common values are also appended to the URL as wg_
 * parameters, and the hash is appended as wg_sig.
 */
package com.selvalia.japansdk.network.interceptor;

import android.os.Build;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.StringUtils;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求签名的拦截器
 */

public class SignatureInterceptor implements Interceptor {

    public TreeMap<String, String> commonParams() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        // Seconds since the epoch, e.g. 1700000000123 ms becomes "1700000000".
        treeMap.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        treeMap.put("sdk_version", "jp.and.2.1.1");
        treeMap.put("platform", "1");
        treeMap.put("device", Build.MODEL);
        treeMap.put("udid", GhSDK.getInstance().getUdid());
        return treeMap;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain.request().header("NoSign") != null) {
            return chain.proceed(chain.request());
        }

        Request request = chain.request();// 原始请求
        HttpUrl.Builder urlBuilder = request.url().newBuilder();

        // # 拼接 query 和 form 参数到 TreeMap中,然后排序
        TreeMap<String, String> treeMap = new TreeMap<>();

        // # add common params
        TreeMap<String, String> tree_common = commonParams();
        // Later puts overwrite these entries: a query parameter wg_time=5 replaces the generated
        // time in the signed map, while the URL still gains the generated wg_time as well.
        treeMap.putAll(tree_common);// 加入 tree map
        treeMap.put("game_code", GhSDK.getInstance().getGhBean().getGameCode());
        for (Map.Entry<String, String> entry : tree_common.entrySet()) {
            // game_code is signed but is not added to the URL here.
            urlBuilder.addQueryParameter("wg_" + entry.getKey(), entry.getValue());// put params to url
        }

        // # add query params
        for (int i = 0; i < request.url().querySize(); i++) {
            String name = request.url().queryParameterName(i);
            String value = request.url().queryParameterValue(i);
            name=stripWgPrefix(name);
            treeMap.put(name, value);
        }

        // # add form data
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                String key = body.name(i);
                String value = body.value(i);
                key = stripWgPrefix(key);
                treeMap.put(key, value);
            }
        }

        String strQuery = StringUtils.queryString(treeMap);
        CommonUtils.logECode(GhSDK.getInstance().isEnableLog(),strQuery);
        String sig = StringUtils.md5(strQuery + GhSDK.getInstance().getGhBean().getGameSecret());
        // # Put sign to http url
        urlBuilder.addQueryParameter("wg_sig", sig);

        // The rebuilt request copies only the new URL and the headers, plus the method and body
        // for non-GET calls.
        Request.Builder requestBuilder = new Request.Builder()
                .url(urlBuilder.build())
                .headers(chain.request().headers());
        if (!request.method().equalsIgnoreCase("GET")) {
            requestBuilder.method(request.method(), request.body());
        }

        return chain.proceed(requestBuilder.build());
    }

    // # remove prefix "wg_"
    private String stripWgPrefix(String key) {
        // The prefix is searched anywhere in the key, e.g. wg_uid becomes uid and user_wg_id
        // becomes id.
        int index = key.indexOf("wg_");
        if (index != -1) {
            key = key.substring(index + 3);
        }
        return key;
    }

}
