/*
 * Keeps one ConstraintSet per orientation, both cloned from the same ConstraintLayout in vhInit,
 * and applies the matching one on vhSwitch. Visibility changes are written into both sets, and
 * then the last orientation is applied again so they show at once. Calls made before vhInit are
 * queued and replayed at its end, so vhInit must run before the first switch.
 */
package com.selvalia.japansdk.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 *@描述: 横竖屏切换
 */
abstract class VhSwitchHolder {

    abstract fun getConstraintLayout(): ConstraintLayout?
    var constraintLayoutV: ConstraintSet? = null
    var constraintLayoutH: ConstraintSet? = null
    var isV: Boolean? = null
    private val runnableList = arrayListOf<Runnable>()

    fun setVisibility(visibility: Int, vararg views: View) {
        if (constraintLayoutV == null) {
            // Not initialized yet: defer until vhInit
            runnableList.add(Runnable { doSetVisibility(visibility, *views) })
        } else {
            doSetVisibility(visibility, *views)
        }
    }

    private fun doSetVisibility(visibility: Int, vararg views: View?) {
        views.filterNotNull().forEach {
            constraintLayoutH?.setVisibility(it.id, visibility)
            constraintLayoutV?.setVisibility(it.id, visibility)
        }
        // isV stays null until the first vhSwitch, so no set is applied before then.
        isV?.also {
            vhSwitch(it)
        }
    }

    @CallSuper
    open fun vhInit() {
        getConstraintLayout()?.let {
            constraintLayoutV = ConstraintSet().apply {
                clone(it)
            }
            constraintLayoutH = ConstraintSet().apply {
                clone(it)
            }
        }
        // This runs after the sets exist. If getConstraintLayout returned null, the sets stay null
        // and the replayed calls change nothing.
        runnableList.forEach {
            it.run()
        }
        runnableList.clear()
    }

    open fun vhSwitch(isV: Boolean) {
        this.isV = isV
        getConstraintLayout()?.also {
            (if (isV) constraintLayoutV else constraintLayoutH)?.applyTo(it)
        }
    }
}
