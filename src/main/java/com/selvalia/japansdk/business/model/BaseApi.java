/*
 * Declares the JSON models and Retrofit endpoints for token refresh, mail verification, agreement
 * logging and a named data store, all on the host from Host.getWG_BASE(). Each call returns an
 * RxJava Observable of a ResponseMessage. Endpoints carry marker headers such as access_token or
 * flag_type that tag the request. A mail code is checked locally: the send call returns a hash,
 * and MailVerifyData.verify compares the user's code against it.
 */
package com.selvalia.japansdk.business.model;

import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class BaseApi {

    /**
     * Synchronized, so concurrent callers reach the service factory one at a time.
     */
    public static synchronized BaseApi.API createApi() {
        return com.selvalia.japansdk.network.HttpHelper.ServiceFactory.createService(BaseApi.API.class, Host.getWG_BASE());
    }

    public static class MailConfig {

        @SerializedName("interval_time")
        public int intervalTime;
        @SerializedName("limit_per_day")
        public int limitPerDay;
        @SerializedName("try_limit")
        public int tryLimit;
        @SerializedName("expired")
        public int expired;
    }

    public static class MailVerifyData {
        @SerializedName("email")
        public String email;
        @SerializedName("sendTime")
        public long sendTime;
        @SerializedName("expired")
        public long expired;
        @SerializedName("hash")
        public String hash;

        /**
         * Checks a code without another request. It appends the code to the stored email, runs
         * StringUtils.md5 on the result and compares that with hash using case-sensitive equals.
         * For example, email a@b and code 123 must produce the hash of a@b123.
         */
        public boolean verify(String verificationCode) {
            return hash.equals(StringUtils.md5(email + verificationCode));
        }
    }

    public static class TokenData {
        @SerializedName("accessToken")
        public String accessToken;
        @SerializedName("refreshToken")
        public String refreshToken;
        @SerializedName("accessTokenExpired")
        public int accessTokenExpired;
        @SerializedName("refreshTokenExpired")
        public int refreshTokenExpired;
    }

    public static class DataStoreItem {
        @SerializedName("description")
        public String description;
        @SerializedName("created")
        public String created;
        @SerializedName("modified")
        public String modified;
        @SerializedName("data")
        public String data;
    }

    public interface API {

        @POST("platform/refresh-token")
        @Headers("refresh_token:1")
        @FormUrlEncoded
        Observable<ResponseMessage<BaseApi.TokenData>> refreshToken(@Field("placeholder") String placeholder); // 随便传即可 不用管

        /**
         * The two config calls share one path and differ only in flag_type: this one sends
         * register-email-verification, and the next one sends contact-email-verification.
         */
        @Headers({"access_token:1", "flag_type:register-email-verification"})
        @GET("mail/get-config")
        Observable<ResponseMessage<MailConfig>> mailConfigGh();

        @Headers({"access_token:1", "flag_type:contact-email-verification"})
        @GET("mail/get-config")
        Observable<ResponseMessage<MailConfig>> mailConfigRegister();

        /**
         * Pairs with the config calls through the same flag_type values; the returned data carries
         * the hash that verify checks against.
         */
        @Headers({"access_token:1", "flag_type:register-email-verification"})
        @FormUrlEncoded
        @POST("mail/send")
        Observable<ResponseMessage<MailVerifyData>> mailSendGH(@Field("email") String email);

        @Headers({"access_token:1", "flag_type:contact-email-verification"})
        @FormUrlEncoded
        @POST("mail/send")
        Observable<ResponseMessage<MailVerifyData>> mailSendVerification(@Field("email") String email);

        @Headers("access_token:1")
        @FormUrlEncoded
        @POST("agreement/log")
        Observable<ResponseMessage<String>> agreementsOK(@Field("agreement_version") String agreement_version);

        @Headers("access_token:1")
        @GET("data-store/get")
        Observable<ResponseMessage<DataStoreItem>> getData(@Query("name") String name);

        /**
         * Unlike getData, this save call carries no access_token header, only a flag_description
         * header.
         */
        @Headers("flag_description:jp_Lead_Account")
        @FormUrlEncoded
        @POST("data-store/save")
        Observable<ResponseMessage<DataStoreItem>> pushData(@Field("name") String name, @Field("data") String dataStr);

    }
}
