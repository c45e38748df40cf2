/*
 * Wraps the customer-service requests of CsApi: categories, the count of open tickets, creating a
 * ticket, listing tickets, reading a conversation and posting a reply. Each method builds one
 * CsApi call from its arguments. It passes that call with the five caller callbacks to the
 * inherited getData. The result type comes from the DataCallBack generic, and no method keeps
 * state between calls.
 */
package com.selvalia.japansdk.business.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalia.japansdk.network.Action;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.network.ParamBuilder;
import com.selvalia.japansdk.network.ResponseMessage;

import io.reactivex.disposables.Disposable;

public class CsModel extends ParamBuilder {
    public CsModel(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }
    //问题分类
    public void getCategories2(DataCallBack<CsApi.CategoryList> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // Takes no arguments. The parsed result arrives as CsApi.CategoryList through callBack,
        // while onResponse receives the ResponseMessage form.
        getData(CsApi.getApi().getCategories(), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //查询未关闭工单数
    public void getUnEndCount2(DataCallBack<CsApi.UnEndCount> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getData(CsApi.getApi().getUnEndCount(), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //创建工单
    public void createQuestion(String serverCode, String roleId, String category, String type,
                               String email, String title, String content, String paths,
                               DataCallBack<CsApi.CreateResult> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // Arguments go to CsApi.create in exactly this order, so any change to the parameter order
        // must match that call. Attachments travel as a single paths string, not a list.
        getData(CsApi.getApi().create(serverCode,roleId,category,type,email,title,content,paths), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //工单列表
    public void getQaList2(boolean solved, DataCallBack<CsApi.QaList> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // The flag is sent as text: solved true becomes "0" and solved false becomes "1".
        getData(CsApi.getApi().getQaList(solved ? "0" : "1"), callBack,onResponse, onFailed, onSubscribe, action);
    }

    //获取会话详情
    public void getConversation2(String id, DataCallBack<CsApi.Conversation> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        getData(CsApi.getApi().getConversation(id), callBack, onResponse, onFailed, onSubscribe, action);
    }

    //提交评论
    public void askQuestion(String sessionId, String content, String paths, DataCallBack<CsApi.AskResult> callBack, DataCallBack<ResponseMessage<String>> onResponse, DataCallBack<Throwable> onFailed, DataCallBack<Disposable> onSubscribe, Action action) {
        // As in createQuestion, attachments go as one paths string beside the reply text, tied to
        // the conversation given by sessionId.
        getData(CsApi.getApi().ask(sessionId,content, paths), callBack, onResponse, onFailed, onSubscribe, action);
    }
}
