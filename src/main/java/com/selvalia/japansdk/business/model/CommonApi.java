/*
 * Loads remote configuration files and maps them to models: agreement texts, a per-game config and
 * a news text, each with a production and a debug URL. Every API method uses an absolute URL,
 * which Retrofit uses in place of the base host, and sends a NoSign header. CdnData holds feature
 * switches and helper methods. They tell whether a user id is in the cache list, whether login is
 * blocked and whether the cache rule still holds.
 */
package com.selvalia.japansdk.business.model;

import android.text.TextUtils;

import com.selvalia.japansdk.util.CommonUtils;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public class CommonApi {

    /**
     * Same factory pattern as BaseApi; the base host matters only for relative paths, and every
     * endpoint here is absolute.
     */
    public static synchronized API createApi() {
        return com.selvalia.japansdk.network.HttpHelper.ServiceFactory.createService(CommonApi.API.class, Host.getWG_BASE());
    }

    /**
     * Agreement file model; the two agreement texts sit in the nested AgreementsBean.
     */
    public static class AgreementsData {
        @SerializedName("updated_at")
        public int updatedAt;
        @SerializedName("version")
        public int version;
        @SerializedName("agreements")
        public AgreementsBean agreements;

        @Override
        public String toString() {
            return "Data{" +
                    "updatedAt=" + updatedAt +
                    ", version=" + version +
                    ", agreeements=" + agreements +
                    '}';
        }

        public static class AgreementsBean {

            @SerializedName("policy")
            public String policy;
            @SerializedName("privacy")
            public String privacy;

            @Override
            public String toString() {
                return "AgreeementsBean{" +
                        "policy='" + policy + '\'' +
                        ", privacy='" + privacy + '\'' +
                        '}';
            }
        }

    }

    public interface API {

        @Headers("NoSign:1")
        @GET("https://resource.sdkvendor.example/upload/jp/prod/json/agreements/agreements.json")
        Observable<CommonApi.AgreementsData> agreements();

        /**
         * Debug counterpart of agreements(); the caller decides which of the two to use.
         */
        @Headers("NoSign:1")
        @GET("https://resource.test.sdkvendor.example/upload/jp/qa/json/agreements/agreements.json")
        Observable<CommonApi.AgreementsData> agreementsDebug();

        @Headers("NoSign:1")
        @GET("https://sdk.sdkvendor.example/version/gamecode/jp.and.2.1.1.json")
        Observable<CdnData> getCdn();

        @Headers("NoSign:1")
        @GET("https://sdk-test.sdkvendor.example/version/gamecode/jp.and.2.1.1.json")
        Observable<CdnData> getCdnDebug();

        /**
         * The body is returned as a raw String, not a parsed model.
         */
        @Headers("NoSign:1")
        @GET("https://sdk.sdkvendor.example/popup/gamecode/news.txt")
        Observable<String> getNews();

        @Headers("NoSign:1")
        @GET("https://sdk.sdkvendor.example/popup-test/gamecode/news.txt")
        Observable<String> getNewsDebug();

        /**
         * Config model. It has a no-argument constructor, so Gson keeps the field initializers:
         * switches missing from the JSON stay true, and crashTest stays false.
         */
        class CdnData implements Serializable {

            @SerializedName("env_aos")
            public String envAos;
            @SerializedName("log")
            public boolean log;
            @SerializedName("bulletin")
            public boolean bulletin;

            @SerializedName("menu")
            public List<Integer> menu;
            @SerializedName("cache")
            public CacheBean cache;
            /**
             * sdk_cs_mail
             */
            @SerializedName("sdk_cs_mail")
            public String sdkCsMail;
            /**
             * sdk_cs_url
             */
            @SerializedName("sdk_cs_url")
            public String sdkCsUrl;

            @SerializedName("member_center")
            public boolean memberCenter = true; // 允许 会员中心页
            @SerializedName("stored_record")
            public boolean storedRecord = true; // 允许 储值记录页
            @SerializedName("customer_service")
            public boolean customerService = true; // 允许 在线客服入口

            @SerializedName("facebook_use")
            public boolean facebookUse = true; // facebook登陆方式
            @SerializedName("google_use")
            public boolean googleUse = true; // google登陆方式
            @SerializedName("twitter_use")
            public boolean twitterUse = true; // twitter登陆方式
            @SerializedName("line_use")
            public boolean lineUse = true; // line登陆方式

            @SerializedName("customer_service_time")
            public String customerServiceTime; // 客服时间
            @SerializedName("bind_gift_string")
            public String bindGiftString; // 用户想要得到的绑定节目文字

            @SerializedName("block")
            public BlockBean block;

            // 默认为false
            @SerializedName("crash_test")
            public boolean crashTest = false;

            /**
             * 登陆后启动倒计时
             */
            @SerializedName("countdown_login")
            public long countdownLogin;

            @Override
            public String toString() {
                return "CdnData{" +
                        "envAos='" + envAos + '\'' +
                        ", log=" + log +
                        ", bulletin=" + bulletin +
                        ", menu=" + menu +
                        ", cache=" + cache +
                        '}';
            }

            /**
             * Returns false for a null or empty uid, a missing cache, or a null or empty uid list.
             * Otherwise it checks for an exact, case-sensitive match in cache.uids.
             */
            public boolean containsUid(String uid) {
                if (TextUtils.isEmpty(uid)) {
                    return false;
                }

                if (cache == null) {
                    return false;
                }

                if (CommonUtils.isNullList(cache.uids)) {
                    return false;
                }

                return cache.uids.contains(uid);
            }

            public String getBlockMessage() {
                // Gives an empty string when there is no block; a block without a message gives
                // null.
                return block == null ? "" : block.message;
            }

            /**
             * Blocked only when block exists, block.login is true and the current Unix time in
             * seconds is below block.expired. For example, expired 1000 at 999 seconds gives true,
             * and at 1000 it gives false.
             */
            public boolean isBlocked() {
                if (block == null) {
                    return false;
                }

                if (!block.login) {
                    return false;
                }

                return System.currentTimeMillis() / 1000 < block.expired;
            }

            /**
             * Valid only when cache exists, allAccount parses as true, and expired parses as a
             * long that compareTimeT1BiggerThanT2 ranks against the current time.
             */
            public boolean isCacheValid() {
                if (cache == null) {
                    return false;
                }
                long expiredTime;
                try {
                    // Boolean.parseBoolean accepts only the word true, in any case; null, 1 or yes
                    // give false. A missing field therefore keeps the default false and ends the
                    // check here.
                    if (!Boolean.parseBoolean(cache.allAccount)) {
                        return false;
                    }

                    // A null or non-numeric expired throws NumberFormatException, which the catch
                    // turns into an invalid cache instead of a crash.
                    expiredTime = Long.parseLong(cache.expired);
                } catch (Throwable e) {
                    e.printStackTrace();
                    CommonUtils.log(e.getMessage());
                    return false;
                }
                // Passes the current time in milliseconds, whereas isBlocked works in seconds.
                return CommonUtils.compareTimeT1BiggerThanT2(expiredTime, System.currentTimeMillis());
            }

            /**
             * All three fields arrive as strings or a list, so isCacheValid parses allAccount and
             * expired itself.
             */
            public static class CacheBean implements Serializable {
                @SerializedName("all_account")
                public String allAccount = "false";
                @SerializedName("expired")
                public String expired;
                @SerializedName("uids")
                public List<String> uids;

                @Override
                public String toString() {
                    return "CacheBean{" +
                            "allAccount='" + allAccount + '\'' +
                            ", expired='" + expired + '\'' +
                            ", uids=" + uids +
                            '}';
                }
            }

            /**
             * login switches the block on, and expired is compared in seconds by isBlocked; with
             * login false, the other fields are ignored.
             */
            public static class BlockBean implements Serializable {

                @SerializedName("login")
                public boolean login = false;
                @SerializedName("message")
                public String message;
                @SerializedName("expired")
                public long expired;

                @Override
                public String toString() {
                    return "BlockBean{" +
                            "login=" + login +
                            ", message='" + message + '\'' +
                            ", expired=" + expired +
                            '}';
                }
            }
        }
    }
}
