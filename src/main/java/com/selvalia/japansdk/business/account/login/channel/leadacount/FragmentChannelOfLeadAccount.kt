package com.selvalia.japansdk.business.account.login.channel.leadacount

import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseBindingDialogFragment
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.setMarginTop
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.ActivityNavigator
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.LoginData
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.model.GuestApi
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentLoginChannelLeadAccountBinding
import com.selvalia.japansdk.network.ResponseMessage
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.StringUtils
import com.selvalia.japansdk.util.ViewUtil

class FragmentChannelOfLeadAccount :  BaseBindingDialogFragment<FragmentLoginChannelLeadAccountBinding>() {

    var saveShow = false

    var guestData: GuestApi.GuestData? = null
    override fun getLayoutId(): Int
        = layoutRes

    override fun getVhSwitchHolder(): VhSwitchHolder {
        return switchHolder
    }

    override fun initView() {

        AnalyticsTracker.logEvent2("UseGuestLogin")


        binding.holder = this

        binding.iconImage.isSelected = autoSaveGuest


        guestData = AccountDataSave.make().getLeadCountData()
        saveShow = if (guestData == null) false else guestData!!.saveShow
        binding.iconImage.isSelected = autoSaveGuest
        InputViewHolder.inject(headerAndFooterAdapter)
        val accountVh = InputViewHolder.bindHolder(binding.accountInput)
        accountVh.bind(
            InputViewHolder.makeEmailAccount(activity){
                s,_->
                account = s.toString()
                updateViews()
            }.setShowEye(View.GONE)
                .setOnClickX(if (saveShow) {v->
                    binding.accountInput.input.setText("")
                } else null)
                .setEditShow(if (saveShow) guestData?.guestId ?: "" else "")
                .setHintText(
                    ViewUtil.getSpannableString(getString(R.string.wg_login_lead_account_hint),
                        ForegroundColorSpan(resources.getColor(R.color.gh_c8_a2a2a2)),
                    AbsoluteSizeSpan(LayoutDimens.sp12))).setTitle(
                    getString(
                        R.string.wg_account
                    )
                )
        )

        val passwordHolder = InputViewHolder.bindHolder(binding.passwordInput)
        passwordHolder.bind(
            InputViewHolder.make8_20Password(activity){
                    s, _->
                password = s.toString()
                updateViews()
            }
                .setEditShow(if (saveShow) guestData?.password ?: "" else "")

        )


    }

    var autoSaveGuest: Boolean = AccountDataSave.make().getBool("WG_AUTO_SAVE_BOOL_GUEST", true)

    var account: String = ""
    var password: String = ""


    fun onAutoSaveClick(view: View) {
        ViewUtil.switchSelect(binding.iconImage)
        autoSaveGuest = view.isSelected
        AccountDataSave.make().save("WG_AUTO_SAVE_BOOL_GUEST", autoSaveGuest)
    }

    fun onLoginClick(v:View?){
        if(!binding.submitText.isSelected){
            return
        }
        AnalyticsTracker.logButtonClick("UseGuestLogin", "Login")


        ghModel.getGuestModel().guestLogin2(account, StringUtils.md5(password),
            { baseData: LoginData ->
                if (null == guestData) {
                    guestData = GuestApi.GuestData()
                }
                guestData?.let {
                    it.guestId = account
                    it.password = password
                    it.created = baseData.createdAt
                    it.saveShow = autoSaveGuest
                }
                // save lead account
                AccountDataSave.make().saveLeadCountData(guestData)

                AlertPopWindow.withTip(activity)
                    .setTitle(R.string.jpgh_change_login_success).setDes(
                        getString(R.string.jpgh_bind_account_type) + ":" +
                                AccountDataSave.make().getThirdLoginBean(activity).showType
                    )
                    .setButtonText(R.string.wg_game_start)
                    .setOnClick1 { window ->
                        window.dismiss()
                        RxBus.`$`().post("LOGIN_SUCCESS")
                    }
                    .show(binding.rootLayout)

            },
            { msg: ResponseMessage<String>? ->

                AlertPopWindow.withError(activity)
                    .setTitle(R.string.jpgh_change_login_fail)
                    .setDes(R.string.jpgh_change_login_gh_fail)
                    .setButtonText(R.string.wg_close)
                    .setOnClick1 { window: AlertPopWindow? -> window?.dismiss() }
                    .show(binding.rootLayout)
            },
            this::netWorkError,
            this::showLoadingDialog,
            this::dismissLoadingDialog
        )
    }

    fun onCsClick(v:View?){
        if (!ClickThrottle.isAllowed()) {
            return
        }
        ActivityNavigator.openAboutWebView(context)
        AnalyticsTracker.logButtonClick("UseGuestLogin", "CS")
    }

    private fun updateViews(){
        binding.submitText.isSelected = canSubmit()
        ViewUtil.setVisible(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password) && !CommonUtils.isPassword8(password),
            binding.passwordInput.clearIcon)
    }
    private fun canSubmit():Boolean{
        return !TextUtils.isEmpty(account) && CommonUtils.isPassword8(password)
    }

    companion object LeadAccountLauncher{
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            FragmentChannelOfLeadAccount().show(fragmentManager, "FragmentChannelOfLeadAccount")
        }
    }

   

    private val layoutRes: Int = R.layout.fragment_login_channel_lead_account
    private val switchHolder =  object : VhSwitchHolder(){
        override fun getConstraintLayout() :ConstraintLayout{
            return  binding.rootLayout
        }

        override fun vhInit() {
            super.vhInit()
            constraintLayoutH?.let {
                LayoutDimens.applyLoginMargins(it, binding.navigationView)
                LayoutDimens.setGuidelineMargins(it, binding.leftLine, binding.rightLine)
                LayoutDimens.constrainButtonWidth(it, binding.submitText)
                it.setMarginTop(binding.tipView, LayoutDimens.dp25)
                it.setMarginTop(binding.accountInput,LayoutDimens.dp1)
                it.setMarginTop(binding.iconImage, LayoutDimens.dp15)
                it.setMarginTop(binding.submitText, LayoutDimens.dp27)

            }
        }
    }

}
