/*
 * Runs LINE login through the LINE SDK: signIn starts the SDK's login activity, and the outcome
 * returns through onActivityResult, which turns the response code into one listener callback. The
 * LineApiClient is built lazily in signIn and used only by signOut, which logs out through RxUtil.
 */
package com.selvalia.japansdk.business.account.login.channel

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.R
import com.selvalia.japansdk.business.account.login.LoginChannels
import com.selvalia.japansdk.network.RxUtil
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.api.LineApiClient
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult

class LineLoginChannel(
    activity: FragmentActivity?,
    listener: LoginChannel.LoginCallback?
) : LoginChannel(activity, listener) {

    private var apiClient: LineApiClient? = null
    // Only the lower 16 bits are allowed as a request code
    val requestCode = R.id.request_code_line and 0x0000FFFF

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are ignored; this compares against the same masked value
        // passed to startActivityForResult in signIn.
        if (requestCode != this.requestCode) return
        val result: LineLoginResult = LineLoginApi.getLoginResultFromIntent(data)
        when (result.responseCode) {
            LineApiResponseCode.SUCCESS -> {
                // The LINE user id serves as both open id and unique id; it is null when the
                // result has no profile.
                val openId: String? = result.lineProfile?.userId
                listener.onLoginSuccess(LoginChannel.LoginInfo()
                    .setOpenId(openId)
                    .setUniqueId(openId)
                    .setSource(result)
                    .setLoginType(getChannelItem().name)
                    .setName(result.lineProfile?.displayName)
                    .setPicture(result.lineProfile?.pictureUrl?.toString()))
            }
            LineApiResponseCode.CANCEL -> listener.onLoginCancel()
            else -> listener.onLoginError(IllegalArgumentException(result.errorData.message))
        }
    }

    override fun getChannelItem(): LoginChannels.LoginChannelItem {
        // Reads the shared LINE entry, filling the channel table from this activity if it is still
        // empty.
        return LoginChannels.getChannelItem(LoginChannels.LINE, activity)
    }

    override fun signIn(view: View) {
        if (!ClickThrottle.isAllowed()) return
        super.signIn(view)
        // Built once and reused; if signOut runs before any signIn, apiClient is still null and no
        // logout happens.
        if (apiClient == null) {
            val builder = LineApiClientBuilder(activity, GhSDK.instance.ghBean.lineChannel)
            apiClient = builder.build()
        }
        val authenticationParams =
            LineAuthenticationParams.Builder().scopes(listOf(Scope.PROFILE)).build()
        val loginIntent: Intent = LineLoginApi.getLoginIntent(
            activity,
            GhSDK.instance.ghBean.lineChannel,
            authenticationParams
        )
        activity.startActivityForResult(loginIntent, requestCode)
    }

    override fun signOut() {
        RxUtil.execute { apiClient?.logout() }
    }

}
