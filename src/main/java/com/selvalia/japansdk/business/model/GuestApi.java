/*
 * Declares guest-account endpoints on the Host.getWG_GUEST() base. They cover creating and logging
 * in a guest, binding and unbinding other account sources, password and e-mail changes, role
 * registration and image uploads. Login returns the shared LoginData model, and most other calls
 * return a bare String payload inside ResponseMessage. GuestData holds the created guest id and
 * password and builds the forms in which that password is displayed.
 */
package com.selvalia.japansdk.business.model;

import android.text.TextUtils;

import com.selvalia.japansdk.business.account.LoginData;
import com.selvalia.japansdk.network.HttpHelper;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.util.EncryptDES;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * guest相关Host接口
 */
public class GuestApi {
    /**
     * Resolved on each call from Host, so the debug or test host switch applies to services
     * created afterwards.
     */
    public static synchronized API getApi(){
        return HttpHelper.ServiceFactory.createService(GuestApi.API.class, Host.getWG_GUEST());
    }

    public interface API {
        @FormUrlEncoded
        @Headers({"ip:1", "location:1", "device_id:1"})
        @POST("guest/create")
        Observable<ResponseMessage<GuestData>> guestCreate(@Field("placeholder") String s);

        @FormUrlEncoded
        @Headers({"ip:1", "location:1", "once_same_time:1"})
        @POST("guest/login")
        Observable<ResponseMessage<LoginData>> guestLogin(@Field("guest_id") String guest_id, @Field("password") String password);

        /**
         * Uses the same guest/bind path as guestBindOther; the two differ in the fields sent and
         * in the flag_source header, which only this variant carries.
         */
        @FormUrlEncoded
        @Headers({"access_token:1", "ip:1", "once_same_time:1", "flag_source:local"})
        @POST("guest/bind")
        Observable<ResponseMessage<String>> guestBindGH(@Field("email") String email, @Field("password") String password,@Field("code") String verifyCode);//绑定GH账号

        /**
         * Sends the other channel's source name, its unique_id and open_id, and an e-mail to
         * guest/bind.
         */
        @FormUrlEncoded
        @Headers({"access_token:1", "ip:1", "once_same_time:1"})
        @POST("guest/bind")
        Observable<ResponseMessage<String>> guestBindOther(@Field("source") String other, @Field("unique_id") String unique_id,@Field("open_id") String openId,@Field("email") String email);//绑定其他第三方

        @FormUrlEncoded
        @Headers({"access_token:1", "once_same_time:1"})
        @POST("guest/unbind")
        Observable<ResponseMessage<String>> guestUnBind(@Field("source") String source);//解绑guest账号

        /**
         * Takes the same fields as changeGHPassword but posts to guest/change-password, while
         * changeGHPassword posts to member/change-password, both on the guest host.
         */
        @FormUrlEncoded
        @Headers({"access_token:1"})
        @POST("guest/change-password")
        Observable<ResponseMessage<String>> changePassword(@Field("old_password") String oldPassword, @Field("new_password") String newPassword);//更改游客密码

        @FormUrlEncoded
        @Headers({"access_token:1"})
        @POST("member/change-password")
        Observable<ResponseMessage<String>> changeGHPassword(@Field("old_password") String oldPassword, @Field("new_password") String newPassword);

        /**
         * The only method here without header entries; the guest id goes out as a query parameter.
         */
        @GET("guest/get-map-sources")
        Observable<ResponseMessage<BindOverData>> getBindOver(@Query("guest_id") String guest_id);//查询其它渠道线上是否已绑定

        @FormUrlEncoded
        @Headers({"access_token:1"})
        @POST("guest/set-password")
        Observable<ResponseMessage<String>> setPassword(@Field("new_password") String password);//游客设置密码

        @FormUrlEncoded
        @Headers({"access_token:1"})
        @POST("guest/set-role")
        Observable<ResponseMessage<String>> setRole(@Field("server_code") String serverCode,
                                                    @Field("role_id") String roleId,
                                                    @Field("role_name") String roleName);

        @FormUrlEncoded
        @Headers({"access_token:1"})
        @POST("guest/delete-role")
        Observable<ResponseMessage<String>> deleteRole(@Field("server_code") String serverCode, @Field("role_id") String roleId);

        /**
         * Despite its name, this posts to guest/change-email with the e-mail and a verification
         * code.
         */
        @FormUrlEncoded
        @Headers({"access_token:1"})
        @POST("guest/change-email")
        Observable<ResponseMessage<String>> bindEmail(@Field("email") String email, @Field("code") String code);

        /**
         * uploadCs and uploadTrace both post multipart parts to guest/upload and differ only in
         * the flag_target header; the caller builds the parts.
         */
        @Multipart
        @Headers({"access_token:1","flag_type:image", "flag_target:cs", "flag_field:media"})
        @POST("guest/upload")
        Observable<ResponseMessage<UploadedMedia>> uploadCs(@Part List<MultipartBody.Part> parts);

        @Multipart
        @Headers({"access_token:1", "flag_type:image", "flag_target:ask", "flag_field:media"})
        @POST("guest/upload")
        Observable<ResponseMessage<UploadedMedia>> uploadTrace(@Part List<MultipartBody.Part> parts);

        @FormUrlEncoded
        @Headers({"access_token:1"})
        @POST("guest/check-in-device-id")
        Observable<ResponseMessage<String>> checkInDeviceId(@Field("device_id") String randomUUID);//检查设备id是否重复
    }

    /**
     * paths and urls are each a single string rather than a list.
     */
    public static class UploadedMedia {
        @SerializedName("paths")
        public String paths;
        @SerializedName("urls")
        public String urls;

        /**
         * Returns this so the url can be set inside a call chain.
         */
        public UploadedMedia setUrls(String urls) {
            this.urls = urls;
            return this;
        }
    }

    /**
     * guestId is a long here, while GuestData keeps it as a String.
     */
    public static class BindOverData {
        @SerializedName("guest_id")
        public long guestId;
        @SerializedName("sources")
        public List<SourceInfo> sources;

        @Override
        public String toString() {
            return "BindOverData{" +
                    "guestId=" + guestId +
                    ", sources=" + sources +
                    '}';
        }

        public static class SourceInfo {
            @SerializedName("source")
            public String source;
            @SerializedName("created")
            public int created;
            @SerializedName("last_login_time")
            public int lastLoginTime;

            @Override
            public String toString() {
                return "SourcesBean{" +
                        "source='" + source + '\'' +
                        ", created=" + created +
                        ", lastLoginTime=" + lastLoginTime +
                        '}';
            }
        }
    }

    public static class GuestData {
        @SerializedName("created")
        public String created;
        @SerializedName("guest_id")
        public String guestId;
        @SerializedName("password")
        public String password;
        @SerializedName("saveShow")
        public boolean saveShow;

        /**
         * Null and empty both count as no guest id, through TextUtils.isEmpty.
         */
        public boolean hasGuestId() {
            return !TextUtils.isEmpty(guestId);
        }

        /**
         * Requires a non-null password, and needEncrypt takes priority over show. For "abc123",
         * needEncrypt gives "******"; otherwise show gives "abc123", and no show gives
         * getMaskedPassword's "***123".
         */
        public String getDisplayPassword(boolean needEncrypt, boolean show) {
            if (needEncrypt) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < password.length(); i++) {
                    builder.append("*");
                }
                return builder.toString();
            } else {
                if (show) {
                    return password;
                } else {
                    return getMaskedPassword();
                }
            }
        }

        /**
         * The password passes through EncryptDES.eCode before it is added to the text; the label
         * inside the string reads LeadCountData.
         */
        @Override
        public String toString() {
            return "LeadCountData{" +
                    "guestId='" + guestId + '\'' +
                    ", password='" + EncryptDES.eCode(password) + '\'' +
                    ", created='" + created + '\'' +
                    ", saveShow=" + saveShow +
                    '}';
        }

        /**
         * Stars replace all but the last three characters: "abc123" has length 6, so the loop runs
         * 3 times, giving "***123". A three-character password comes back with no stars, and
         * anything shorter makes substring throw StringIndexOutOfBoundsException.
         */
        public String getMaskedPassword() {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < password.length() - 3; i++) {
                builder.append("*");
            }
            return builder.toString() + password.substring(password.length() - 3);
        }
    }
}
