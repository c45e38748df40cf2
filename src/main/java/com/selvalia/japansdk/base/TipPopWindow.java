/*
 * Builds a small wrap-content pop-up holding one text view. The Builder collects an optional
 * background drawable and the text, and build(context) inflates the data-bound layout with this
 * window as its holder. show places it under an anchor, and showLB measures it first so it can
 * shift left by its own width.
 */
package com.selvalia.japansdk.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.DrawableRes;

import com.selvalia.japansdk.databinding.TipPopWindowBinding;
import com.selvalia.japansdk.util.ViewUtil;

/**
 * 提示气泡: a text on a background drawable, shown by an anchor view; tapping it closes it.
 */
public class TipPopWindow extends PopupWindow {
    private final TipPopWindowBinding binding;

    private TipPopWindow(Context context, Builder builder) {
        super(context);
        binding = TipPopWindowBinding.inflate(LayoutInflater.from(context));
        binding.setHolder(this);
        // 0 is never a valid resource id, so an unset bg keeps the layout's own background.
        if (builder.bg != 0) {
            binding.textView.setBackgroundResource(builder.bg);
        }
        ViewUtil.setTextView(binding.textView, builder.show);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Below the anchor.
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * Below the anchor, its right edge at the anchor's left edge.
     */
    public void showLB(View anchor) {
        // Before the first show the content has no measured width. Measuring with UNSPECIFIED
        // gives its natural size, for example 120 px, and the x offset of -120 then puts its right
        // edge at the anchor's left edge.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(anchor, -getContentView().getMeasuredWidth(), 0);
    }

    public void onClick(View view) {
        dismiss();
    }

    public static class Builder {
        @DrawableRes
        private int bg;
        private CharSequence show;

        public Builder setBg(@DrawableRes int bg) {
            this.bg = bg;
            return this;
        }

        public Builder setShow(CharSequence show) {
            this.show = show;
            return this;
        }

        public TipPopWindow build(Context context) {
            return new TipPopWindow(context, this);
        }
    }
}
