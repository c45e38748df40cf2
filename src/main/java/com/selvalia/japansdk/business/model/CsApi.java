/*
 * Declares the customer-service endpoints as a Retrofit interface on the Host.getWG_CS() base URL,
 * along with the Gson-mapped response models. Callers get an API from getApi and subscribe to the
 * returned Observables. Each Observable yields a ResponseMessage wrapper around one of the models.
 * create opens a session and returns its sid in CreateResult, and ask and getConversation then
 * take that sid. Conversation turns its raw reply list into UserReplyItem and ServiceReplyItem
 * wrappers, and its continue count decides whether a new ask is offered.
 */
package com.selvalia.japansdk.business.model;

import android.content.res.Resources;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.ChoosePopWindow;
import com.selvalia.japansdk.network.HttpHelper;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.util.CommonUtils;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * CS相关Host接口
 */
public class CsApi {
    /**
     * Builds the service through HttpHelper.ServiceFactory with the CS base URL read from Host at
     * call time, so a later change to Host's debug flags affects services created afterwards.
     */
    public static synchronized API getApi() {
        return HttpHelper.ServiceFactory.createService(API.class, Host.getWG_CS());
    }

    /**
     * Retrofit's RxJava Observables are cold, so nothing is sent until one is subscribed; the
     * header entries are fixed strings attached to every request of that method.
     */
    public interface API {
        @Headers({"access_token:1"})
        @GET("service/get-categories")
        Observable<ResponseMessage<CategoryList>> getCategories();

        @Headers({"access_token:1"})
        @GET("service/get-un-end-count")
        Observable<ResponseMessage<UnEndCount>> getUnEndCount();

        /**
         * The method takes no page argument: paging appears only in the fixed flag_page and
         * flag_limit headers, and list_type goes out as a query parameter.
         */
        @Headers({"access_token:1", "flag_page:1", "flag_limit:10"})
        @GET("service/get-list")
        Observable<ResponseMessage<QaList>> getQaList(@Query("list_type") String listType);

        /**
         * sid is the session id returned as sessionId by create, or listed in a QaItem.
         */
        @Headers({"access_token:1"})
        @GET("service/get")
        Observable<ResponseMessage<Conversation>> getConversation(@Query("sid") String id);

        /**
         * Form-encoded; paths is a single string field, not a list, and all eight values go out as
         * form fields.
         */
        @Headers({"access_token:1"})
        @FormUrlEncoded
        @POST("service/create")
        Observable<ResponseMessage<CreateResult>> create(@Field("server_code") String serverCode,
                                                         @Field("role_id") String roleId,
                                                         @Field("category") String category,
                                                         @Field("type") String type,
                                                         @Field("email") String email,
                                                         @Field("title") String title,
                                                         @Field("content") String content,
                                                         @Field("paths") String paths);

        /**
         * Adds a message to an existing session identified by sid; the result echoes the sid with
         * the new ask id and ask time.
         */
        @Headers({"access_token:1"})
        @FormUrlEncoded
        @POST("service/ask")
        Observable<ResponseMessage<AskResult>> ask(@Field("sid") String sessionId,
                                                   @Field("content") String content,
                                                   @Field("paths") String paths);
    }

    public static class CategoryList {
        @SerializedName("categories")
        public List<Category> categories;

        /**
         * Implements ChoosePopWindow.JustOneText so a category list can be shown in that chooser,
         * which reads getShowText, that is the title.
         */
        public static class Category implements ChoosePopWindow.JustOneText {
            @SerializedName("id")
            public int id;
            @SerializedName("title")
            public String title;
            /**
             * Ordering arrives from the server as an int; nothing in this class sorts by it.
             */
            @SerializedName("ordering")
            public int ordering;

            @Override
            public String getShowText() {
                return title;
            }
        }
    }

    public static class UnEndCount {
        @SerializedName("count")
        public int count;//未完结问题数量
        @SerializedName("is_open")
        public int isOpen;//是否开始显示提问问题1显示0不显示
    }

    public static class QaList {
        @SerializedName("count")
        public int count;
        @SerializedName("items")
        public List<QaItem> items;

        public static class QaItem {
            @SerializedName("title")
            public String title;
            @SerializedName("continue")
            public int continueFlag;//大于0可以提问
            @SerializedName("status")
            public int status;
            @SerializedName("created_at")
            public String createdAt;
            /**
             * lastReplyTime and finishedAt arrive as ints, while createdAt arrives as a string.
             */
            @SerializedName("last_reply_time")
            public int lastReplyTime;
            @SerializedName("finished_at")
            public int finishedAt;
            @SerializedName("sid")
            public String sessionId;

            /**
             * Converts only the string createdAt through CommonUtils.timeStamp2Date; the int
             * timestamps of this item are not converted here.
             */
            public String getCreatedDate() {
                return CommonUtils.timeStamp2Date(createdAt);
            }
        }
    }

    public static class Conversation {
        @SerializedName("cat_title")
        public String catTitle;
        @SerializedName("content")
        public String content;
        /**
         * Remaining ask count; canAsk and getAskLabel both read it.
         */
        @SerializedName("continue")
        public int continueFlag;
        @SerializedName("cat_id")
        public int catId;
        @SerializedName("created_at")
        public int createdAt;
        @SerializedName("finished_at")
        public int finishedAt;
        @SerializedName("items")
        public List<Reply> items;
        @SerializedName("paths")
        public String paths;
        @SerializedName("sid")
        public String sessionId;//string 会话id
        @SerializedName("status")
        public int status;
        @SerializedName("title")
        public String title;

        /**
         * True only for a positive count, so 0 and any negative value both disable asking.
         */
        public boolean canAsk() {
            return continueFlag > 0;
        }

        /**
         * With continueFlag 3 the ask string is formatted with 3 as its argument; with 0 the limit
         * string is returned, which takes no argument.
         */
        public CharSequence getAskLabel(Resources resources) {
            if (canAsk()) {
                return resources.getString(R.string.wg_cs_qa_conversation_ask, continueFlag);
            } else {
                return resources.getString(R.string.wg_cs_qa_conversation_limit);
            }
        }

        /**
         * Returns a new list on every call, empty when items is null. Each reply is wrapped by its
         * type in the server's order, so replyType values 1, 0, 1 give UserReplyItem,
         * ServiceReplyItem, UserReplyItem. The element type is Object, so callers tell the two
         * kinds apart by class.
         */
        public List<Object> getReplyItems() {
            List<Object> objects = new ArrayList<>();
            if (items == null) {
                return objects;
            }

            for (Reply reply : items) {
                if (reply.isUserReply()) {
                    objects.add(new UserReplyItem(reply));
                } else {
                    objects.add(new ServiceReplyItem(reply));
                }
            }

            return objects;
        }

        public static class Reply {
            @SerializedName("content")
            public String content;
            @SerializedName("paths")
            public String paths;
            @SerializedName("reply_id")
            public int replyId;
            @SerializedName("reply_time")
            public String replyTime;
            @SerializedName("reply_type")
            public int replyType;//1会员回复0系统回复

            public String getReplyDate() {
                return CommonUtils.timeStamp2Date(replyTime);
            }

            /**
             * Only replyType 1 counts as a user reply; any other value, not just 0, is treated as
             * a service reply.
             */
            public boolean isUserReply() {
                return 1 == replyType;
            }
        }

        /**
         * Thin wrapper holding the same Reply instance; it exists to carry the reply kind as a
         * class, like ServiceReplyItem below.
         */
        public static class UserReplyItem {
            public Reply reply;

            public UserReplyItem(Reply reply) {
                this.reply = reply;
            }
        }

        public static class ServiceReplyItem {
            public Reply reply;

            public ServiceReplyItem(Reply reply) {
                this.reply = reply;
            }
        }
    }

    /**
     * sessionId is the sid to pass to getConversation and ask afterwards.
     */
    public static class CreateResult {
        @SerializedName("continue")
        public int continueFlag;
        @SerializedName("sid")
        public String sessionId;
        @SerializedName("unfreeze_time")
        public int unfreezeTime;
    }

    public static class AskResult {
        @SerializedName("sid")
        public String sessionId;
        @SerializedName("ask_id")
        public int askId;
        @SerializedName("ask_time")
        public int askTime;
        @SerializedName("unfreeze_time")
        public int unfreezeTime;
    }
}
