/*
 * Holds the state that a top navigation bar layout binds to: title, back-button visibility,
 * divider visibility and back click listener. bindHolder attaches a new holder to the binding and
 * returns that same instance, so the chained setters configure the object the layout reads.
 */
package com.selvalia.japansdk.business.view;

import android.view.View;

import com.selvalia.japansdk.databinding.ViewTopNavigationBinding;

public class TopNavigationViewHolder {

    public CharSequence title;
    /**
     * INVISIBLE rather than GONE, so a hidden back button still takes up its space.
     */
    public int showBack = View.INVISIBLE;
    public int showDiv = View.VISIBLE;
    public View.OnClickListener onBackClickListener;

    public static TopNavigationViewHolder bindHolder(ViewTopNavigationBinding viewBinding) {
        viewBinding.setHolder(new TopNavigationViewHolder());
        return viewBinding.getHolder();
    }

    public TopNavigationViewHolder setOnBackClickListener(View.OnClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
        // Giving a listener also shows the back button; a later setShowBack call can hide it
        // again.
        showBack = View.VISIBLE;
        return this;
    }

    public TopNavigationViewHolder setShowBack(int showBack) {
        this.showBack = showBack;
        return this;
    }

    public TopNavigationViewHolder setShowDiv(int showDiv) {
        this.showDiv = showDiv;
        return this;
    }

    public TopNavigationViewHolder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public TopNavigationViewHolder setShowBack(Boolean b) {
        // A null Boolean throws NullPointerException here when unboxed.
        showBack = b ? View.VISIBLE : View.INVISIBLE;
        return this;
    }
}
