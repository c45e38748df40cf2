package com.selvalia.japansdk.business.floatbutton.usercenter.delaccount

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseBindingDialogFragment
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.setMarginTop
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.databinding.FragmentDelAccountBinding
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.ViewUtil

class FragmentDelAccount : BaseBindingDialogFragment<FragmentDelAccountBinding>() {

    private val layoutId: Int = R.layout.fragment_del_account

    fun requestDeleteAccount(view: View) {
        showLoadingDialog()
        addSubscription("SAVE_OUT_OVER") { onDeleteSaved(this, view) }
        GhSDK.getInstance().delAccount()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getVhSwitchHolder(): VhSwitchHolder {
        return vhSwitchHolder
    }

    override fun initView() {
        binding.holder = this
        if (GhSDK.isLogined()) {
            ViewUtil.setTextShow(
                binding.accountTypeText,
                getString(R.string.jpgh_bind_account_type) + ":"
                        + AccountDataSave.make().getThirdLoginBean(context).showType
            )
        }
    }

    private val vhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout {
            return binding.rootLayout
        }

        override fun vhInit() {
            super.vhInit()
            val constraintLayoutH = constraintLayoutH ?: return
            val l = LayoutDimens
            l.applyLoginMargins(constraintLayoutH, binding.navigationBinding)
            l.setGuidelineMargins(constraintLayoutH, binding.leftLine, binding.rightLine, l.dp50)
            constraintLayoutH.setVisibility(binding.confirmTextOne.id, View.GONE)
            constraintLayoutH.setVisibility(binding.backTextOne.id, View.GONE)
            constraintLayoutH.setVisibility(binding.confirmTextTwo.id, View.VISIBLE)
            constraintLayoutH.setVisibility(binding.backTextTwo.id, View.VISIBLE)
            constraintLayoutH.constrainWidth(binding.tipDescText.id, l.dp335)
            constraintLayoutH.setMarginTop(binding.accountTypeText, 0)
            constraintLayoutH.setMarginTop(binding.icon, l.dp19)
            constraintLayoutH.setMarginTop(binding.tipDescText, l.dp15)
        }
    }

    private fun onDeleteSaved(fragment: FragmentDelAccount, view: View) {
        RxBus.`$`().unregister("SAVE_OUT_OVER")
        fragment.dismissLoadingDialog()
        AlertPopWindow.withTip(fragment.activity)
            .setTitle(fragment.getString(R.string.wg_del_account_over))
            .setDes(fragment.getString(R.string.wg_del_account_over_des))
            .setButtonText(fragment.getString(R.string.wg_close))
            .setOnClick1 { aw -> onDeleteConfirmed(fragment, aw) }
            .show(view)
    }

    private fun onDeleteConfirmed(
        fragment: FragmentDelAccount,
        aw: AlertPopWindow?
    ) {
        AnalyticsTracker.logButtonClick(
            "MemberCenter",
            "ConfirmCleanAccount"
        )
        GhSDK.getInstance().loginOut()
        RxBus.`$`().post("DEL_ACCOUNT_DATA")
        aw?.dismiss()
        fragment.dismiss()
    }

    companion object {

        fun show(fragmentManager: FragmentManager) {
            FragmentDelAccount().show(fragmentManager, "FragmentDelAccount")
        }
    }
}
