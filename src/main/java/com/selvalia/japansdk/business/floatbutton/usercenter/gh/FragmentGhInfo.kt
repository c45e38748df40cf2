/*
 * Shows a dialog with the signed-in GH account's name and masked password, and opens the
 * change-password dialog when asked. initView binds the uid row and subscribes to the
 * "GH_PASSWORD_CHANGE" event, which ChangeGhPasswordFragment posts after a successful change. On
 * that event, updateData re-reads the saved login and rebinds both rows, so the masked password
 * follows the new one. Layout margins go through the VhSwitchHolder handed to the base class.
 */
package com.selvalia.japansdk.business.floatbutton.usercenter.gh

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
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.account.login.channel.LoginChannel
import com.selvalia.japansdk.business.model.GuestApi
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentGhInfoBinding
import com.selvalia.japansdk.util.CommonUtils

/**
 * GH账号信息
 */
class FragmentGhInfo : BaseBindingDialogFragment<FragmentGhInfoBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_gh_info

    fun onChangePasswordClick(v: View) {
        // Returns without opening anything when ClickThrottle rejects the tap, so quick repeated
        // taps do not stack dialogs.
        if (!ClickThrottle.isAllowed()) {
            return
        }
        // The parent fragment manager is used, so the new dialog is shown beside this one rather
        // than as its child.
        ChangeGhPasswordFragment.show(parentFragmentManager)
    }

    /**
     * Only vhInit is overridden, so margins are set once on constraintLayoutH and the orientation
     * switch is left to the base class.
     */
    private val switchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout {
            return binding.rootLayout
        }

        override fun vhInit() {
            super.vhInit()
            constraintLayoutH?.apply {
                LayoutDimens.applyLoginMargins(this, binding.navigationBar)
                LayoutDimens.setGuidelineMargins(this, binding.leftLine, binding.rightLine)
                LayoutDimens.constrainButtonWidth(this, binding.contentText)
                setMarginTop(binding.tipView, LayoutDimens.dp25)
                setMarginTop(binding.thirdInput, LayoutDimens.dp11)
                setMarginTop(binding.contentText, LayoutDimens.dp30)
                setMarginBottom(binding.contentText, LayoutDimens.dp38)
            }
        }
    }

    override fun getVhSwitchHolder(): VhSwitchHolder {
        return switchHolder
    }

    override fun initView() {
        AnalyticsTracker.logScreen("GHInformation")
        binding.holder = this
        InputViewHolder.bindUid(binding.thirdInput)
        // Runs updateData each time the event is posted, so the rows are rebound from the password
        // just saved.
        addSubscription("GH_PASSWORD_CHANGE", this::updateData)
    }

    override fun updateData() {
        super.updateData()
        // Only the onThirdAuth branch fills the rows. With no login or a lead account, the rows
        // stay as they were.
        AccountDataSave.make().getBeforeLogin(object : AccountDataSave.LoginCallback {
            override fun onThirdAuth(authBean: LoginChannel.LoginInfo) {
                InputViewHolder.bindHolder(binding.firstInput)
                    .bind(
                        InputViewHolder.make()
                            .setTitle(getString(R.string.wg_login_gh))
                            .setEditShow(
                                InputViewHolder.getSpannableStringA2A2A2_12SP(
                                    authBean.userName,
                                    resources
                                )
                            )
                            .setJustShowText(true)
                    )
                // The password goes through getStarReplace with argument 3 before display, and
                // setJustShowText makes the row display-only.
                InputViewHolder.bindHolder(binding.secondInput)
                    .bind(
                        InputViewHolder.make()
                            .setTitle(getString(R.string.wg_password))
                            .setEditShow(
                                InputViewHolder.getSpannableStringA2A2A2_12SP(
                                    CommonUtils.getStarReplace(authBean.password, 3),
                                    resources
                                )
                            )
                            .setJustShowText(true)
                    )
            }

            override fun onNoLogin() {
            }

            override fun onLeadCount(leadCountData: GuestApi.GuestData) {
            }
        })
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // Each call makes a new instance under the tag "FragmentGhInfo". No check for an
            // existing dialog with that tag is made here.
            FragmentGhInfo().show(
                fragmentManager,
                "FragmentGhInfo"
            )
        }
    }
}
