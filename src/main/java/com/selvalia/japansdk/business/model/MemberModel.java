/*
 * Handles member login and third-party login. Both calls go through getData. On success each sets
 * LoginData.source, stores the data with AccountDataSave, and only then passes it to the caller's
 * callback. loginWithInfo is the entry point that turns a channel login result into one of these
 * two requests.
 */
package com.selvalia.japansdk.business.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalia.japansdk.business.account.LoginData;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.account.login.channel.LoginChannel;
import com.selvalia.japansdk.network.Action;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.network.ParamBuilder;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.StringUtils;

import io.reactivex.disposables.Disposable;

public class MemberModel extends ParamBuilder {
    public MemberModel(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    //会员登录
    public void ghLogin2(String email, String pd, DataCallBack<LoginData> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // pd is sent as given; loginWithInfo passes the MD5 of the password here.
        getData(MemberApi.getApi().ghLogin(email, pd), data-> onLocalLoginSuccess(callBack, data), onResponse, onFailed, onSubscribe, action);
    }

    //三方登录
    public void thirdPartyLogin2(String type, String openId, DataCallBack<LoginData> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // type is captured in the lambda so the success handler can record it as the source.
        getData(MemberApi.getApi().thirdPartyLogin(type, openId), data-> onThirdPartyLoginSuccess(type, callBack, data), onResponse, onFailed, onSubscribe, action);
    }

    private static void onLocalLoginSuccess(DataCallBack<LoginData> callBack, LoginData data) {
        CommonUtils.log("登录成功", data);
        data.source = "local";
        AccountDataSave.make().setLoginData(data);
        callBack.onSuccess(data);
    }

    private static void onThirdPartyLoginSuccess(String type, DataCallBack<LoginData> callBack, LoginData data) {
        CommonUtils.log("登录成功", data);
        // For third-party logins the source is the type string itself, i.e. whatever loginType
        // loginWithInfo passed in.
        data.source = type;
        AccountDataSave.make().setLoginData(data);
        callBack.onSuccess(data);
    }

    public void loginWithInfo(LoginChannel.LoginInfo channelLoginInfo, DataCallBack<LoginData> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // "local" matches in any letter case. This branch logs in with userName, while
        // GuestModel.bindLoginInfo sends email for the local case. The other branch sends uniqueId
        // as the openId argument.
        if ("local".equalsIgnoreCase(channelLoginInfo.loginType)) {
            ghLogin2(channelLoginInfo.userName, StringUtils.md5(channelLoginInfo.password), callBack, onResponse, onFailed, onSubscribe, action);
        } else {
            thirdPartyLogin2(channelLoginInfo.loginType, channelLoginInfo.uniqueId, callBack, onResponse, onFailed, onSubscribe, action);
        }
    }

}
