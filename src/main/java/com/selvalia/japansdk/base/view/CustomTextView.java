/*
 * Draws a TextView's background as a rectangle with 5 dp rounded corners, a solid fill and a 1 dp
 * stroke. Each setter stores its colour and then rebuilds the whole drawable from both fields, so
 * a colour set earlier is kept.
 */
package com.selvalia.japansdk.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selvalia.japansdk.business.LayoutDimens;

/**
 * TextView whose background is a rounded rectangle of a solid colour with a stroke colour.
 */
public class CustomTextView extends AppCompatTextView {
    /**
     * Both colours start transparent, so setting only one of them leaves the other part invisible.
     */
    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
        updateBackground();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
    }

    /**
     * A new GradientDrawable replaces the view's background on each call, including any background
     * given in XML. Nothing is drawn from these fields until one of the setters runs.
     */
    private void updateBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(LayoutDimens.dpToPx(5));
        drawable.setColor(solidColor);
        drawable.setStroke(LayoutDimens.dpToPx(1), strokeColor);
        setBackground(drawable);
    }
}
