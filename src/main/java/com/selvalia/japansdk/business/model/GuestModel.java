/*
 * Groups the guest-account requests: login, creation, passwords, role setting and deletion,
 * binding to a member or third-party account, email binding, image upload and a device-identifier
 * report. Most methods map their arguments onto one GuestApi call and hand it, with the caller's
 * callbacks, to the inherited getData or getDataIgnoreDataNull. Guest login stamps the result with
 * source "guest" and stores it in AccountDataSave before the caller sees it. Image upload first
 * compresses each file and builds multipart parts. The device report waits for Adjust to deliver
 * the Google advertising id, then sends a DeviceIdInfo serialized with Gson.
 */
package com.selvalia.japansdk.business.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.business.account.LoginData;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.account.login.channel.LoginChannel;
import com.selvalia.japansdk.network.Action;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.network.ParamBuilder;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.DivceUtils;
import com.selvalia.japansdk.util.StringUtils;
import com.selvalia.japansdk.util.ViewUtil;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GuestModel extends ParamBuilder {
    public GuestModel(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    //游客登录
    public void guestLogin2(String userId, String password, DataCallBack<LoginData> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // Success goes through onLoginSuccess so the session is stored before callBack runs;
        // onResponse and onFailed receive their events untouched.
        getData(GuestApi.getApi().guestLogin(userId, password), data -> onLoginSuccess(callBack, data), onResponse, onFailed, onSubscribe, action);
    }

    private static void onLoginSuccess(DataCallBack<LoginData> callBack, LoginData data) {
        CommonUtils.log("登录成功", data);
        // Setting source before saving makes the stored LoginData record how the session was
        // obtained. MemberModel writes "local" or the third-party type into the same field.
        data.source = "guest";
        // The data is saved before onSuccess, so code in the callback that reads AccountDataSave
        // already sees the new login.
        AccountDataSave.make().setLoginData(data);
        callBack.onSuccess(data);
    }

    //游客创建
    public void guestCreate2(DataCallBack<GuestApi.GuestData> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getData(GuestApi.getApi().guestCreate(""), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //设置会员密码
    public void setPassword2(String password, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getDataIgnoreDataNull(GuestApi.getApi().setPassword(password), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //删除游戏角色
    public void deleteRole2(String serverCode, String roleId, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getData(GuestApi.getApi().deleteRole(serverCode, roleId), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //游客解绑
    public void guestUnBind(String source, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getDataIgnoreDataNull(GuestApi.getApi().guestUnBind(source), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //游客修改密码
    public void changePassword(String oldPassword, String newPassword, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getDataIgnoreDataNull(GuestApi.getApi().changePassword(oldPassword, newPassword), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //修改会员密码
    public void changeGHPassword(String oldPassword, String newPassword, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getDataIgnoreDataNull(GuestApi.getApi().changeGHPassword(oldPassword, newPassword), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //设置游戏账号
    public void setRole(String serverCode, String roleId, String roleName, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getDataIgnoreDataNull(GuestApi.getApi().setRole(serverCode, roleId, roleName), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //游客绑定会员账号
    public void guestBindGH(String userName, String password, String code, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getDataIgnoreDataNull(GuestApi.getApi().guestBindGH(userName, password, code), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //游客绑定第三方
    public void guestBindOther(String type, String uniqueId, String openId, String email, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getDataIgnoreDataNull(GuestApi.getApi().guestBindOther(type, uniqueId, openId, email), callBack, onResponse, onFailed, onSubscribe, action);
    }

    /**
     * Turns a channel login result into the matching bind request. A loginType of "local", in any
     * letter case, binds a member account using the email as user name and the MD5 of the
     * password. Every other loginType becomes the type of a third-party bind, sent with uniqueId,
     * openId and email. Both branches forward the same five callbacks unchanged.
     */
    public void bindLoginInfo(LoginChannel.LoginInfo channelLoginInfo, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        if ("local".equalsIgnoreCase(channelLoginInfo.loginType)) {
            guestBindGH(channelLoginInfo.email, StringUtils.md5(channelLoginInfo.password), channelLoginInfo.code, callBack, onResponse, onFailed, onSubscribe, action);
        } else {
            guestBindOther(channelLoginInfo.loginType, channelLoginInfo.uniqueId, channelLoginInfo.openId, channelLoginInfo.email, callBack, onResponse, onFailed, onSubscribe, action);
        }
    }

    //绑定邮箱
    public void bindEmail(String email, String code, DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getDataIgnoreDataNull(GuestApi.getApi().bindEmail(email, code), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //绑定账号历史
    public void getBindOver(String userId, DataCallBack<GuestApi.BindOverData> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getData(GuestApi.getApi().getBindOver(userId), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //上传图片
    public void uploadImages(List<String> paths, boolean isTrace, DataCallBack<GuestApi.UploadedMedia> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // The parts are built on the calling thread, including compression of every image, before
        // the request is handed to getData.
        List<MultipartBody.Part> parts = buildImageParts(paths);
        // isTrace selects only the upload endpoint; both endpoints receive the same parts.
        getData(isTrace ? GuestApi.getApi().uploadTrace(parts) : GuestApi.getApi().uploadCs(parts), callBack, onResponse, onFailed, onSubscribe, action);
    }

    /**
     * Compresses each image, wraps the compressed file in a form-data part and returns the list of
     * parts. The field name depends on the number of paths: one path is sent as "media", while
     * three paths give three parts all named "media[]". An empty list makes OkHttp's
     * MultipartBody.Builder throw in build(), because a multipart body needs at least one part.
     */
    private List<MultipartBody.Part> buildImageParts(List<String> paths) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (String path : paths) {
            // The file that gets sent is the one compressImage returns, not the original path, and
            // that file's name becomes the part's file name.
            String compressImage = ViewUtil.compressImage(GhSDK.getInstance().getContext(), path);
            CommonUtils.log(path, compressImage);
            File file = new File(compressImage);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart(paths.size() == 1 ? "media" : "media[]", file.getName(), requestBody);
        }
        // The body is built only to take its parts out, because the GuestApi upload calls accept
        // the list of parts.
        MultipartBody requestBody = builder.build();
        return requestBody.parts();
    }

    //检测广告信息和设备信息
    public void fetchAdidAndUpload(DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // Both early returns leave without calling any callback. A caller therefore gets no result
        // at all when Adjust has no id yet or when isNewDay() is false.
        if (Adjust.getAdid() == null) {
            CommonUtils.log("Adjust.getAdid() == null");
            return;
        }
        if (!AccountDataSave.make().isNewDay()) {
            CommonUtils.log("!AccountDataSave.make().isNewDay()");
            return;
        }
        // Adjust fetches the Google advertising id asynchronously. The upload, and every callback
        // with it, happens later inside Adjust's callback.
        Adjust.getGoogleAdId(getContext(), gpsAdid -> uploadDeviceInfo(callBack, onResponse, onFailed, onSubscribe, action, gpsAdid));
    }

    /**
     * Combines the Google id handed in by Adjust with the Amazon id, the Adjust id and the MAC
     * address read at this moment. It sends them to checkInDeviceId as one JSON string.
     */
    private void uploadDeviceInfo(DataCallBack<String> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action, String gpsAdid) {
        DeviceIdInfo deviceIdInfo = new DeviceIdInfo()
                .setGpsAdid(gpsAdid).setFireAdid(Adjust.getAmazonAdId(getContext())).setAdid(Adjust.getAdid())
                .setMac(DivceUtils.getMacAddressString(getContext()));
        // Gson writes each field under its @SerializedName key, such as gps_adid, and by default
        // omits fields that are null.
        String deviceInfo = new Gson().toJson(deviceIdInfo);
        getData(GuestApi.getApi().checkInDeviceId(deviceInfo), callBack, onResponse, onFailed, onSubscribe, action);
    }

    /**
     * Payload of device identifiers for the check-in request. Each setter returns this, so the
     * calls can be chained in any order.
     */
    public static class DeviceIdInfo {
        @SerializedName("adid")
        public String adid;
        @SerializedName("gps_adid")
        public String gpsAdid;
        @SerializedName("fire_adid")
        public String fireAdid;

        @SerializedName("mac")
        public String mac;
        @SerializedName("mac_md5")
        public String macMd5;
        @SerializedName("mac_sha1")
        public String macSha1;

        public DeviceIdInfo setAdid(String adid) {
            this.adid = adid;
            return this;
        }

        public DeviceIdInfo setFireAdid(String fireAdid) {
            this.fireAdid = fireAdid;
            return this;
        }

        public DeviceIdInfo setGpsAdid(String gpsAdid) {
            this.gpsAdid = gpsAdid;
            return this;
        }

        /**
         * The only setter that fills several fields: the MD5 and SHA-1 hashes are computed from
         * the same mac value, so the three fields always match one another.
         */
        public DeviceIdInfo setMac(String mac) {
            this.mac = mac;
            this.macMd5 = StringUtils.md5(mac);
            this.macSha1 = StringUtils.sha1(mac);
            return this;
        }
    }
}
