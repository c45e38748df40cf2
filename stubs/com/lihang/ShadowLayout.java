// Stand-in for com.lihang.ShadowLayout (the lihangleo2 ShadowLayout library, not served by Maven
// Central): a FrameLayout that the real library decorates with a drawn shadow. Here it is a plain
// FrameLayout; layouts only inflate it and no setter of it is called.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
