/*
 * Moves a view with the finger: a press records the touch point inside the view, and each move
 * shifts the view's bounds by how far the finger has drifted from that point. onTouchEvent hands
 * every event to onMyTouch and always claims it. Subclasses set themselves up in init, which each
 * constructor calls.
 */
package com.selvalia.japansdk.base.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Describe:可拖动的View，继承后重写init方法，初始化数据
 */
public class DragMoveView extends View {
    public int x1 = 0;
    public int x2 = 0;
    public int y1 = 0;
    public int y2 = 0;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public DragMoveView(Context context) {
        super(context);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public DragMoveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public DragMoveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from inside the View constructor, so a subclass override executes before that
     * subclass's own field initializers.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void init(Context context) {

    }


    public void onMyTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录主点的坐标
                y1 = (int) event.getY();
                x1 = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                //在移动中记录当前的位置:
                y2 = (int) event.getY();
                x2 = (int) event.getX();
                //不断回调onLayout
                layout(x2 - x1 + getLeft(), y2 - y1 + getTop(),
                        x2 - x1 + getRight(), y2 - y1 + getBottom());
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        onMyTouch(event);
        return true;
    }
}
