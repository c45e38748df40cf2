/*
 * Shows the guest account's details in a dialog: the uid field, a read-only password field with an
 * eye toggle, and a tip that opens a screenshot dialog of the guest id and password. Tapping the
 * password row opens either the set-password or the change-password dialog, depending on the login
 * data's initialPasswordState(). The password field is rebuilt whenever the "GUEST_SET_PASS_WORD"
 * bus event arrives, so it follows a password change made in the other dialog. vhSwitchHolder
 * swaps in the horizontal button group and tighter margins on the constraint set.
 */
package com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount

import screenshot.ScreenShotDialog
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager

import com.selvalia.japansdk.R
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.base.BaseBindingDialogFragment
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBinding

class FragmentLeadAccount : BaseBindingDialogFragment<FragmentLeadAccoutInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_lead_accout_info
    }
    companion object Launcher{
        fun show(fragmentManager: FragmentManager){
            FragmentLeadAccount().show(fragmentManager,"FragmentLeadAccount")
        }
    }
    override fun getVhSwitchHolder(): VhSwitchHolder {
        return vhSwitchHolder
    }

    /**
     * Builds a display-only input whose plain text and starred text both come from
     * getDisplayPassword on the saved lead account data, chosen by initialPasswordState(). Calling
     * it again replaces the bound data, which is how refreshes work.
     */
    private fun bindPasswordField(){
        AccountDataSave.make().loginData?.let {account->
            InputViewHolder.bindHolder(binding.firstInput).bind(
                InputViewHolder.make()
                    .setTitle(getString(R.string.wg_password))
                    .setJustShowText(true)
                    .setShowEye(account.initialPasswordState())
                    .setEditShow(InputViewHolder.getSpannableStringA2A2A2_12SP(AccountDataSave.make().getLeadCountData().getDisplayPassword(false,account.initialPasswordState()),resources))
                    .setEditShowStar(InputViewHolder.getSpannableStringA2A2A2_12SP(AccountDataSave.make().getLeadCountData().getDisplayPassword(true,AccountDataSave.make().loginData.initialPasswordState()),resources))
            )

        }
    }

    override fun initView() {
        AnalyticsTracker.logEvent2("GuestInformation")
        binding.holder = this
        InputViewHolder.bindUid(binding.secondInput)
        bindPasswordField()
        binding.firstInput.icon.isSelected = true
        // The guest id and password are read at click time, so the dialog gets the password saved
        // most recently, not the one shown when the view opened.
        binding.saveAccountTip.root.setOnClickListener { AccountDataSave.make().getLeadCountData()?.let { ScreenShotDialog.show2(parentFragmentManager, it.guestId, it.password) } }
        // ChangeLeadAccountPasswordFragment posts this event after it saves the new password, so
        // this rebuilds the field without reopening the dialog.
        addSubscription("GUEST_SET_PASS_WORD"){
            bindPasswordField()
        }
    }

    fun onPasswordClick(v : View){
        if (!ClickThrottle.isAllowed()) {
            return
        }
        // True goes to the set-password dialog; otherwise the change dialog, which asks for the
        // old password.
        if (AccountDataSave.make().loginData.initialPasswordState()){
            SetLeadCountPasswordFragment.show(parentFragmentManager)
        } else {
            ChangeLeadAccountPasswordFragment.show(parentFragmentManager)
        }

    }

    fun onEmailClick(v : View){
        if (!ClickThrottle.isAllowed()) {
            return
        }
        FragmentSetEmail.show(parentFragmentManager)
    }

    private val vhSwitchHolder = object : VhSwitchHolder(){

        override fun getConstraintLayout(): ConstraintLayout
            = binding.rootLayout

        override fun vhInit() {
            super.vhInit()
            // These calls work on the constraint set held in constraintLayoutH and run only when
            // that set is present.
            constraintLayoutH?.let {
                LayoutDimens.applyLoginMargins(it, binding.navigationBar)
                LayoutDimens.setGuidelineMargins(it,binding.leftLine,binding.rightLine)
                //横向布局：隐藏纵向按钮组，显示横向按钮组
                it.setVisibility(binding.buttonsVertical.id, View.GONE)
                it.setVisibility(binding.buttonsHorizontal.id, View.VISIBLE)

                it.setMargin(binding.saveAccountTip.root.id, ConstraintSet.TOP, LayoutDimens.dp25)
                it.setMargin(binding.leadAccountTip.root.id,ConstraintSet.TOP, LayoutDimens.dp3)
                it.setMargin(binding.secondInput.root.id, ConstraintSet.TOP, LayoutDimens.dp11)
            }
        }

    }

}
