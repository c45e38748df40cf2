package com.selvalia.japansdk.business.other

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseVhBindingActivity
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder
import com.selvalia.japansdk.base.rv.MyItemDecoration
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.databinding.FragmentPermissionBinding
import com.selvalia.japansdk.databinding.FragmentPermissionItemBinding
import me.drakeet.multitype.MultiTypeAdapter

class PermissionFragment : BaseVhBindingActivity<FragmentPermissionBinding>() {



    override val layoutId = R.layout.fragment_permission


    override fun initView() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.holder = this
        ItemViewHolder.inject(headerAndFooterAdapter)

        val appName = getString(asContext().applicationInfo.labelRes)
        headerAndFooterAdapter.items.add(
            StepItem().setOrder("\u2460").setText(getString(R.string.wg_permission_step1))
                .setIcon(asContext().resources.getDrawable(R.drawable.ic_permission_icon_0))
        )
        headerAndFooterAdapter.items.add(
            StepItem().setOrder("\u2461").setText(getString(R.string.wg_permission_step2, appName))
                .setIcon(asContext().resources.getDrawable(asContext().applicationInfo.icon))
        )
        headerAndFooterAdapter.items.add(
            StepItem().setOrder("\u2462").setText(getString(R.string.wg_permission_step3))
                .setIcon(asContext().resources.getDrawable(R.drawable.ic_permission_icon_1))
        )
        headerAndFooterAdapter.items.add(
            StepItem().setOrder("\u2463").setText(getString(R.string.wg_permission_step4))
                .setIcon(asContext().resources.getDrawable(R.drawable.ic_permission_icon_2))
        )
        headerAndFooterAdapter.items.add(
            StepItem().setOrder("\u2464").setText(getString(R.string.wg_permission_step5, appName))
                .setIcon(asContext().resources.getDrawable(asContext().applicationInfo.icon))
        )
        binding.rv.adapter = headerAndFooterAdapter
    }

    fun onClickGoToSetting(v: View?) {
        startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
        finish()
    }

    fun asContext(): Context {
        return this
    }

    private val vhSwitchHolder: VhSwitchHolder = object : VhSwitchHolder() {
        lateinit var itemDecorationH: RecyclerView.ItemDecoration
        lateinit var itemDecorationV: RecyclerView.ItemDecoration

        override fun getConstraintLayout(): ConstraintLayout {
            return binding.rootLayout
        }

        override fun vhInit() {
            super.vhInit()
            itemDecorationH = MyItemDecoration.builder(asContext())
                .thickness(LayoutDimens.dp5)
                .create()
            itemDecorationV = MyItemDecoration.builder(asContext())
                .thickness(LayoutDimens.dp12)
                .create()
            val constraintLayoutH = this.constraintLayoutH
            // Horizontal layout: title and list sit after the center line, icon before it
            if (constraintLayoutH != null) {
                constraintLayoutH.connect(binding.titleText.id, ConstraintSet.START, binding.centerLine.id, ConstraintSet.END)
                constraintLayoutH.connect(binding.rv.id, ConstraintSet.START, binding.centerLine.id, ConstraintSet.END)
                constraintLayoutH.connect(
                    binding.phoneIcon.id, ConstraintSet.END, binding.centerLine.id, ConstraintSet.START, LayoutDimens.dp26
                )
                constraintLayoutH.connect(binding.phoneIcon.id, ConstraintSet.START, binding.background.id, ConstraintSet.START, LayoutDimens.dp43)
                constraintLayoutH.setVerticalBias(binding.centerDivider.id, 0.775f)
                constraintLayoutH.setMargin(binding.goToSettingButton.id, ConstraintSet.END, LayoutDimens.dp170)
                constraintLayoutH.setMargin(binding.goToSettingButton.id, ConstraintSet.START, LayoutDimens.dp170)
            }
        }

        override fun vhSwitch(isv: Boolean) {
            super.vhSwitch(isv)
            val recyclerView = binding.rv
            recyclerView.removeItemDecoration(itemDecorationV)
            recyclerView.removeItemDecoration(itemDecorationH)
            recyclerView.addItemDecoration(if (isv) itemDecorationV else itemDecorationH)

            binding.background.getLayoutParams().width = if (isv) LayoutDimens.dp345 else LayoutDimens.dpToPx(625)
            binding.background.getLayoutParams().height = LayoutDimens.dpToPx(if (isv) 594 else 327)
            binding.background.invalidate()
        }
    }
    override fun getVhSwitchHolder(): VhSwitchHolder {
        return vhSwitchHolder
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PermissionFragment::class.java))
        }
    }
    class ItemViewHolder(itemView: View?) : BaseBindMultiTypeViewHolder<StepItem, FragmentPermissionItemBinding>(itemView) {

        companion object {
            fun inject(adapter: MultiTypeAdapter?) {
                BaseMultiTypeViewHolder.inject(adapter, R.layout.fragment_permission_item, ItemViewHolder::class.java)
            }
        }
    }

    class StepItem {
        @JvmField
        var order: String? = null
        @JvmField
        var icon: Drawable? = null
        @JvmField
        var text: CharSequence? = null

        fun setIcon(icon: Drawable?): StepItem {
            this.icon = icon
            return this
        }

        fun setOrder(order: Int): StepItem {
            this.order = "" + order
            return this
        }

        fun setOrder(order: String?): StepItem {
            this.order = order
            return this
        }

        fun setText(text: CharSequence?): StepItem {
            this.text = text
            return this
        }
    }
}
