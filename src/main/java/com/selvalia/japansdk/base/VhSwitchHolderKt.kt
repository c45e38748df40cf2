/*
 * Chainable ConstraintSet helpers that set a view's top or bottom margin by its id. They pass the
 * value unchanged to setMargin and return the same set. The binding overloads use the binding's
 * root view.
 */
@file:JvmName("VhSwitchHolderKt")

package com.selvalia.japansdk.base

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding

fun ConstraintSet.setMarginTop(view: View, dp: Int) =
    apply { setMargin(view.id, ConstraintSet.TOP, dp) }

fun ConstraintSet.setMarginBottom(view: View, dp: Int) =
    apply { setMargin(view.id, ConstraintSet.BOTTOM, dp) }

fun ConstraintSet.setMarginTop(binding: ViewDataBinding, dp: Int) =
    setMarginTop(binding.root, dp)

fun ConstraintSet.setMarginBottom(binding: ViewDataBinding, dp: Int) =
    setMarginBottom(binding.root, dp)

/**
 * Non-extension form, for calls that pass the set first (JVM names kept apart from the extensions').
 */
@JvmName("setMarginTopOf")
fun setMarginTop(set: ConstraintSet, view: View, dp: Int) = set.setMarginTop(view, dp)

/**
 * Sharing a JVM name with the View form is allowed because the parameter types differ.
 */
@JvmName("setMarginTopOf")
fun setMarginTop(set: ConstraintSet, binding: ViewDataBinding, dp: Int) = set.setMarginTop(binding, dp)
