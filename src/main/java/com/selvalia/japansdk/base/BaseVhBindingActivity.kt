/*
 * Base activity that lays a screen out for portrait or landscape. After the first global layout it
 * runs vhInit and then vhSwitch with the current orientation, and every later configuration change
 * calls vhSwitch again. The work goes to the optional VhSwitchHolder returned by
 * getVhSwitchHolder. Without one, visibility goes straight to ViewUtil and the switch hooks do
 * nothing unless overridden.
 */
package com.selvalia.japansdk.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import com.selvalia.japansdk.util.ViewUtil

/**
 *@描述: 具有变换横竖屏的Activity
 */
@Keep
abstract class BaseVhBindingActivity<T : ViewDataBinding> : BaseBindingActivity<T>() {
    open fun getVhSwitchHolder(): VhSwitchHolder? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        vhSwitch(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Waiting for the first layout lets the holder clone constraints from an inflated tree.
        // The listener then removes itself, so the init step runs only once.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    vhInit()
                    vhSwitch(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    /**
     * 动态设置view的visibility
     */
    fun setVisibility(visibility: Int, vararg views: View) {
        // With a holder, the visibility is written into both constraint sets, so a later
        // orientation switch keeps it.
        getVhSwitchHolder()?.also {
            it.setVisibility(visibility, * views)
        } ?: ViewUtil.setVisible(visibility, *views)
    }

    fun setVisibility(show: Boolean, vararg views: View) = setVisibility(if (show) View.VISIBLE else View.GONE, *views)

    @CallSuper
    open fun vhInit() {
        getVhSwitchHolder()?.vhInit()
    }

    /**
     * 横竖屏切换布局变化
     */
    open fun vhSwitch(isV: Boolean) {
        getVhSwitchHolder()?.vhSwitch(isV)
    }
}
