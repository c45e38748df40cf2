/*
 * Declares the member login endpoints on the Host.getWG_MEMBER() base; both return LoginData, one
 * from an e-mail and password, the other from a third-party source and its unique id.
 */
package com.selvalia.japansdk.business.model;

import com.selvalia.japansdk.business.account.LoginData;
import com.selvalia.japansdk.network.HttpHelper;
import com.selvalia.japansdk.network.ResponseMessage;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Member相关Host接口
 */
public class MemberApi {
    public static synchronized API getApi(){
        return HttpHelper.ServiceFactory.createService(MemberApi.API.class, Host.getWG_MEMBER());
    }

    public interface API {
        @FormUrlEncoded
        @Headers({"ip:1", "location:1", "once_same_time:1"})
        @POST("member/login")
        Observable<ResponseMessage<LoginData>> ghLogin(@Field("email") String email, @Field("password") String password);

        /**
         * Posts to third-party/login with the same header set as ghLogin.
         */
        @FormUrlEncoded
        @Headers({"ip:1", "location:1", "once_same_time:1"})
        @POST("third-party/login")
        Observable<ResponseMessage<LoginData>> thirdPartyLogin(@Field("source") String other, @Field("unique_id") String unique_id);
    }
}
