/*
 * Wraps the common endpoints for CDN data, agreements and news, plus two static fetches of
 * plain-text resources. Each instance method uses Host.isDebug() to pick the debug or release call
 * from CommonApi. It then passes that call to the inherited getData0, together with the caller's
 * success, failure, subscribe and action callbacks. Only the agreements path adds a step: it saves
 * the policy version through AccountDataSave before the caller's callback runs. The static fetches
 * skip CommonApi and pass a fixed URL to HttpHelper.checkLastModified.
 */
package com.selvalia.japansdk.business.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.network.Action;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.network.HttpHelper;
import com.selvalia.japansdk.network.ParamBuilder;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.network.StateCallBack;

import io.reactivex.disposables.Disposable;

public class CommonModel extends ParamBuilder {
    public CommonModel(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    public void getCdn2(DataCallBack<CommonApi.API.CdnData> callBack, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // Host.isDebug() is read on every call, so changing it affects the endpoint of the next
        // request without recreating the model.
        getData0(Host.isDebug() ? CommonApi.createApi().getCdnDebug() : CommonApi.createApi().getCdn(), callBack, onFailed, onSubscribe, action);
    }

    public void getAgreements(DataCallBack<CommonApi.AgreementsData> callBack, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // Success goes through onAgreementsLoaded rather than straight to callBack, so the version
        // is stored first.
        getData0(Host.isDebug() ? CommonApi.createApi().agreementsDebug() : CommonApi.createApi().agreements(), data-> onAgreementsLoaded(callBack, data), onFailed, onSubscribe, action);
    }

    public void getNews2(DataCallBack<String> callBack, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getData0(Host.isDebug() ? CommonApi.createApi().getNewsDebug() : CommonApi.createApi().getNews(), callBack, onFailed, onSubscribe, action);
    }

    private static void onAgreementsLoaded(DataCallBack<CommonApi.AgreementsData> callBack, CommonApi.AgreementsData data) {
        // Appending "" stores the version's string form, e.g. a version of 3 is saved as "3".
        // Saving happens before onSuccess, so the callback can already read the new value back.
        AccountDataSave.make().savePolicyVersion(data.version + "");
        callBack.onSuccess(data);
    }

    public static void fetchNewsText(StateCallBack<String> callBack) {
        String url = Host.isDebug() ? "https://sdk.vendor.example/popup-test/gamecode/news.txt" : "https://sdk.vendor.example/popup/gamecode/news.txt";
        // Success text and error message are both forwarded unchanged; the anonymous callback only
        // relays them to the caller.
        HttpHelper.checkLastModified(url, new StateCallBack<String>() {
            @Override
            public void onSuccess(String text) {
                callBack.onSuccess(text);
            }

            @Override
            public void onError(ResponseMessage<String> data) {
                callBack.onError(data);
            }
        });
    }

    public static void fetchAgreementsText(StateCallBack<String> callBack) {
        String url = Host.isDebug() ? "https://resource.test.vendor.example/upload/jp/qa/json/agreements/agreements.json" : "https://resource.vendor.example/upload/jp/prod/json/agreements/agreements.json";
        // Same relay as fetchNewsText; only the debug and release URLs differ.
        HttpHelper.checkLastModified(url, new StateCallBack<String>() {
            @Override
            public void onSuccess(String text) {
                callBack.onSuccess(text);
            }
            @Override
            public void onError(ResponseMessage<String> data) {
                callBack.onError(data);
            }
        });
    }
}
