/*
 * Holds the game's SDK settings and current role. Gson can fill it from JSON using the
 * @SerializedName keys, or callers can use the chained setters, each of which returns this.
 * Callers read values through the getters. setActivityVH applies the stored forceVH code to an
 * Activity, and setForceVH clears that code on API 26 so the later call leaves orientation alone.
 * toString passes most key and secret fields through EncryptDES.eCode instead of printing them
 * raw, and the nested RoleBean is a plain fluent holder for role and server identity.
 */
package com.selvalia.japansdk;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;

import androidx.annotation.Keep;

import com.selvalia.japansdk.util.EncryptDES;
import com.google.gson.annotations.SerializedName;

public class GhBean {

    @SerializedName("adjustToken")
    public String adjustToken;
    @SerializedName("forceVH")
    public String forceVH;
    @SerializedName("gameCode")
    public String gameCode;
    @SerializedName("game_name")
    public String gameName;
    @SerializedName("gameSecret")
    public String gameSecret;
    @SerializedName("googlePayPublicKey")
    public String googlePayPublicKey;
    @SerializedName("lineChannel")
    public String lineChannel;
    public RoleBean roleBean;
    @SerializedName("twitterKey")
    public String twitterKey;
    @SerializedName("twitterSecret")
    public String twitterSecret;
    /**
     * Gson builds through the public no-arg constructor, so this true default, and the false
     * default of useDebugHost, survive when the JSON omits the key.
     */
    @SerializedName("useSDKcs")
    public boolean useSDKcs = true;
    /**
     * 是否使用调试 HOST, 默认 false
     */
    @SerializedName("useDebugHost")
    public boolean useDebugHost = false;

    public GhBean() {
    }

    public String getAdjustToken() {
        return adjustToken;
    }

    public String getGameCode() {
        return gameCode;
    }

    public String getGameSecret() {
        return gameSecret;
    }

    public String getGooglePayPublicKey() {
        return googlePayPublicKey;
    }

    public String getLineChannel() {
        return lineChannel;
    }

    public RoleBean getRoleBean() {
        return roleBean;
    }

    public String getTwitterKey() {
        return twitterKey;
    }

    public String getTwitterSecret() {
        return twitterSecret;
    }

    public boolean isUseDebugHost() {
        return useDebugHost;
    }

    public boolean isUseSDKcs() {
        return useSDKcs;
    }

    /**
     * Maps "0" to landscape and "1" to portrait. A null activity, a null code, or any other string
     * such as "2" leaves the requested orientation unchanged.
     */
    public void setActivityVH(Activity activity) {

        if (activity != null && forceVH != null) {

            switch (forceVH) {

                case "0":
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case "1":
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
            }
        }
    }

    public GhBean setAdjustToken(String adjustToken) {
        this.adjustToken = adjustToken;
        return this;
    }

    /**
     * On API 26 the passed value is dropped and forceVH becomes null, so setActivityVH does
     * nothing. Gson writes the field directly and skips this check, so parsed values keep their
     * code even on API 26.
     */
    public GhBean setForceVH(String forceVH) {
        if (Build.VERSION.SDK_INT == 26) {
            // API 26 上不强制横竖屏
            this.forceVH = null;
            return this;
        }
        this.forceVH = forceVH;
        return this;
    }

    public GhBean setGameCode(String gameCode) {
        this.gameCode = gameCode;
        return this;
    }

    public GhBean setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public GhBean setGameSecret(String gameSecret) {
        this.gameSecret = gameSecret;
        return this;
    }

    public GhBean setGooglePayPublicKey(String googlePayPublicKey) {
        this.googlePayPublicKey = googlePayPublicKey;
        return this;
    }

    public GhBean setLineChannel(String lineChannel) {
        this.lineChannel = lineChannel;
        return this;
    }

    public GhBean setRoleBean(RoleBean roleBean) {
        this.roleBean = roleBean;
        return this;
    }

    public GhBean setTwitterKey(String twitterKey) {
        this.twitterKey = twitterKey;
        return this;
    }

    public GhBean setTwitterSecret(String twitterSecret) {
        this.twitterSecret = twitterSecret;
        return this;
    }

    public GhBean setUseDebugHost(boolean useDebugHost) {
        this.useDebugHost = useDebugHost;
        return this;
    }

    public GhBean setUseSDKcs(boolean useSDKcs) {
        this.useSDKcs = useSDKcs;
        return this;
    }

    /**
     * gameName and forceVH are not printed. roleBean prints through RoleBean's toString, which is
     * not overridden, so it shows the default object form.
     */
    @Override
    public String toString() {
        return "WGBean{" +
                "gameCode='" + gameCode + '\'' +
                ", gameSecretMD5='" + EncryptDES.eCode(gameSecret) + '\'' +
                ", googlePayPublicKeyMD5='" + EncryptDES.eCode(googlePayPublicKey) + '\'' +
                ", useSDKcs=" + useSDKcs +
                ", useDebugHost=" + useDebugHost +
                ", twitterKeyMD5='" + EncryptDES.eCode(twitterKey) + '\'' +
                ", twitterSecretMD5='" + EncryptDES.eCode(twitterSecret) + '\'' +
                ", lineChannel='" + EncryptDES.eCode(lineChannel) + '\'' +
                ", roleBean=" + roleBean +
                ", adjustTokenMD5='" + EncryptDES.eCode(adjustToken) + '\'' +
                '}';
    }

    @Keep
    public static class RoleBean {

        public String currentRoleId;
        public String currentRoleName;
        public String currentServerCode;
        public String serverName;

        public String getCurrentRoleId() {
            return currentRoleId;
        }

        public String getCurrentRoleName() {
            return currentRoleName;
        }

        public String getCurrentServerCode() {
            return currentServerCode;
        }

        public String getServerName() {
            return serverName;
        }

        public RoleBean setCurrentRoleId(String currentRoleId) {
            this.currentRoleId = currentRoleId;
            return this;
        }

        public RoleBean setCurrentRoleName(String currentRoleName) {
            this.currentRoleName = currentRoleName;
            return this;
        }

        public RoleBean setCurrentServerCode(String currentServerCode) {
            this.currentServerCode = currentServerCode;
            return this;
        }

        public RoleBean setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }

    }
}
