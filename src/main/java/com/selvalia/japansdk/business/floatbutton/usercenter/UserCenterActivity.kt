/*
 * Shows the logged-in account's user center: its UID and login type, the login channels it can
 * bind or unbind, and buttons for account info and deletion. initView builds the channel list and
 * wires one shared login callback. updateData asks the server which channels are bound, and
 * showChannels refills the adapter with that state. A successful channel login leads to
 * bindChannel, and an unbind request leads to unbindChannel, which reloads the list afterwards.
 * Events published as BIND_SUCCESS reload the list, and DEL_ACCOUNT_DATA closes the screen.
 */
package com.selvalia.japansdk.business.floatbutton.usercenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseVhBindingActivity
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.account.login.LoginChannels
import com.selvalia.japansdk.business.account.login.channel.FacebookLoginChannel
import com.selvalia.japansdk.business.account.login.channel.GoogleLoginChannel
import com.selvalia.japansdk.business.account.login.channel.LineLoginChannel
import com.selvalia.japansdk.business.account.login.channel.LoginChannel
import com.selvalia.japansdk.business.account.login.channel.LoginChannel.LoginInfo
import com.selvalia.japansdk.business.account.login.channel.TwitterLoginChannel
import com.selvalia.japansdk.business.floatbutton.usercenter.bindother.BindOtherItemViewHolder
import com.selvalia.japansdk.business.floatbutton.usercenter.delaccount.FragmentDelAccount
import com.selvalia.japansdk.business.floatbutton.usercenter.gh.FragmentGhInfo
import com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentLeadAccount
import com.selvalia.japansdk.business.model.GuestApi
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentFloatUserCenterBinding
import locallogin.LocalLoginChannel

/**
 * 会员中心: the account (UID, login type), the other channels it can be bound to, account info and
 * account deletion.
 */
class UserCenterActivity : BaseVhBindingActivity<FragmentFloatUserCenterBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // Like the purchase history: the account screens need a logged-in account.
            if (!GhSDK.isLogined()) {
                // Without a login no screen opens. The error popup needs an Activity's window, so
                // any other context just returns.
                if (context is Activity) {
                    AlertPopWindow.withError(context)
                        .setTitle(R.string.wg_error)
                        .setDes(R.string.wg_tip_must_login)
                        .setButtonText(R.string.wg_close)
                        .setOnClick1 { it?.dismiss() }
                        .show(context.window.decorView)
                }
                return
            }
            context.startActivity(Intent(context, UserCenterActivity::class.java))
        }
    }

    /**
     * Filled once in initView. Its order is the row order shown: local first, then Twitter,
     * Facebook, Line and Google when each is enabled.
     */
    private val channels = ArrayList<LoginChannel>()

    override fun getLayoutId(): Int = R.layout.fragment_float_user_center

    /**
     * getConstraintLayout reads binding only when the holder calls it, by which time the layout
     * exists.
     */
    private val switchHolder: VhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout = binding.contentLayout

        override fun vhInit() {
            super.vhInit()
            // When constraintLayoutH is null, the guideline margins are left as they are.
            constraintLayoutH?.let {
                LayoutDimens.setGuidelineMargins(it, binding.leftLine, binding.rightLine)
            }
        }

        override fun vhSwitch(isv: Boolean) {
            super.vhSwitch(isv)
            LayoutDimens.applyRootMargins(isv, binding.navigationBar)
        }
    }

    override fun getVhSwitchHolder(): VhSwitchHolder = switchHolder

    override fun initView() {
        // Gives the layout this activity as its holder variable.
        binding.setHolder(this)
        InputViewHolder.bindUid(binding.firstInput)
        InputViewHolder.bindCurrentType(binding.secondInput)

        // A channel signs in to be bound; its unbind button reports it through onChannelSelected.
        val callback = object : LoginChannel.LoginCallback() {
            // The loading dialog is not dismissed here, because the bind request started next is
            // given dismissLoadingDialog.
            override fun onLoginSuccess(loginInfo: LoginInfo) {
                super.onLoginSuccess(loginInfo)
                bindChannel(loginInfo)
            }

            // Cancel and error start no request, so the dialog is dismissed here.
            override fun onLoginCancel() {
                super.onLoginCancel()
                dismissLoadingDialog()
            }

            override fun onLoginError(e: Throwable) {
                super.onLoginError(e)
                dismissLoadingDialog()
                otherError(e)
            }

            // Selecting a row unbinds that channel. The row's channel item supplies the name sent
            // to the server.
            override fun onChannelSelected(loginChannelItem: LoginChannels.LoginChannelItem) {
                unbindChannel(loginChannelItem)
            }
        }
        // All channels share callback, so a result is told apart only by the LoginInfo or channel
        // item it carries.
        channels.add(LocalLoginChannel(this, callback))
        GhSDK.getInstance().cdnAbout.run {
            if (isTwitterEnabled()) channels.add(TwitterLoginChannel(this@UserCenterActivity, callback))
            if (isFacebookEnabled()) channels.add(FacebookLoginChannel(this@UserCenterActivity, callback))
            if (isLineEnabled()) channels.add(LineLoginChannel(this@UserCenterActivity, callback))
            if (isGoogleEnabled()) channels.add(GoogleLoginChannel(this@UserCenterActivity, callback))
        }
        // The row holder is registered before the adapter is attached and filled, so the first
        // refill has a binder for the channel items.
        BindOtherItemViewHolder.inject(headerAndFooterAdapter)
        binding.buttonList.adapter = headerAndFooterAdapter

        // Bind screens (GH account) and channel binds post this; the list then shows the new state.
        addSubscription("BIND_SUCCESS") { updateData() }
        addSubscription("DEL_ACCOUNT_DATA") { finish() }
    }

    /**
     * Asks which channels the account is bound to; those rows offer unbinding, the others binding.
     */
    override fun updateData() {
        ghModel.getGuestModel().getBindOver(
            AccountDataSave.make().userId,
            this::showChannels,
            this::dataError,
            this::netWorkError,
            this::showLoadingDialog,
            this::dismissLoadingDialog
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each channel sees every result, whatever the requestCode.
        channels.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    private fun showChannels(data: GuestApi.BindOverData?) {
        // A channel counts as bound when some source equals its channel item's name exactly. Null
        // data or null sources leave every channel unbound. For example, one source matching one
        // channel's name marks that channel bound and all the others false.
        channels.forEach { channel ->
            channel.setBinding(data?.sources?.any { it.source == channel.channelItem.name } == true)
        }
        // The whole list is replaced in place and redrawn, because the binding of any channel may
        // have changed.
        headerAndFooterAdapter.items.clear()
        headerAndFooterAdapter.items.addAll(channels)
        headerAndFooterAdapter.notifyDataSetChanged()
    }

    private fun bindChannel(loginInfo: LoginInfo) {
        // Success only stores the third-party auth data; the list is not reloaded here.
        ghModel.getGuestModel().bindLoginInfo(
            loginInfo,
            { AccountDataSave.make().saveThirdAuthData(loginInfo) },
            this::dataError,
            this::netWorkError,
            this::showLoadingDialog,
            this::dismissLoadingDialog
        )
    }

    private fun unbindChannel(channelItem: LoginChannels.LoginChannelItem) {
        // After a successful unbind the list is fetched again, so that row switches back to
        // offering a bind.
        ghModel.getGuestModel().guestUnBind(
            channelItem.name,
            { updateData() },
            this::dataError,
            this::netWorkError,
            this::showLoadingDialog,
            this::dismissLoadingDialog
        )
    }

    /**
     * An own (GH) account shows its GH info, any other the transfer (lead) account.
     */
    fun onClickAccountInfo(v: View?) {
        if (!ClickThrottle.isAllowed()) return
        // The login type is compared without regard to case. A null type, or any type that is not
        // local, opens the lead-account screen.
        if (LoginChannels.LOCAL.equals(AccountDataSave.make().loginType, true)) {
            FragmentGhInfo.show(supportFragmentManager)
        } else {
            FragmentLeadAccount.show(supportFragmentManager)
        }
    }

    fun onClickDelAccount(v: View?) {
        if (!ClickThrottle.isAllowed()) return
        FragmentDelAccount.show(supportFragmentManager)
    }
}
