/*
 * Holds an icon resource ID, a label and a click listener; each setter returns the same object so
 * calls chain. onClick does not touch the stored listener.
 */
package com.selvalia.japansdk.base.view;

import android.view.View;

public class IconTextBean {
    public int iconID;
    public CharSequence text;
    public View.OnClickListener onClickListener;


    public IconTextBean setIconID(int iconID) {
        this.iconID = iconID;
        return this;
    }

    public IconTextBean setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public IconTextBean setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public void onClick(View view) {

    }
}
