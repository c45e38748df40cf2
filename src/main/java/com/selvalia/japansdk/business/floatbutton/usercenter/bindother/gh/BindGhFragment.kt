/*
 * Shows a dialog that lets a guest pick between creating a new account and linking one they
 * already have, opening the matching dialog from the parent fragment manager and logging which
 * button was pressed. Its VhSwitchHolder adjusts the constraint margins when the layout is set up.
 * It listens for the "BIND_SUCCESS" event, which the set-password dialog posts after a successful
 * bind, and closes itself when that arrives.
 */
package com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseBindingDialogFragment
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.setMarginTop
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentBindGhBinding

class BindGhFragment : BaseBindingDialogFragment<FragmentBindGhBinding>() {


        companion object{
                @JvmStatic open fun show(fragmentManager: FragmentManager?){
                        // A null manager throws here, since it is force-unwrapped.
                        BindGhFragment().show(fragmentManager!!,"BindGhFragment")
                }
        }


        override fun getLayoutId(): Int {
                return R.layout.fragment_bind_gh
        }
        private val switchHolder=object : VhSwitchHolder() {
                override fun getConstraintLayout(): ConstraintLayout {
                        return binding.rootLayout
                }
                override fun vhInit() {
                        super.vhInit()
                        // Without a constraint holder, no margins are changed.
                        val cl=constraintLayoutH?:return
                        LayoutDimens.applyLoginMargins(cl,binding.includedNavigation)
                        // Pins the subtitle's end edge to the root's end edge with a dp22 inset.
                        cl.connect(binding.subtitle.id,ConstraintSet.END,binding.rootLayout.id,ConstraintSet.END,LayoutDimens.dp22)
                        cl.setMarginTop(binding.subtitle,LayoutDimens.dp72)
                        cl.setMarginTop(binding.cancelButton,LayoutDimens.dp5)
                }
        }
        override fun getVhSwitchHolder(): VhSwitchHolder {
                return switchHolder
        }

        fun onCreateAccountClick(v:View?){
                // A click inside the throttle window is ignored and opens nothing.
                ClickThrottle.isAllowed()||return
                BindGhCreateFragment.show(parentFragmentManager)
                AnalyticsTracker.logButtonClick("GuestBindGHAccount","CreateGHAccount")
        }
        fun onHaveAccountClick(v:View?){
                ClickThrottle.isAllowed()||return
                BindGhOldFragment.show(parentFragmentManager)
                AnalyticsTracker.logButtonClick("GuestBindGHAccount","HaveGHAccount")
        }

        override fun initView() {
                AnalyticsTracker.logEvent2("GuestBindGHAccount")
                binding.holder=this

                InputViewHolder.bindCurrentType(binding.subtitle)
                // This chooser closes once the bind flow it started reports success, so it is not
                // left open behind the finished flow.
                addSubscription("BIND_SUCCESS"){
                        this.dismiss()
                }
        }
}
