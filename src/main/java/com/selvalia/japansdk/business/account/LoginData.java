/*
 * Holds the account and token data that Gson fills from the JSON keys named in @SerializedName,
 * plus the server response time set through ResponseTimeSetter. Expiry checks add each token's
 * lifetime in seconds to that response time and compare the sum with the current time in seconds.
 * The source value decides which of the three account kinds the data is. Two static hooks force
 * expiry: one overwrites the access token of the instance held by AccountDataSave, the other
 * overrides the lifetime that isAccessTokenExpired uses.
 */
package com.selvalia.japansdk.business.account;

import android.content.Context;

import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.network.ResponseMessage.ResponseTimeSetter;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.EncryptDES;
import com.google.gson.annotations.SerializedName;

/**
 * 刷新token时的数据结构
 */
public class LoginData implements ResponseTimeSetter {
    /**
     * 600 seconds are subtracted in isAccessTokenExpired, so the access token counts as expired
     * ten minutes before its real lifetime ends.
     */
    public final static int aheadTime = 60 * 10;

    // 用来检测和调试token过期
    public static int accessTokenExpiredTestTime = -1;//accessToken过期时间

    /**
     * Does nothing when AccountDataSave holds no login data; otherwise it replaces the access
     * token in that shared instance, so later requests carry a token the server rejects.
     */
    public static void setAccessTokenExpired(Context context) {
        LoginData loginData = AccountDataSave.make(context).getLoginData();
        if (loginData == null) {
            return;
        }
        loginData.accessToken = "error";
        CommonUtils.log("setAccessTokenExpired", loginData);
    }

    /**
     * aheadTime is added here because isAccessTokenExpired subtracts it again; for example, 30 is
     * stored as 630, and expiry then falls at responseTime + 630 - 600, which is responseTime +
     * 30.
     */
    public static void setAccessTokenExpiredTime(int expiredTime) {
        accessTokenExpiredTestTime = expiredTime + aheadTime;
        CommonUtils.log("setAccessTokenExpiredTime", expiredTime, accessTokenExpiredTestTime);
    }

    @SerializedName("accessToken")
    public String accessToken;
    @SerializedName("refreshToken")
    public String refreshToken;// 用于刷新Accesstoken的用户资格验证
    @SerializedName("accessTokenExpired")
    public int accessTokenExpired;
    @SerializedName("refreshTokenExpired")
    public int refreshTokenExpired;//用户资格有效时长(秒)
    @SerializedName("guest_id")
    public String guestId;//游客ID
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("source")
    public String source;//登陆的平台渠道
    @SerializedName("initial_password_state")
    public String initialPasswordState;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("email")
    public String email; //邮箱
    @SerializedName("email_validated")
    public String email_validated; // 邮箱已验证(1=已验证)

    @SerializedName("response_Time")
    public String responseTime;

    @SerializedName("bound_at")
    public int boundAt;

    /**
     * Only the exact string "1" gives true; null or any other value gives false.
     */
    public boolean initialPasswordState() {
        return "1".equals(initialPasswordState);
    }

    public boolean emailValidated() {
        return "1".equals(email_validated);
    }

    /**
     * A source of "guest" in any case is a lead account and "local" is a Gh account; any other
     * source, including null, is a third-party account.
     */
    public boolean isLeadCount() {
        return "guest".equalsIgnoreCase(source);
    }

    public boolean isGhAccount() {
        return "local".equalsIgnoreCase(source);
    }

    public boolean isThirdAccount() {
        return !isLeadCount() && !isGhAccount();
    }

    /**
     * @return 是否accessToken过期
     */
    public boolean isAccessTokenExpired() {
        // For example, responseTime "1000" with a lifetime of 3600 expires once now exceeds 1000 +
        // 3600 - 600 = 4000. Long.parseLong throws if responseTime is null or not numeric.
        int expiredTime = accessTokenExpired;
        if (accessTokenExpiredTestTime > 0) {
            expiredTime = accessTokenExpiredTestTime;
        }
        long nowTime = System.currentTimeMillis() / 1000;
        return nowTime > Long.parseLong(responseTime) + expiredTime - aheadTime;
    }

    /**
     * @return 是否refreshToken过期
     */
    public boolean isRefreshTokenExpired() {
        // Unlike the access token, no aheadTime margin is applied here.
        long nowTime = System.currentTimeMillis() / 1000;
        return nowTime > Long.parseLong(responseTime) + refreshTokenExpired;
    }


    /**
     * The response time is kept as a string and parsed only by the expiry checks.
     */
    @Override
    public void setResponseTime(String responseTime) {
        CommonUtils.log(responseTime);
        this.responseTime = responseTime;
    }

    @Override
    public String toString() {
        // Both tokens pass through EncryptDES.eCode before they are joined, so the text does not
        // show them as stored; all other fields are printed as they are.
        return "LoginData{" +
                "accessToken='" + EncryptDES.eCode(accessToken) + '\'' +
                ", refreshToken='" + EncryptDES.eCode(refreshToken) + '\'' +
                ", accessTokenExpired=" + accessTokenExpired +
                ", refreshTokenExpired=" + refreshTokenExpired +
                ", guestId=" + guestId +
                ", nickname='" + nickname + '\'' +
                ", source='" + source + '\'' +
                ", initialPasswordState=" + initialPasswordState +
                ", createdAt=" + createdAt +
                ", email='" + email + '\'' +
                ", email_validated=" + email_validated +
                ", responseTime=" + responseTime +
                ", boundAt=" + boundAt +
                '}';
    }
}
