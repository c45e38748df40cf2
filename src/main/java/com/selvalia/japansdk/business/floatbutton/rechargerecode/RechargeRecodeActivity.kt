/*
 * Shows the logged-in account's purchase records as a table in a list. The companion's launch
 * checks login first and then the role, and on failure shows an error popup instead of starting
 * the screen; fetchRecords runs the same payment-list request for callers outside the screen and
 * routes every failure to the callback's onError. Inside the activity, initView sets up
 * navigation, the account line, the adapter and the row outlines. updateData then requests the
 * list for the role's current server, and showPaymentData turns the reply into rows.
 */
package com.selvalia.japansdk.business.floatbutton.rechargerecode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseVhBindingActivity
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.model.LogApi
import com.selvalia.japansdk.business.view.TopNavigationViewHolder
import com.selvalia.japansdk.databinding.FragmentFloatRechargeRecodeBinding
import com.selvalia.japansdk.network.ResponseMessage
import com.selvalia.japansdk.network.StateCallBack
import com.selvalia.japansdk.util.ViewUtil
import kotlin.jvm.JvmStatic

class RechargeRecodeActivity : BaseVhBindingActivity<FragmentFloatRechargeRecodeBinding>() {

    companion object {
        private fun dismissLoginError(alertPopWindow: AlertPopWindow?) {
            alertPopWindow?.dismiss()
        }

        private fun dismissRoleError(alertPopWindow: AlertPopWindow?) {
            alertPopWindow?.dismiss()
        }

        @JvmStatic
        fun launch(context: Context) {
            // When not logged in, a popup anchored to the window's decor view is shown only for an
            // Activity context; any other context returns with nothing shown.
            if (!GhSDK.isLogined()) {
                if (context is Activity) {
                    AlertPopWindow.withError(context)
                        .setTitle(R.string.wg_error)
                        .setDes(R.string.wg_tip_must_login)
                        .setButtonText(R.string.wg_close)
                        .setOnClick1 { dismissLoginError(it) }
                        .show(context.getWindow().decorView)
                }
                return
            }
            // The role check runs only after login passes, so a logged-out user sees just the
            // login error, never both.
            if (GhSDK.getInstance().ghBean.roleBean == null) {
                if (context is Activity) {
                    AlertPopWindow.withError(context)
                        .setTitle(R.string.wg_error)
                        .setDes(R.string.wg_tip_must_set_role)
                        .setButtonText(R.string.wg_close)
                        .setOnClick1 { dismissRoleError(it) }
                        .show(context.getWindow().decorView)
                }
                return
            }
            context.startActivity(Intent(context, RechargeRecodeActivity::class.java))
        }

        @JvmStatic
        fun fetchRecords(callBack: StateCallBack<LogApi.PaymentData?>) {
            if (!GhSDK.isLogined()) {
                // The "-3" code marks the not-logged-in case. Unlike launch, no role is required
                // here.
                callBack.onError(ResponseMessage.error("-3", GhSDK.getInstance().getString(R.string.wg_tip_must_login)))
                return
            }
            // The two trailing nulls leave out the loading show and dismiss hooks that updateData
            // passes.
            GhSDK.getInstance().ghModel.getLogModel()
                .getPaymentList2(
                    // With no role set yet, server_code is left out and every server's records come back.
                    GhSDK.getInstance().ghBean.roleBean?.currentServerCode,
                    callBack::onSuccess,
                    { message: ResponseMessage<String> -> reportResponseError(callBack, message) },
                    { throwable: Throwable -> reportThrowable(callBack, throwable) },
                    null,
                    null
                )
        }

        private fun reportResponseError(callBack: StateCallBack<LogApi.PaymentData?>, message: ResponseMessage<String>) {
            callBack.onError(message)
        }

        private fun reportThrowable(callBack: StateCallBack<LogApi.PaymentData?>, throwable: Throwable) {
            // A thrown exception is wrapped into a ResponseMessage, so callers receive both server
            // and transport failures through the same onError type.
            callBack.onError(ResponseMessage.error(throwable))
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_float_recharge_recode
    /**
     * Supplies the root ConstraintLayout and the extra layout adjustments to the base activity
     * through getVhSwitchHolder.
     */
    private val switchHolder: VhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout
            = binding.rootLayout

        override fun vhInit() {
            super.vhInit()
            // These guideline and margin changes apply only when constraintLayoutH is non-null,
            // after the base setup has run.
            constraintLayoutH?.let {
                it.setGuidelineBegin(binding.leftLine.id, LayoutDimens.dp50)
                it.setGuidelineEnd(binding.rightLine.id, LayoutDimens.dp50)
                it.setGuidelineEnd(binding.bottomLine.id, LayoutDimens.dp24)
                it.setMargin(binding.topNavigationBinding.root.id, ConstraintSet.TOP, LayoutDimens.dp19)
                it.setMargin(binding.uidText.id, ConstraintSet.TOP, LayoutDimens.dp25)
                it.setMargin(binding.recyclerView.id, ConstraintSet.TOP, LayoutDimens.dp5)
            }
        }
    }

    override fun getVhSwitchHolder(): VhSwitchHolder {
        return switchHolder
    }

    override fun initView() {
        AnalyticsTracker.logEvent2("PurchaseRecord")
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.holder = this
        binding.topNavigationBinding.holder =
            TopNavigationViewHolder().setTitle(getString(R.string.wg_agreement_pop_recharge_record))
                .setOnBackClickListener { onClickBack(it) }
        // The row view holder is registered on the adapter before the adapter is attached to the
        // list below.
        TableItemViewHolder.inject(headerAndFooterAdapter)
        // The header line reads the account label, a colon and the guestId stored in the saved
        // login data.
        ViewUtil.setTextShow(
            binding.uidText,
            getString(R.string.wg_login_lead_account) + ":" + AccountDataSave.make().loginData.guestId
        )
        binding.recyclerView.adapter = headerAndFooterAdapter
        initDivider()
    }

    override fun updateData() {
        // Results go to showPaymentData, server errors to dataError and transport failures to
        // netWorkError. The loading dialog is shown and dismissed around the request.
        ghModel.getLogModel()
            .getPaymentList2(
                GhSDK.getInstance().ghBean.roleBean.currentServerCode,
                this::showPaymentData,
                this::dataError,
                this::netWorkError,
                this::showLoadingDialog,
                this::dismissLoadingDialog
            )
    }

    /**
     * Configured once in initDivider and reused by the decoration on every draw pass.
     */
    private val dividerPaint = Paint()
    private fun initDivider() {
        dividerPaint.setColor(resources.getColor(R.color.gh_c7_ffdcab))
        dividerPaint.setStyle(Paint.Style.STROKE)
        dividerPaint.setStrokeWidth(LayoutDimens.dp1.toFloat())
        // onDrawOver paints after the rows, so each outline sits on top of row content and
        // adjacent rows share edges.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)
                var i = 0
                val childCount = parent.childCount
                val left = parent.paddingLeft
                // The outline spans the padded width: with paddingLeft 10, width 500 and
                // paddingRight 10, each rectangle runs from x 10 to 490.
                val right = parent.width - parent.paddingRight
                while (i < childCount) {
                    // 获取childView
                    val childView = parent.getChildAt(i)
                    // Every currently attached child gets a 1dp stroked rectangle from its top to
                    // its bottom.
                    c.drawRect(
                        left.toFloat(),
                        childView.top.toFloat(),
                        right.toFloat(),
                        childView.bottom.toFloat(),
                        dividerPaint
                    )
                    i++
                }
            }
        })
    }


    private fun showPaymentData(data: LogApi.PaymentData) {
        val datas = TableItemViewHolder.switchData(resources, data)
        // An empty row list selects the no-data text over the list.
        ViewUtil.setVisibleSwitch(datas.isEmpty(), binding.noDataText, binding.recyclerView)
        // The items are cleared before adding, so a repeated updateData replaces the rows rather
        // than appending duplicates.
        headerAndFooterAdapter.items.clear()
        headerAndFooterAdapter.items.addAll(datas)
        headerAndFooterAdapter.notifyDataSetChanged()
    }
}
