/*
 * Holds process-wide pixel sizes named by dp counts. They start as the raw dp numbers and are
 * replaced by device pixel values when loadDimens reads the dimension resources. Callers read the
 * fields directly; the @JvmField ones appear to Java as plain static fields. The helpers push
 * chosen sizes into ConstraintSets or into the navigation view's margin params. loadDimens must
 * run with a Context before any field or helper is used, or sizes stay as raw dp numbers and are
 * treated as pixels.
 */
package com.selvalia.japansdk.business

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.selvalia.japansdk.R
import com.selvalia.japansdk.databinding.ViewNavigationBinding

@Suppress("LocalVariableName", "All")
object LayoutDimens {
    @JvmField
    var dp460 = 460
    @JvmField
    var dp345 = 345
    var dp335 = 335

    @JvmField
    var dp316 = 316
    @JvmField
    var dp288 = 288

    @JvmField
    var dp268 = 268

    @JvmField
    var dp220 = 220

    @JvmField
    var dp192 = 192

    var dp170 = 170

    @JvmField
    var dp152 = 152

    @JvmField
    var dp90 = 90

    var dp72 = 72
    @JvmField
    var dp59 = 59

    var dp52 = 52

    var dp50 = 50

    var dp48 = 48
    var dp46 = 46
    @JvmField
    var dp43 = 43
    var dp42 = 42
    @JvmField
    var dp38 = 38

    var dp36 = 36

    var dp35 = 35
    @JvmField
    var dp34 = 34
    var dp31 = 31
    @JvmField
    var dp30 = 30
    var dp29 = 29
    var dp28 = 28
    @JvmField
    var dp27 = 27
    var dp26 = 26
    @JvmField
    var dp25 = 25
    @JvmField
    var dp24 = 24
    @JvmField
    var dp22 = 22
    @JvmField
    var dp20 = 20
    @JvmField
    var dp19 = 19
    @JvmField
    var dp15 = 15
    @JvmField
    var dp13 = 13

    var dp12 = 12
    var dp11 = 11
    @JvmField
    var dp10 = 10
    var dp9 = 9
    var dp5 = 5

    var dp3 = 3
    var dp2 = 2
    var dp1 = 1
    /**
     * Keeps the unrounded pixel size of one dp so dpToPx avoids the truncation in dp1; at 2.75 px
     * per dp, dpToPx(10) gives 27, while 10 * dp1 would give 20.
     */
    private var dp1Exact = 1f

    @JvmField
    var sp12 = 12

    /**
     * Scales a dp count by the pixel size of one dp.
     */
    @JvmStatic
    fun dpToPx(dp: Int) = (dp1Exact * dp).toInt()

    /**
     * Reads the pixel sizes of the dimens resources.
     */
    @JvmStatic
    fun loadDimens(context: Context) {
        var r=context.resources
        // getDimension returns a float pixel size for the current display, and each toInt
        // truncates it toward zero; if dp_5 resolves to 13.75 px, dp5 becomes 13.
        dp1Exact = r.getDimension(R.dimen.dp_1)
        dp1 = dp1Exact.toInt()
        dp2 = r.getDimension(R.dimen.dp_2).toInt()
        dp3 = r.getDimension(R.dimen.dp_3).toInt()
        dp5 = r.getDimension(R.dimen.dp_5).toInt()
        dp9 = r.getDimension(R.dimen.dp_9).toInt()
        dp10 = r.getDimension(R.dimen.dp_10).toInt()
        dp11 = r.getDimension(R.dimen.dp_11).toInt()
        dp12 = r.getDimension(R.dimen.dp_12).toInt()
        dp13 = r.getDimension(R.dimen.dp_13).toInt()
        dp15 = r.getDimension(R.dimen.dp_15).toInt()
        dp19 = r.getDimension(R.dimen.dp_19).toInt()
        dp20 = r.getDimension(R.dimen.dp_20).toInt()
        dp22 = r.getDimension(R.dimen.dp_22).toInt()
        dp24 = r.getDimension(R.dimen.dp_24).toInt()
        dp25 = r.getDimension(R.dimen.dp_25).toInt()
        dp26 = r.getDimension(R.dimen.dp_26).toInt()
        dp27 = r.getDimension(R.dimen.dp_27).toInt()
        dp28 = r.getDimension(R.dimen.dp_28).toInt()
        dp29 = r.getDimension(R.dimen.dp_29).toInt()
        dp30 = r.getDimension(R.dimen.dp_30).toInt()
        dp31 = r.getDimension(R.dimen.dp_31).toInt()
        dp34 = r.getDimension(R.dimen.dp_34).toInt()
        dp35 = r.getDimension(R.dimen.dp_35).toInt()
        dp36 = r.getDimension(R.dimen.dp_36).toInt()
        dp38 = r.getDimension(R.dimen.dp_38).toInt()
        dp42 = r.getDimension(R.dimen.dp_42).toInt()
        dp43 = r.getDimension(R.dimen.dp_43).toInt()
        dp46 = r.getDimension(R.dimen.dp_46).toInt()
        dp48 = r.getDimension(R.dimen.dp_48).toInt()
        dp50 = r.getDimension(R.dimen.dp_50).toInt()
        dp52 = r.getDimension(R.dimen.dp_52).toInt()
        dp59 = r.getDimension(R.dimen.dp_59).toInt()
        dp72 = r.getDimension(R.dimen.dp_72).toInt()
        dp90 = r.getDimension(R.dimen.dp_90).toInt()
        dp152 = r.getDimension(R.dimen.dp_152).toInt()
        dp170 = r.getDimension(R.dimen.dp_170).toInt()
        dp192 = r.getDimension(R.dimen.dp_192).toInt()
        dp220 = r.getDimension(R.dimen.dp_220).toInt()
        dp268 = r.getDimension(R.dimen.dp_268).toInt()
        dp288 = r.getDimension(R.dimen.dp_288).toInt()
        dp316 = r.getDimension(R.dimen.dp_316).toInt()
        dp335 = r.getDimension(R.dimen.dp_335).toInt()
        dp345 = r.getDimension(R.dimen.dp_345).toInt()
        dp460 = r.getDimension(R.dimen.dp_460).toInt()
        sp12 = r.getDimension(R.dimen.sp_12).toInt()
    }

    /**
     * Margins are stored in the set under the root view's id and take effect only when the caller
     * applies the set to a ConstraintLayout that holds that view.
     */
    @JvmStatic
    fun applyLoginMargins(constraintSet: ConstraintSet, binding: ViewNavigationBinding) {
        constraintSet.setMargin(binding.root.id, ConstraintSet.START, dp50)
        constraintSet.setMargin(binding.root.id, ConstraintSet.END, dp50)
        constraintSet.setMargin(binding.root.id, ConstraintSet.TOP, dp19)
    }

    @JvmStatic
    fun applyRootMargins(isV: Boolean, binding: ViewNavigationBinding) {
        // Returns without change when the params are null or are not margin-capable, because null
        // also fails the is check.
        if (binding.root.layoutParams !is ViewGroup.MarginLayoutParams) return
        val p = binding.root.layoutParams as ViewGroup.MarginLayoutParams

        // true gives a dp48 top and dp22 sides; false gives the same dp19 top and dp50 sides that
        // applyLoginMargins puts into a ConstraintSet.
        if (isV) {
            p.topMargin = dp48;p.leftMargin = dp22; p.rightMargin = dp22
        } else {
            p.topMargin = dp19;p.leftMargin = dp50; p.rightMargin = dp50
        }
        // Changing fields of the existing params object does not start a layout pass by itself;
        // requestLayout makes the parent measure again with the new margins.
        binding.root.invalidate()
        binding.root.requestLayout()
    }

    fun setGuidelineMargins(
        constraintSet: ConstraintSet,
        left: Guideline,
        right: Guideline,
        margin: Int = dp152
    ) {
        // The left guideline is offset from the start edge and the right from the end edge by the
        // same amount, giving a symmetric inset.
        constraintSet.setGuidelineBegin(left.id, margin)
        constraintSet.setGuidelineEnd(right.id, margin)
    }


    @JvmStatic
    fun constrainButtonWidth(constraintSet: ConstraintSet, button: View) {
        // Sets a fixed width in pixels on the set for the button's id; it applies only once the
        // set is applied to its layout.
        constraintSet.constrainWidth(button.id, dp220)
    }
}
