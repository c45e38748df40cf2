/*
 * Declares the payment and log endpoints on the Host.getWG_LOG() base, along with the
 * payment-history model. getPaymentList returns PaymentData, whose ItemsBean entries turn their
 * string status code into a localized, colored label and their finish timestamp into a date string
 * for display. The other two calls report a role's game session and send Google in-app purchase
 * data for a server and role.
 */
package com.selvalia.japansdk.business.model;

import android.text.style.ForegroundColorSpan;

import androidx.annotation.Keep;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.network.HttpHelper;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * log相关Host接口
 */
public class LogApi {
    /**
     * Creates the service against the log host that Host chooses at the moment of the call.
     */
    public static synchronized API getApi(){
        return HttpHelper.ServiceFactory.createService(LogApi.API.class, Host.getWG_LOG());
    }

    public interface API {

        /**
         * Paging appears only in the fixed flag_page and flag_limit headers; server_code is the
         * only query argument.
         */
        @Headers({"access_token:1", "flag_page:1", "flag_limit:20"})
        @GET("payment/get-list")
        Observable<ResponseMessage<PaymentData>> getPaymentList(@Query("server_code") String serverCode);

        /**
         * The payload type is Object, so callers get no typed response data back.
         */
        @FormUrlEncoded
        @Headers({"access_token:1", "location:1"})
        @POST("log/write-play-game-log")
        Observable<ResponseMessage<Object>> writePlayGameLog(@Field("server_code") String code,
                                                             @Field("role_id") String roleId);

        /**
         * Sends the purchase data, product id and signature as separate form fields, together with
         * server, role and a game_info string; its header set adds cache_request.
         */
        @FormUrlEncoded
        @Headers({"access_token:1", "cache_request:1"})
        @POST("payment/google")
        Observable<ResponseMessage<String>> getPaymentGoogle(@Field("server_code") String server_code,
                                                             @Field("role_id") String role_id,
                                                             @Field("inapp_purchase_data") String inapp_purchase_data,
                                                             @Field("inapp_product_id") String inapp_product_id,
                                                             @Field("inapp_data_signature") String inapp_data_signature,
                                                             @Field("game_info") String game_info);
    }

    @Keep
    public static class PaymentData {
        @SerializedName("count")
        public int count;
        @SerializedName("items")
        public List<ItemsBean> items;

        @Override
        public String toString() {
            return "PaymentData{" +
                    "count=" + count +
                    ", items=" + items +
                    '}';
        }

        @Keep
        public static class ItemsBean {
            @SerializedName("order_id")
            public String orderId;
            @SerializedName("order_pay_id")
            public String orderPayId;
            /**
             * A string timestamp that getTime passes to CommonUtils.timeStamp2Date.
             */
            @SerializedName("exchange_finished_date")
            public String exchangeFinishedDate;
            @SerializedName("pay_amount")
            public String payAmount;
            @SerializedName("game_money")
            public String game_money;
            /**
             * The string code that getStatus switches on.
             */
            @SerializedName("exchange_status")
            public String exchangeStatus;
            @SerializedName("server_code")
            public String serverCode;
            @SerializedName("present_game_money")
            public String present_game_money;
            @SerializedName("source")
            public String source;
            @SerializedName("game_money_name")
            public String game_money_name;
            @SerializedName("server_name")
            public String server_name;


            /**
             * Lists only some fields; the money amounts, source and name fields are left out.
             */
            @Override
            public String toString() {
                return "ItemsBean{" +
                        "orderId='" + orderId + '\'' +
                        ", orderPayId='" + orderPayId + '\'' +
                        ", exchangeFinishedDate='" + exchangeFinishedDate + '\'' +
                        ", payAmount='" + payAmount + '\'' +
                        ", exchangeStatus='" + exchangeStatus + '\'' +
                        ", serverCode='" + serverCode + '\'' +
                        '}';
            }

            /**
             * Reads strings through GhSDK's context, so the SDK must already hold one, and
             * exchangeStatus must be non-null, since a switch on a null String throws
             * NullPointerException. "-1" gets the waiting text with no color span, "0" and any
             * unlisted code share the unknown text and color, and "-2" and "1" each get their own
             * color. Colors are ARGB values with full alpha.
             */
            public CharSequence getStatus() {
                CharSequence spannableString ;
                switch (exchangeStatus) {
                    case "-2"://交易失败
                        spannableString = ViewUtil.getSpannableString(GhSDK.getInstance().getContext().getResources().getString(R.string.wg_agreement_float_recharge_recode_item_fail),
                                new ForegroundColorSpan(0xFFE83F42));
                        break;
                    case "-1"://等待中
                        spannableString = ViewUtil.getSpannableString(GhSDK.getInstance().getContext().getResources().getString(R.string.wg_agreement_float_recharge_recode_item_wait));
                        break;
                    case "0"://未知
                        spannableString = ViewUtil.getSpannableString(GhSDK.getInstance().getContext().getResources().getString(R.string.wg_agreement_float_recharge_recode_item_unknown),
                                new ForegroundColorSpan(0xFFFF9806));
                        break;
                    case "1"://交易成功
                        spannableString = ViewUtil.getSpannableString(GhSDK.getInstance().getContext().getResources().getString(R.string.wg_agreement_float_recharge_recode_item_succeed),
                                new ForegroundColorSpan(0xFF4DAC4A));
                        break;
                    default:
                        spannableString = ViewUtil.getSpannableString(GhSDK.getInstance().getContext().getResources().getString(R.string.wg_agreement_float_recharge_recode_item_unknown),
                                new ForegroundColorSpan(0xFFFF9806));
                        break;
                }

                return spannableString;
            }

            /**
             * Returns the converted date string of exchangeFinishedDate as a CharSequence.
             */
            public CharSequence getTime() {
                return CommonUtils.timeStamp2Date(exchangeFinishedDate);
            }
        }
    }
}
