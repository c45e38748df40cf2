package com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh

import android.text.TextUtils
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
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.account.login.channel.LoginChannel
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentBindGhCreateSetpasswordBinding
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.StringUtils
import com.selvalia.japansdk.util.ViewUtil

class BindGhCreateSetPasswordFragment : BaseBindingDialogFragment<FragmentBindGhCreateSetpasswordBinding>() {

        var email=""
        var code=""
        var password=""
        var passwordAgain=""
        companion object{
                @JvmStatic open fun show(fragmentManager: FragmentManager,email:String,code:String){
                        val launcher=BindGhCreateSetPasswordFragment()
                        launcher.email=email
                        launcher.code=code
                        launcher.show(fragmentManager,"BindGhCreateFragment")
                }
        }

        override fun getLayoutId(): Int {
                return R.layout.fragment_bind_gh_create_setpassword
        }
        private val switchHolder=object : VhSwitchHolder() {
                override fun getConstraintLayout(): ConstraintLayout {
                        return binding.contentLayout
                }
                override fun vhInit() {
                        super.vhInit()
                        val cl=constraintLayoutH?:return
                        LayoutDimens.setGuidelineMargins(cl,binding.leftLine,binding.rightLine)
                        cl.setMarginTop(binding.tip,LayoutDimens.dp25)
                        cl.setMarginTop(binding.firstInput,LayoutDimens.dp11)
                        cl.setMarginTop(binding.passwordInput,LayoutDimens.dp25)
                        cl.setMarginTop(binding.secondInput,LayoutDimens.dp25)
                        cl.setMarginTop(binding.nextButton,LayoutDimens.dp38)

                }
                override fun vhSwitch(isv: Boolean) {
                        super.vhSwitch(isv)
                        LayoutDimens.applyRootMargins(isv,binding.navigation)
                        binding.contentLayout.setPadding(0,0, 0,if (isv)0 else LayoutDimens.dp35)
                }
        }
        override fun getVhSwitchHolder(): VhSwitchHolder {
                return switchHolder
        }
        override fun initView() {
                AnalyticsTracker.logEvent2("RegisterAndBindSetPassword")
                binding.holder=this
                InputViewHolder.bindHolder(binding.firstInput).bind(InputViewHolder.make()
                        .setTitle(getString(R.string.wg_account))
                        .setHintText(InputViewHolder.getSpannableStringA2A2A2_12SP(email,resources)).setJustShowText(true))
                InputViewHolder.bindHolder(binding.passwordInput).bind(InputViewHolder.make8_20Password(context){s, b ->
                        this.password=s.toString()
                        refreshPasswordState()
                })
                InputViewHolder.bindHolder(binding.secondInput).bind(InputViewHolder.make8_20Password_again(context){s, b ->
                        this.passwordAgain=s.toString()
                        refreshPasswordState()
                })
                addSubscription("BIND_SUCCESS"){
                        this.dismiss()
                }
        }

        private fun isPasswordValid():Boolean{
                return (CommonUtils.isPassword8(password) && password==passwordAgain)
        }

        // Enables the bind button and toggles the hint icons of both password inputs
        private fun refreshPasswordState(){
                binding.nextButton.isSelected=isPasswordValid()
                val isFirstError=!TextUtils.isEmpty(password) &&!CommonUtils.isPassword8(password)
                ViewUtil.setVisible(isFirstError,binding.passwordInput.clearIcon)
                ViewUtil.setVisible(!isFirstError &&!TextUtils.isEmpty(password) && password!=passwordAgain,binding.secondInput.clearIcon)
        }

        fun onBindNowClick(v: View?){
                ClickThrottle.isAllowed()||return
                binding.nextButton.isSelected ||return
                ghModel.getGuestModel().guestBindGH(email,StringUtils.md5(password),code,{
                        // Store the new account locally, then tell the user the binding is done
                        val loginInfo= LoginChannel.LoginInfo()
                        loginInfo.saveShow=true
                        loginInfo.userName=email
                        loginInfo.password=password
                        loginInfo.loginType="local"
                        AccountDataSave.make().saveThirdAuthData(loginInfo)
                        AlertPopWindow.withTip(activity)
                                .setTitle(R.string.jpgh_bind_over)
                                .setDes(R.string.jpgh_bind_gh_over_des)
                                .setButtonText(R.string.wg_close)
                                .setOnClick1{
                                        it?.dismiss()
                                        RxBus.`$`().post("BIND_SUCCESS")
                                }.show(view)
                },::dataError,::netWorkError,::showLoadingDialog,::dismissLoadingDialog)
        }

}
