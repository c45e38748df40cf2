/*
 * Gives a Unity game static entry points into the GhSDK singleton. Inputs that arrive as strings
 * are parsed from JSON with Gson into SDK types such as GhBean, PayBean and LogData. Results the
 * SDK reports through StateCallBack, IPayChannel.CallBack or listener lambdas are logged with
 * CommonUtils. They are then handed back to Unity as JSON text or as non-null strings through
 * UnityStateCallBack, UnityDataCallBack and UnityPayCallBack. The class keeps no state of its own;
 * the Activity needed by init and firebaseLog is fetched from UnityCaller on each call. @Keep
 * stops code shrinking from removing or renaming the class.
 */
package com.selvalia.japansdk.unity;

import androidx.annotation.Keep;

import com.selvalia.japansdk.GhBean;
import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.business.account.LoginData;
import com.selvalia.japansdk.business.model.LogApi;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.network.StateCallBack;
import com.selvalia.japansdk.pay.IPayChannel;
import com.selvalia.japansdk.pay.PurchaseData;
import com.selvalia.japansdk.util.CommonUtils;
import com.google.gson.Gson;

/**
 * Unity 接口
 */
@Keep
public class GamesHours {

    /**
     * Turns null into "" so Unity always receives a string; used where the SDK's payload is a raw
     * String rather than an object serialized to JSON.
     */
    private static String getNullString(String string) {
        if (string == null) {
            return "";
        }
        return string;
    }

    /**
     * Takes no callback, so Unity gets no direct result from this call.
     */
    public static void logOut() {
        CommonUtils.log("logOut");
        GhSDK.getInstance().loginOut();
    }

    /**
     * 初始化 SDK
     *
     * @param initParam 初始化参数的 JSON 字符串
     */
    public static void init(String initParam) {
        CommonUtils.log(initParam);
        // initParam must be a JSON object whose keys match GhBean's fields; Gson returns null for
        // a null string, and that null bean is passed on to GhSDK.init.
        GhBean ghBean = new Gson().fromJson(initParam, GhBean.class);
        // If getUnityActivity yields null, this getClass() call throws NullPointerException, so
        // GhSDK.init is not reached.
        CommonUtils.log(UnityCaller.getUnityActivity().getClass().getName());
        GhSDK.init(UnityCaller.getUnityActivity(), ghBean);
    }

    /**
     * 设置日志打印
     */
    public static void setEnableLog(boolean enable) {
        CommonUtils.log("setEnableLog", enable);
        // Goes through getInstance(), unlike init and useDebug, which call static GhSDK methods.
        GhSDK.getInstance().setEnableLog(enable);
    }

    /**
     * Debug 模式
     */
    public static void useDebug(boolean isUseDebug) {
        CommonUtils.log("useDebug", isUseDebug);
        GhSDK.setHostDebug(isUseDebug);
    }

    public static void setOnBindCallBacK(UnityDataCallBack callBack) {
        CommonUtils.log("setOnBindCallBacK", callBack);
        // Each value the SDK later reports is logged and passed through getNullString, so Unity
        // sees "" instead of null.
        GhSDK.getInstance().setOnBindCallBacK(value -> {
            CommonUtils.log( " setOnBindCallBacK onSuccess", value);
            callBack.onSuccess(getNullString(value));
        });
    }

    public static void login(UnityStateCallBack callBack) {
        // Adapts the typed StateCallBack<LoginData> to Unity's string callback: the error
        // ResponseMessage and the LoginData are each serialized to JSON with a fresh Gson
        // instance.
        GhSDK.getInstance().login(new StateCallBack<LoginData>() {
            @Override
            public void onError(ResponseMessage<String> message) {
                CommonUtils.log("login", message);
                callBack.onError(new Gson().toJson(message));
            }

            @Override
            public void onSuccess(LoginData loginData) {
                CommonUtils.log("login", loginData);
                callBack.onSuccess(new Gson().toJson(loginData));
            }
        });
    }

    public static void changeLogin(UnityStateCallBack callBack) {
        CommonUtils.log("changeLogin", callBack);
        // Same adaptation as login: LoginData goes to Unity as JSON on success, and the
        // ResponseMessage goes as JSON on error.
        GhSDK.getInstance().changeLogin(new StateCallBack<LoginData>() {
            @Override
            public void onError(ResponseMessage<String> message) {
                CommonUtils.log("changeLogin onError", message);
                callBack.onError(new Gson().toJson(message));
            }

            @Override
            public void onSuccess(LoginData value) {
                CommonUtils.log("changeLogin onSuccess", value);
                callBack.onSuccess(new Gson().toJson(value));
            }
        });
    }

    public static void setOnChangeLoginListener(UnityDataCallBack callBack) {
        CommonUtils.log("setOnChangeLoginListener", callBack);
        // Unlike setOnBindCallBacK, the payload is serialized to JSON, so a null loginData reaches
        // Unity as the text null rather than "".
        GhSDK.getInstance().setOnChangeLoginListener(loginData -> {
            CommonUtils.log("setOnChangeLoginListener onSuccess", loginData);
            callBack.onSuccess(new Gson().toJson(loginData));
        });
    }

    public static void setOnLoginLoseCallBacK(UnityDataCallBack callBack) {
        CommonUtils.log("setOnLoginLoseCallBacK", callBack);
        // Payload passes through getNullString, as in setOnBindCallBacK.
        GhSDK.getInstance().setOnLoginLoseCallBacK(value -> {
            CommonUtils.log("setOnLoginLoseCallBacK onSuccess", value);
            callBack.onSuccess(getNullString(value));
        });
    }

    /**
     * 显示浮动按钮
     */
    public static void showFloatButton(String floatButtonType) {
        // floatButtonType must be non-null, because a switch on a String dereferences it and null
        // throws NullPointerException.
        CommonUtils.log(floatButtonType);
        // Position flags: 1 left, 2 right, 4 top, 8 bottom, 16 vertical center, 32 horizontal center
        switch (floatButtonType) {
            // Each code is one horizontal flag plus one vertical flag from the list above:
            // LEFT_TOP is 1 + 4 = 5, RIGHT_CENTER is 2 + 16 = 18, and CENTER_BOTTOM is 32 + 8 =
            // 40.
            case "LEFT_TOP":
                GhSDK.getInstance().showFloatButton(5);
                break;
            case "RIGHT_TOP":
                GhSDK.getInstance().showFloatButton(6);
                break;
            case "LEFT_CENTER":
                GhSDK.getInstance().showFloatButton(17);
                break;
            case "RIGHT_CENTER":
                GhSDK.getInstance().showFloatButton(18);
                break;
            case "LEFT_BOTTOM":
                GhSDK.getInstance().showFloatButton(9);
                break;
            case "RIGHT_BOTTOM":
                GhSDK.getInstance().showFloatButton(10);
                break;
            case "CENTER_TOP":
                GhSDK.getInstance().showFloatButton(36);
                break;
            case "CENTER_BOTTOM":
                GhSDK.getInstance().showFloatButton(40);
                break;
            // Any other string falls back to the no-argument overload, including a lower-case
            // "left_top", because matching is case-sensitive.
            default:
                GhSDK.getInstance().showFloatButton();
        }

    }

    /**
     * 隐藏浮动按钮
     */
    public static void hideFloatButton() {
        CommonUtils.log("hideFloatButton");
        GhSDK.getInstance().hideFloatButton();
    }

    /**
     * 显示浮动按钮列表
     */
    public static void showFloatLists() {
        CommonUtils.log("showFloatLists");
        GhSDK.getInstance().showFloatLists();
    }

    /**
     * 隐藏浮动按钮列表
     */
    public static void hideFloatLists() {
        CommonUtils.log("hideFloatLists");
        GhSDK.getInstance().hideFloatLists();
    }


    /**
     * 屏蔽，只打印日志
     *
     * @param adjustEventToken adjust 渠道事件
     * @param partnerParameter 额外参数
     */
    @Deprecated
    public static void writePlayGameLog(String adjustEventToken, String partnerParameter, UnityStateCallBack callBack) {
        // Only logs: nothing is forwarded to GhSDK and callBack is never invoked, so Unity code
        // waiting on it gets no response.
        CommonUtils.log("writePlayGameLog-屏蔽，无用", adjustEventToken, partnerParameter, callBack);
    }

    /**
     * Forwards the four role fields unchanged; on success the SDK's String goes through
     * getNullString, and on error the ResponseMessage goes as JSON.
     */
    public static void setRole(String roleId, String roleName, String roleLevel, String serverId, UnityStateCallBack callBack) {
        CommonUtils.log("setRole", roleId, roleName, roleLevel, serverId, callBack);
        GhSDK.getInstance().setRole(roleId, roleName, roleLevel, serverId, new StateCallBack<String>() {
            @Override
            public void onError(ResponseMessage<String> message) {
                CommonUtils.log("setRole onError", message);
                callBack.onError(new Gson().toJson(message));
            }

            @Override
            public void onSuccess(String value) {
                CommonUtils.log("setRole onSuccess", value);
                callBack.onSuccess(getNullString(value));
            }
        });
    }

    /**
     * Same arguments and callback handling as setRole.
     */
    public static void modifyRoleName(String roleId, String roleName, String roleLevel, String serverId, UnityStateCallBack callBack) {
        CommonUtils.log("modifyRoleName", roleId, roleName, roleLevel, serverId, callBack);
        GhSDK.getInstance().modifyRoleName(roleId, roleName, roleLevel, serverId, new StateCallBack<String>() {
            @Override
            public void onError(ResponseMessage<String> message) {
                CommonUtils.log("modifyRoleName onError", message);
                callBack.onError(new Gson().toJson(message));
            }

            @Override
            public void onSuccess(String value) {
                CommonUtils.log("modifyRoleName onSuccess", value);
                callBack.onSuccess(getNullString(value));
            }
        });
    }

    /**
     * Takes only roleId and roleName; the callback is handled as in setRole.
     */
    public static void deleteRole(String roleId, String roleName, UnityStateCallBack callBack) {
        CommonUtils.log("deleteRole", roleId, roleName, callBack);
        GhSDK.getInstance().deleteRole(roleId, roleName, new StateCallBack<String>() {
            @Override
            public void onError(ResponseMessage<String> message) {
                CommonUtils.log("deleteRole onError", message);
                callBack.onError(new Gson().toJson(message));
            }

            @Override
            public void onSuccess(String value) {
                CommonUtils.log("deleteRole onSuccess", value);
                callBack.onSuccess(getNullString(value));
            }
        });
    }

    public static void pay(String payBean, UnityPayCallBack callBack) {
        CommonUtils.log(payBean);
        // payBean must be JSON whose keys match IPayChannel.PayBean's fields; it is parsed once
        // and the typed bean is handed to GhSDK.pay.
        IPayChannel.PayBean payBean1 = new Gson().fromJson(payBean, IPayChannel.PayBean.class);
        // Each IPayChannel.CallBack event is relayed to the UnityPayCallBack method of the same
        // name, with its PurchaseData serialized to JSON.
        GhSDK.getInstance().pay(payBean1, new IPayChannel.CallBack() {
            @Override
            public void onConsumeFail(PurchaseData purchaseData) {
                CommonUtils.log("onConsumeFail", purchaseData);
                callBack.onConsumeFail(new Gson().toJson(purchaseData));
            }

            @Override
            public void onConsumeSuccess(PurchaseData purchaseData) {
                CommonUtils.log("onConsumeSuccess", purchaseData);
                callBack.onConsumeSuccess(new Gson().toJson(purchaseData));
            }

            @Override
            public void onNotificationServerFail(PurchaseData purchaseData) {
                CommonUtils.log("onNotificationServerFail", purchaseData);
                callBack.onNotificationServerFail(new Gson().toJson(purchaseData));
            }

            @Override
            public void onNotificationServerSuccess(PurchaseData purchaseData) {
                CommonUtils.log("onNotificationServerSuccess", purchaseData);
                callBack.onNotificationServerSuccess(new Gson().toJson(purchaseData));
            }

            // The payload here is a ResponseMessage, not PurchaseData, so Unity's onPayFail
            // receives error JSON even though its parameter is named purchaseData.
            @Override
            public void onPayFail(ResponseMessage message) {
                CommonUtils.log(message);
                callBack.onPayFail(new Gson().toJson(message));
            }

            @Override
            public void onPaySuccess(PurchaseData purchaseData) {
                CommonUtils.log(purchaseData);
                callBack.onPaySuccess(new Gson().toJson(purchaseData));
            }

            @Override
            public void payEnd() {
                CommonUtils.log("payEnd");
                callBack.payEnd();
            }
        });
    }

    /**
     * JSON keys must match LogData's SerializedName values; missing keys leave fields null, or 0.0
     * for revenue.
     */
    public static void adjustLog(String adjustLogData) {
        CommonUtils.log("adjustLog", adjustLogData);
        LogData logData = new Gson().fromJson(adjustLogData, LogData.class);
        GhSDK.adjustLog(logData);
    }

    /**
     * For Java callers that already hold a LogData, so no parsing step is needed.
     */
    public static void adjustLog(LogData logData) {
        CommonUtils.log("adjustLog", logData);
        GhSDK.adjustLog(logData);
    }

    /**
     * logData must be non-null, since its fields are read directly.
     */
    public static void firebaseLog(LogData logData) {
        CommonUtils.log("firebaseLog", logData);
        // Only eventToken and partnerParameters are forwarded; currency, revenue, orderId and the
        // remaining fields are ignored on this path.
        GhSDK.firebaseLog(UnityCaller.getUnityActivity(), logData.eventToken, logData.partnerParameters);
    }

    public static void firebaseLog(String logData) {
        CommonUtils.log("firebaseLog", logData);
        // Parsed the same way as in adjustLog(String), then the same two fields are forwarded.
        LogData data = new Gson().fromJson(logData, LogData.class);
        GhSDK.firebaseLog(UnityCaller.getUnityActivity(), data.eventToken, data.partnerParameters);
    }

    /**
     * This and the next two methods forward directly, with no logging of the call.
     */
    public static void invokeCS() {
        GhSDK.getInstance().invokeCS();
    }

    public static void invokeUserCenter() {
        GhSDK.getInstance().invokeUserCenter();
    }

    public static void invokeRechargeRecode() {
        GhSDK.getInstance().invokeRechargeRecode();
    }

    public static void getRechargeRecode(UnityStateCallBack callBack) {
        // Neither the call nor its outcome is logged; the PaymentData on success and the
        // ResponseMessage on error both go to Unity as JSON.
        GhSDK.getInstance().getRechargeRecode(new StateCallBack<LogApi.PaymentData>() {
            @Override
            public void onError(ResponseMessage<String> message) {
                callBack.onError(new Gson().toJson(message));
            }

            @Override
            public void onSuccess(LogApi.PaymentData paymentData) {
                callBack.onSuccess(new Gson().toJson(paymentData));
            }
        });
    }
}
