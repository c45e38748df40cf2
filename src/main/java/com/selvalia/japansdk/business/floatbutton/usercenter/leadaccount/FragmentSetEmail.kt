package com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseBindingDialogFragment
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.setMarginTop
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentSetEmailBinding
import com.selvalia.japansdk.util.ViewUtil

class FragmentSetEmail :
    BaseBindingDialogFragment<FragmentSetEmailBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_set_email

    private val switchHolder: VhSwitchHolder = object : VhSwitchHolder() {
        override val constraintLayout: ConstraintLayout
            get() = binding.contentLayout

        override fun vhInit() {
            super.vhInit()
            constraintLayoutH?.apply {
                LayoutDimens.setGuidelineMargins(
                    this, binding.leftLine, binding.rightLine
                )
                setMarginTop(this, binding.saveAccountTip, LayoutDimens.dp25)
                setMarginTop(this, binding.emailTip, LayoutDimens.dp3)
                setMarginTop(this, binding.confirmInput, LayoutDimens.dp11)

                setMarginTop(this, binding.emailInput, LayoutDimens.dp25)
                setMarginTop(this, binding.codeInput, LayoutDimens.dp25)
            }
        }

        override fun vhSwitch(isv: Boolean) {
            super.vhSwitch(isv)
            LayoutDimens.applyRootMargins(isv, binding.navigation)
            binding.contentLayout.setPadding(
                0, 0, 0,
                if (isv) 0 else LayoutDimens.dp35
            )
        }
    }

    override fun getVhSwitchHolder(): VhSwitchHolder = switchHolder

    lateinit var noSetEmailViewHolder: NoSetEmailViewHolder

    companion object Launcher {
        fun show(fragmentManager: FragmentManager) {
            FragmentSetEmail().show(fragmentManager, "FragmentSetEmail")
        }
    }

    override fun initView() {
        AnalyticsTracker.logEvent2("SetGuestEmail")
        binding.holder = this
        noSetEmailViewHolder = NoSetEmailViewHolder(this, binding)
        InputViewHolder.bindUid(binding.confirmInput)
        refreshEmailState()
    }

    fun refreshEmailState() {
        ViewUtil.setVisibleSwitch(
            AccountDataSave.make().loginData.emailValidated(),
            binding.bindOverGroup, binding.noBindGroup
        )
        if (AccountDataSave.make().loginData.emailValidated()) {
            InputViewHolder.bindHolder(binding.emailInput).bind(
                InputViewHolder.make()
                    .setTitle(binding.root.context.getString(R.string.wg_word_email))
                    .setJustShowText(true).setEditShow(
                        InputViewHolder.getSpannableStringA2A2A2_12SP(
                            AccountDataSave.make().loginData.email, resources
                        )
                    )
            )
        } else {
            noSetEmailViewHolder.init()
        }
    }

    fun onBindClick(view: View) {
        noSetEmailViewHolder.onClickBind(view)
    }

    fun onSendClick(view: View) {
        noSetEmailViewHolder.onClickSend(view)
    }
}
