/*
 * Places a draggable floating icon over an activity and snaps it to its nearest container edge
 * after release. The constructor inflates the cover into the activity content, sends touches on
 * the icon to onTouch, and builds a ContentViewHolder for the pop-out list on the same binding.
 * The icon is positioned by rewriting its START and TOP margins through the constraintLayout1
 * ConstraintSet. onTouch drags it with moveTo; on release, doMove2Border posts move2Border on the
 * main-thread handler. move2Border then animates the snap through animation2, which sets isBorder
 * when the animation ends. show places the icon by IconGravity flags.
 */
package com.selvalia.japansdk.business.floatbutton;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.selvalia.japansdk.AnalyticsTracker;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.databinding.FloatButtonCoverBinding;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FloatButtonHolder {

  public FloatButtonCoverBinding binding;

  private WindowManager.LayoutParams wmParams;
  private Activity activity;
  /**
   * Milliseconds, used both as the delay before a snap and as the snap animation length.
   */
  public final int durationTime = 300;
  public ContentViewHolder contentViewHolder;
  /**
   * The touch-down pointer position minus the icon's margins, so the raw pointer position minus
   * lastPoint gives the icon's new margins directly.
   */
  public final PointF lastPoint = new PointF();
  /**
   * Once true, layout passes stop scheduling snaps; nothing in this class sets it back to false.
   */
  public boolean justShowRv = false;
  /**
   * The container height is read once, on the first move2Border call; -1 means not read yet. The
   * same holds for wight below.
   */
  public int height = -1;
  public int wight = -1;
  private int screenWidth;
  private int screenHeight;
  public Handler handler;
  public Runnable move2BorderRunnable = () -> {
    move2Border();
  };

  /**
   * Set when a snap animation ends. doMove2Border schedules nothing while it is true, and moveTo
   * clears it when the icon is dragged.
   */
  public boolean isBorder = false;
  private long downTime;
  private boolean isMoving;
  public final ConstraintSet constraintLayoutV = new ConstraintSet();
  public final ConstraintSet constraintLayout1 = new ConstraintSet();

  /**
   * Bit flags for show that may be OR-ed together; for example TOP | END = 6 puts the icon at the
   * top-right.
   */
  @Retention(RetentionPolicy.SOURCE) public @interface IconGravity {
    int START = 1;
    int END = 2;
    int TOP = 4;
    int BOTTOM = 8;
    int CENTER_VERTICAL = 16;
    int CENTER_HORIZONTAL = 32;
  }

  public FloatButtonHolder(Activity activity) {
    this.activity = activity;

    addCoverView();
    // onTouch consumes every touch on the icon and fires clicks itself for short taps.
    binding.imageView.setOnTouchListener(this::onTouch);
    contentViewHolder = new ContentViewHolder(binding);
    handler = new Handler(Looper.getMainLooper());

    // Each layout pass schedules a snap to an edge (not while there already) until justShowRv is
    // called.
    binding.recyclerView.getViewTreeObserver()
        .addOnGlobalLayoutListener(this::OnGlobalLayoutListener);

    // Both sets start as copies of the inflated layout. constraintLayout1 is cloned again before
    // each drag or snap, while show edits it in the state the previous move left.
    constraintLayoutV.clone(this.binding.constraintLayout);
    constraintLayout1.clone(this.binding.constraintLayout);
  }

  private void OnGlobalLayoutListener() {
    if (!justShowRv) {
      doMove2Border();
    }
  }



  private void addCoverView() {
    // The cover is inflated without a parent and added over the whole activity content at
    // MATCH_PARENT, so the icon can be placed anywhere in that area.
    this.binding = DataBindingUtil.bind(
        activity.getLayoutInflater().inflate(R.layout.float_button_cover, null));
    this.binding.setHolder(this);
    activity.addContentView(this.binding.getRoot(),
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT));
  }
  private void addCoverView2() {
    WindowManager windowManager =
        (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metrics = new DisplayMetrics();

    View view = activity.getLayoutInflater().inflate(R.layout.float_button_cover, null);
    binding = DataBindingUtil.bind(view);

    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    screenWidth = windowManager.getDefaultDisplay().getWidth();
    screenHeight = windowManager.getDefaultDisplay().getHeight();
    wmParams = new WindowManager.LayoutParams();
    // 设置window type
    wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
    // 设置图片格式，效果为背景透明
    wmParams.format = PixelFormat.RGBA_8888;

    // 调整悬浮窗显示的停靠位置为右下角
    wmParams.gravity = Gravity.END | Gravity.BOTTOM;

    wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    // 设置悬浮窗口长宽数据
    wmParams.width = screenWidth;
    wmParams.height = screenHeight;
    // 显示悬浮窗
    windowManager.addView(view, wmParams);
  }




  /**
   * Clamps a target so the icon stays fully inside the container; for example, a container 1080
   * wide and an icon 120 wide limit x to 0..960.
   */
  private void adjustWH(PointF pointF) {
    pointF.x = Math.max(pointF.x, 0);
    pointF.x = Math.min(pointF.x, binding.constraintLayout.getWidth() - binding.imageView.getWidth());
    pointF.y = Math.max(pointF.y, 0);
    pointF.y = Math.min(pointF.y, binding.constraintLayout.getHeight() - binding.imageView.getHeight());
  }

  private void animation2(int left, int top) {
    // The target margins are written into constraintLayout1 and applied, and
    // beginDelayedTransition animates only the icon to the resulting layout over durationTime ms.
    constraintLayout1.clone(this.binding.constraintLayout);
    constraintLayout1.setMargin(binding.imageView.getId(), ConstraintSet.START, left);
    constraintLayout1.setMargin(binding.imageView.getId(), ConstraintSet.TOP, top);
    constraintLayout1.applyTo(binding.constraintLayout);
    AutoTransition autoTransition = new AutoTransition();
    autoTransition.setDuration(durationTime);
    autoTransition.addListener(new Transition.TransitionListener() {
      @Override public void onTransitionStart(@NonNull Transition transition) {

      }

      @Override public void onTransitionEnd(@NonNull Transition transition) {
        // Marks the icon as docked so that later layout passes and releases do not snap it again;
        // a cancelled transition leaves isBorder unchanged.
        isBorder = true;
      }

      @Override public void onTransitionCancel(@NonNull Transition transition) {

      }

      @Override public void onTransitionPause(@NonNull Transition transition) {

      }

      @Override public void onTransitionResume(@NonNull Transition transition) {

      }
    });
    autoTransition.addTarget(binding.imageView);
    TransitionManager.beginDelayedTransition(binding.constraintLayout, autoTransition);
    constraintLayout1.applyTo(binding.constraintLayout);
  }

  private void doMove2Border() {
    // Any pending snap is removed first, so repeated calls keep only the latest one, durationTime
    // ms from now. Nothing is scheduled while the list is visible or the icon is already docked.
    handler.removeCallbacks(move2BorderRunnable);
    if (binding.recyclerView.getVisibility() == View.VISIBLE) return;
    if (isBorder) return;
    handler.postDelayed(move2BorderRunnable, durationTime);
  }

  private void move2Border() {
    if (height < 0) {
      height = binding.constraintLayout.getHeight();
    }
    if (wight < 0) {
      wight = binding.constraintLayout.getWidth();
    }
    // Signed distances to the nearer horizontal and vertical edges. For example, with a container
    // 1080 wide, an icon 120 wide at x=700 is past the middle (1400 > 1080), so distance2L =
    // 1080-120-700 = 260.
    float distance2L = -binding.imageView.getX();
    if (binding.imageView.getX() * 2 > wight) { // closer to the right edge
      distance2L = wight - binding.imageView.getWidth() - binding.imageView.getX();
    }

    float distance2T = -binding.imageView.getY();
    if (binding.imageView.getY() * 2 > height) { // closer to the bottom edge
      distance2T = height - binding.imageView.getHeight() - binding.imageView.getY();
    }
    // Only the shorter move is kept, so the icon slides straight to its closest edge. With
    // distance2L 260 and distance2T 40, distance2L becomes 0 and the icon moves 40 px vertically;
    // ties move horizontally.
    if (Math.abs(distance2L) > Math.abs(distance2T)) {
      distance2L = 0;
    } else {
      distance2T = 0;
    }

    // Truncated to int because margins are whole pixels.
    int left = (int) (binding.imageView.getX() + distance2L);
    int top = (int) (binding.imageView.getY() + distance2T);

    animation2(left, top);
  }

  private void moveTo(PointF pointF) {
    // Clearing isBorder lets the next release snap again.
    isBorder = false;
    adjustWH(pointF);
    CommonUtils.log(pointF);
    constraintLayout1.clone(this.binding.constraintLayout);
    constraintLayout1.setMargin(binding.imageView.getId(), ConstraintSet.START, (int) pointF.x);
    constraintLayout1.setMargin(binding.imageView.getId(), ConstraintSet.TOP, (int) pointF.y);
    constraintLayout1.applyTo(binding.constraintLayout);
  }

  public void hide(View view) {
    contentViewHolder.dismissRv(view);
  }

  public void justShowRv(boolean show) {
    // Set even when binding is null, so automatic snapping stays off after this call.
    justShowRv = true;
    if (binding == null) {
      CommonUtils.log("binding == null");
      return;
    }
    // Shows or hides the whole cover, then lets the content holder either show the list or hide
    // both the icon and the list.
    ViewUtil.setVisible(show, binding.constraintLayout);
    contentViewHolder.justShowRv(show);
  }

  public boolean onTouch(View v, MotionEvent event) {
    CommonUtils.log(event);
    PointF distance = new PointF(0, 0);
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Margins are subtracted, rather than getX, because moveTo positions the icon by these
        // same margins.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
        lastPoint.x = event.getRawX() - layoutParams.getMarginStart();
        lastPoint.y = event.getRawY() - layoutParams.topMargin;
        downTime = System.currentTimeMillis();
        binding.imageView.clearAnimation();
        // Removes a pending snap so it cannot pull the icon away mid-drag.
        handler.removeCallbacks(move2BorderRunnable);
        break;
      case MotionEvent.ACTION_MOVE:
        CommonUtils.log(event.getAxisValue(0), event.getAxisValue(1));
        // distance holds the new START/TOP margin pair: the raw pointer position minus the offset
        // saved on ACTION_DOWN.
        distance.x = event.getRawX() - lastPoint.x;
        distance.y = event.getRawY() - lastPoint.y;
        if (Math.abs(distance.x) < 10 && Math.abs(distance.y) < 10) {
          return true;
        }
        isMoving = true;
        moveTo(distance);
        break;
      case MotionEvent.ACTION_UP:
        CommonUtils.log(!isMoving, System.currentTimeMillis() - downTime < 100);
        // A press shorter than 100 ms counts as a tap and fires the icon's click listener. After
        // any release, the icon snaps to an edge unless it is already docked.
        if (System.currentTimeMillis() - downTime < 100) {
          binding.imageView.performClick();
        }
        isMoving = false;
        doMove2Border();
        break;
    }
    return true;
  }

  public void show(int gravity) {
    // The analytics event is logged before the null check, so it fires even when nothing is shown.
    AnalyticsTracker.logEvent2("SDKFunctionList");

    if (binding == null) {
      return;
    }

    // Flags are tested in order, so on the same axis the later flag wins: TOP | BOTTOM puts the
    // icon at the bottom.
    if ((gravity & IconGravity.TOP) > 0) {
      CommonUtils.log("TOP");
      constraintLayout1.setMargin(binding.imageView.getId(), ConstraintSet.TOP, 0); // 悬浮窗上边距
    }

    if ((gravity & IconGravity.BOTTOM) > 0) {
      CommonUtils.log("BOTTOM");
      // For example, a container 1920 high and an icon 120 high give a top margin of 1800.
      constraintLayout1.setMargin(binding.imageView.getId(), ConstraintSet.TOP,
          binding.constraintLayout.getHeight() - binding.imageView.getHeight());
    }

    if ((gravity & IconGravity.CENTER_VERTICAL) > 0) {
      CommonUtils.log("CENTER_VERTICAL");
      constraintLayout1.setMargin(binding.imageView.getId(), ConstraintSet.TOP,
          binding.constraintLayout.getHeight() / 2 - binding.imageView.getHeight() / 2);
    }
    if ((gravity & IconGravity.START) > 0) {
      CommonUtils.log("START");
      constraintLayout1.setMargin(binding.imageView.getId(), ConstraintSet.START, 0); // 悬浮窗左边距
    }

    if ((gravity & IconGravity.END) > 0) {
      CommonUtils.log("END");
      constraintLayout1.setMargin(binding.imageView.getId(), ConstraintSet.START,
          binding.constraintLayout.getWidth() - binding.imageView.getWidth());
    }

    if ((gravity & IconGravity.CENTER_HORIZONTAL) > 0) {
      CommonUtils.log("CENTER_HORIZONTAL");
      constraintLayout1.setMargin(binding.imageView.getId(), ConstraintSet.START,
          binding.constraintLayout.getWidth() / 2 - binding.imageView.getWidth() / 2);
    }
    // Turns off the list's mode where dismissing hides everything; this holder's own justShowRv
    // keeps its value.
    this.contentViewHolder.justShowRv = false;
    binding.constraintLayout.setVisibility(View.VISIBLE);
    constraintLayout1.applyTo(binding.constraintLayout);
  }

  public void showList(View view) {
    contentViewHolder.showRv(view);
  }

  public void upDate() {
    contentViewHolder.update();
  }

  public void hide() {
    if (binding != null) {
      // GONE removes the whole cover from layout until show makes it visible again.
      binding.constraintLayout.setVisibility(View.GONE);
    }
  }
}
