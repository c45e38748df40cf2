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
import com.selvalia.japansdk.base.setMarginBottom
import com.selvalia.japansdk.base.setMarginTop
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentBindGhOldBinding
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.StringUtils
import com.selvalia.japansdk.util.ViewUtil

class BindGhOldFragment : BaseBindingDialogFragment<FragmentBindGhOldBinding>() {

    private val layoutId: Int = R.layout.fragment_bind_gh_old
    var account = ""
    var password = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getVhSwitchHolder(): VhSwitchHolder {
        return vhSwitchHolder
    }

    override fun initView() {
        AnalyticsTracker.logEvent("BindAnExstingGHAccount")
        binding.holder = this
        InputViewHolder.bindCurrentType(binding.curPassword)
        InputViewHolder.bindHolder(binding.accountInput).bind(
            InputViewHolder.makeEmailAccount(
                activity
            ) { text, _ -> account = text.toString();refreshButtonState() })

        InputViewHolder.bindHolder(binding.repeatPassword).bind(
            InputViewHolder.make8_20Password(
                activity
            ) { text, _ ->
                password = text.toString();refreshButtonState()
            })

        addSubscription("BIND_SUCCESS") { dismiss() }
    }

    private fun refreshButtonState() {
        binding.contentMethod.isSelected = isFormValid()


        // Only one error hint is shown at a time; the account error takes precedence.
        val accountNoOk =
            !TextUtils.isEmpty(account) && !CommonUtils.isEmail(account)
        ViewUtil.setVisible(accountNoOk, binding.accountInput.clearIcon)
        ViewUtil.setVisible(
            !accountNoOk && !TextUtils.isEmpty(password) && !CommonUtils.isPassword8(
                password
            ),
            binding.repeatPassword.clearIcon
        )
    }

    private fun isFormValid() =
        CommonUtils.isEmail(account) && CommonUtils.isPassword8(password)


    fun onSubmitClick(view: View?) {
        if (!ClickThrottle.isAllowed()) return
        if (!binding.contentMethod.isSelected) return
        ghModel.getGuestModel().guestBindGH(
            account, StringUtils.md5(password), "",
            { s -> onBindSuccess(s) },
            ::dataError, ::netWorkError,
            ::showLoadingDialog,
            ::dismissLoadingDialog
        )

    }

    private fun onBindSuccess(s: String) {
        CommonUtils.log(s);
        AlertPopWindow.withTip(activity)
            .setTitle(R.string.jpgh_bind_over)
            .setDes(R.string.jpgh_bind_gh_over_des)
            .setButtonText(R.string.wg_close)
            .setOnClick1 { w -> closeTipAndPostSuccess(w) }
            .show(view)
    }

    private fun closeTipAndPostSuccess(w: AlertPopWindow?) {
        w?.dismiss()
        RxBus.`$`().post("BIND_SUCCESS")
    }

    private val vhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout {
            return binding.contentRoot
        }

        override fun vhInit() {
            super.vhInit()
            val constraintLayoutH = constraintLayoutH ?: return
            val l = LayoutDimens
            // Margin argument left at its default value.
            l.setGuidelineMargins(constraintLayoutH, binding.leftLine, binding.rightLine)
            l.constrainButtonWidth(constraintLayoutH, binding.contentMethod)
            constraintLayoutH.setMarginTop(binding.lvTip, l.dp25)
            constraintLayoutH.setMarginTop(binding.scrollTip, l.dp3)
            constraintLayoutH.setMarginTop(binding.curPassword, l.dp11)
            constraintLayoutH.setMarginTop(binding.accountInput, l.dp25)
            constraintLayoutH.setMarginTop(binding.repeatPassword, l.dp25)
            constraintLayoutH.setMarginTop(binding.contentMethod, l.dp29)
            constraintLayoutH.setMarginBottom(binding.contentMethod, l.dp31)
        }

        override fun vhSwitch(isv: Boolean) {
            super.vhSwitch(isv)
            LayoutDimens.applyRootMargins(isv, binding.navigation)
        }


    }

    companion object {

        fun show(fragmentManager: FragmentManager) {
            BindGhOldFragment().show(fragmentManager, "BindGhOldFragment")
        }
    }
}
