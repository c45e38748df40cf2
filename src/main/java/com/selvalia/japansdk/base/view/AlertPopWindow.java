/*
 * Builds and shows a full-screen, non-cancelable alert dialog with a title, message, icon, colors
 * and up to three buttons, and switches its layout between portrait and landscape. A Builder
 * collects the text, colors, callbacks and an auto-dismiss delay. Builder.show creates the window,
 * which inflates and binds the layout in initView, then shows the dialog and may schedule a timer
 * that closes it. On each global layout pass, initVh captures the two constraint sets once, then
 * vhSwitch applies the one that fits the root view's shape. Button handlers and dismissal forward
 * to the Builder's callbacks.
 */
package com.selvalia.japansdk.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.LayoutDimens;
import com.selvalia.japansdk.databinding.AlertPopWindowBinding;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.network.RxUtil;
import com.selvalia.japansdk.util.CommonUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class AlertPopWindow {
    public static final int TYPE_TIP = 1;
    public static final int TYPE_WARNING = 2;
    public static final int TYPE_ERROR = 3;
    /**
     * Shared configuration read by initView, show, vhSwitch and the three click handlers.
     */
    public Builder mBuilder;

    public static Builder builder(Context c) {
        return new Builder(c);
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {TYPE_TIP, TYPE_WARNING, TYPE_ERROR})
    public @interface AlertType {
    }

    /**
     * Setters return the same Builder for chaining. Every string-resource overload, setBgColorId
     * and setTextColor resolve through context immediately, so context must be set before they are
     * called.
     */
    public static final class Builder {
        public View.OnClickListener onClickCheck;
        public DataCallBack<AlertPopWindow> onClick1, onClick2, onClick3;
        public DataCallBack<DialogInterface> onDismiss;
        public CharSequence title;
        public CharSequence des, desH, buttonText, buttonText2, buttonText3, checkText;
        public int icon, textColor, bgColor;
        /**
         * Delay in seconds; show schedules closing only when it is above zero, so the default -1
         * and 0 both leave the dialog open.
         */
        public int autoDismiss = -1;
        @AlertType
        public int type;
        public Context context;

        public Builder(Context c) {
            this.context = c;
        }

        public Builder context(Context c) {
            this.context = c;
            return this;
        }

        public Builder setAutoDismiss(int autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setBgColorId(@ColorRes int resId) {
            this.bgColor = context.getResources().getColor(resId);
            return this;
        }

        public Builder setButtonText(CharSequence buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setButtonText2(CharSequence buttonText2) {
            this.buttonText2 = buttonText2;
            return this;
        }

        public Builder setButtonText3(CharSequence buttonText3) {
            this.buttonText3 = buttonText3;
            return this;
        }

        public Builder setCheckText(CharSequence checkText) {
            this.checkText = checkText;
            return this;
        }

        public Builder setContext(Context c) {
            this.context = c;
            return this;
        }

        public Builder setDes(CharSequence des) {
            this.des = des;
            return this;
        }

        public Builder setDesH(CharSequence desH) {
            this.desH = desH;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setOnClick1(DataCallBack<AlertPopWindow> onClick) {
            this.onClick1 = onClick;
            return this;
        }

        public Builder setOnClick2(DataCallBack<AlertPopWindow> onClick) {
            this.onClick2 = onClick;
            return this;
        }

        public Builder setOnClick3(DataCallBack<AlertPopWindow> onClick) {
            this.onClick3 = onClick;
            return this;
        }

        public Builder setOnClickCheck(View.OnClickListener onClickCheck) {
            this.onClickCheck = onClickCheck;
            return this;
        }

        public Builder setOnDismiss(DataCallBack<DialogInterface> onDismiss) {
            this.onDismiss = onDismiss;
            return this;
        }

        /**
         * Unlike setBgColor, this takes a color resource id and stores the resolved color value.
         */
        public Builder setTextColor(@ColorRes int resId) {
            this.textColor = context.getResources().getColor(resId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setType(@AlertType int type) {
            this.type = type;
            return this;
        }

        /**
         * Copying des into desH when no landscape text was given means vhSwitch shows the same
         * message in both orientations.
         */
        public AlertPopWindow show(View anchor) {
            if (desH == null) {
                desH = des;
            }
            return new AlertPopWindow(this).show(anchor);
        }

        public Builder setButtonText(@StringRes int buttonText) {
            this.buttonText = context.getString(buttonText);
            return this;
        }

        public Builder setButtonText2(@StringRes int buttonText) {
            this.buttonText2 = context.getString(buttonText);
            return this;
        }

        public Builder setButtonText3(@StringRes int buttonText) {
            this.buttonText3 = context.getString(buttonText);
            return this;
        }

        public Builder setCheckText(@StringRes int checkText) {
            this.checkText = context.getString(checkText);
            return this;
        }

        public Builder setDes(@StringRes int des) {
            this.des = context.getString(des);
            return this;
        }

        public Builder setDesH(@StringRes int desH) {
            this.desH = context.getString(desH);
            return this;
        }

        public Builder setTitle(@StringRes int title) {
            this.title = context.getString(title);
            return this;
        }
    }

    public AlertPopWindowBinding binding;
    /**
     * Filled once by initVh in the order confirm, cancel, close; vhSwitch resizes each of them.
     */
    public ArrayList<TextView> buttons = new ArrayList<>();
    public ConstraintSet constraintLayoutH;
    public ConstraintSet constraintLayoutV;
    /**
     * Button width used in the landscape layout, chosen by initVh from the number of visible
     * buttons.
     */
    public int widthH;

    /**
     * The null check on constraintLayoutH makes this run only once, although the global layout
     * listener calls it on every layout pass. Visibility is counted at that first pass: three
     * visible buttons get dp192 each, so they fit side by side, and fewer get dp220. The portrait
     * set is an unchanged clone of the inflated layout. The landscape set tightens the top
     * margins, anchors every button's bottom to the guideline and arranges the buttons in one row.
     */
    private void initVh() {
        if (constraintLayoutH != null) {
            return;
        }
        constraintLayoutH = new ConstraintSet();
        constraintLayoutV = new ConstraintSet();
        buttons.add(binding.confirmButton);
        buttons.add(binding.cancelButton);
        buttons.add(binding.closeButton);

        int n = 0;
        for (View v : buttons) {
            if (v.getVisibility() == View.VISIBLE) {
                n++;
            }
        }
        this.widthH = n == 3 ? LayoutDimens.dp192 : LayoutDimens.dp220;
        constraintLayoutV.clone(binding.rootLayout);
        constraintLayoutH.clone(binding.rootLayout);
        constraintLayoutH.setMargin(binding.titleText.getId(), ConstraintSet.TOP, LayoutDimens.dp34);
        constraintLayoutH.setMargin(binding.closeIcon.getId(), ConstraintSet.TOP, LayoutDimens.dp19);
        constraintLayoutH.setMargin(binding.messageText.getId(), ConstraintSet.TOP, LayoutDimens.dp22);
        constraintLayoutH.setGuidelineEnd(binding.topGuideline.getId(), LayoutDimens.dp38);
        constraintLayoutH.connect(binding.confirmButton.getId(), ConstraintSet.BOTTOM, binding.topGuideline.getId(), ConstraintSet.BOTTOM, 0);
        constraintLayoutH.connect(binding.cancelButton.getId(), ConstraintSet.BOTTOM, binding.topGuideline.getId(), ConstraintSet.BOTTOM, 0);
        constraintLayoutH.connect(binding.closeButton.getId(), ConstraintSet.BOTTOM, binding.topGuideline.getId(), ConstraintSet.BOTTOM, 0);

        // Inserts the cancel button into a horizontal chain between the close and confirm buttons,
        // using start and end sides so the order follows layout direction.
        constraintLayoutH.addToHorizontalChainRTL(binding.cancelButton.getId(), binding.closeButton.getId(), binding.confirmButton.getId());
        constraintLayoutH.setHorizontalChainStyle(binding.closeButton.getId(), ConstraintSet.CHAIN_PACKED);
        constraintLayoutH.setMargin(binding.cancelButton.getId(), ConstraintSet.START, LayoutDimens.dp10);
        constraintLayoutH.setMargin(binding.cancelButton.getId(), ConstraintSet.END, LayoutDimens.dp10);
        constraintLayoutH.setMargin(binding.closeButton.getId(), ConstraintSet.END, LayoutDimens.dp10);
        constraintLayoutH.setMargin(binding.titleText.getId(), ConstraintSet.TOP, LayoutDimens.dp34);
    }

    public Dialog dialog;
    private Timer autoDismissTimer;

    private void initView() {
        // Inflated without a parent because the dialog becomes its owner through setContentView.
        View root = View.inflate(mBuilder.context, R.layout.alert_pop_window, null);
        dialog = new Dialog(mBuilder.context);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent background and MATCH_PARENT size let the layout's width and height match
        // the screen, which the orientation test below relies on.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back presses and outside touches cannot close the dialog, so only dismiss(), a callback
        // or the auto-dismiss timer can close it.
        dialog.setCancelable(false);
        binding = DataBindingUtil.bind(root);
        // The layout gets this instance as its holder, which is how it reaches the onClick methods
        // and fields.
        binding.setHolder(this);
        // Confirm and cancel are drawn selected for every type except TYPE_WARNING.
        binding.confirmButton.setSelected(mBuilder.type != TYPE_WARNING);
        binding.cancelButton.setSelected(mBuilder.type != TYPE_WARNING);
        binding.titleText.setSolidColor(mBuilder.bgColor);
        //初始化vh约束
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // initVh must run before vhSwitch, because vhSwitch applies the constraint sets it
            // creates. A root narrower than it is tall counts as portrait; since isV starts true,
            // the first portrait pass changes nothing.
            initVh();
            vhSwitch(binding.getRoot().getWidth() < binding.getRoot().getHeight());
        });
        dialog.setOnDismissListener(dialog -> {
            // Canceling here stops a pending auto-dismiss task from running after the dialog has
            // already closed some other way.
            if (autoDismissTimer != null) {
                autoDismissTimer.cancel();
            }
            if (mBuilder.onDismiss != null) {
                mBuilder.onDismiss.onSuccess(dialog);
            }
        });
        if (mBuilder.type != TYPE_WARNING) {
            binding.closeButton.setStrokeColor(Color.WHITE);
            binding.closeButton.setTextColor(Color.WHITE);
        }
    }

    /**
     * Preset error style: error icon, white text and an orange background, with no title.
     */
    public static Builder withError(Context context) {
        return new AlertPopWindow.Builder(context).setType(AlertPopWindow.TYPE_ERROR).setIcon(R.drawable.ic_alert_error).setTextColor(R.color.gh_c4_white_ffffff).setBgColorId(R.color.gh_text_c5_warning_orange_fe6a00);
    }

    public static Builder withTip(Context context) {
        return new AlertPopWindow.Builder(context).setType(AlertPopWindow.TYPE_TIP).setIcon(R.drawable.ic_alert_ok).setTextColor(R.color.gh_c4_white_ffffff).setBgColorId(R.color.gh_c1_orange_f39800);
    }

    /**
     * Preset warning style: notice title and warning icon on a pale background. Its type also
     * keeps the buttons unselected and the close button unrecolored.
     */
    public static Builder withWarning(Context context) {
        return new AlertPopWindow.Builder(context).setType(AlertPopWindow.TYPE_WARNING).setTitle(R.string.jpgh_notice).setIcon(R.drawable.ic_alert_warning).setTextColor(R.color.gh_text_c5_warning_orange_fe6a00).setBgColorId(R.color.gh_c3_fffef3);
    }

    public void dismiss() {
        // Fires the dismiss listener set in initView, which cancels the timer and calls onDismiss.
        dialog.dismiss();
    }

    /**
     * Click handlers do not close the dialog themselves; each callback receives this window and
     * can call dismiss().
     */
    public void onClick1(View view) {
        if (mBuilder.onClick1 != null) {
            mBuilder.onClick1.onSuccess(this);
        }
    }

    public void onClick2(View view) {
        if (mBuilder.onClick2 != null) {
            mBuilder.onClick2.onSuccess(this);
        }
    }

    public void onClick3(View view) {
        if (mBuilder.onClick3 != null) {
            mBuilder.onClick3.onSuccess(this);
        }
    }

    public AlertPopWindow show(View anchor) {
        dialog.show();
        // 检测是否需要自动关闭
        if (mBuilder.autoDismiss > 0) {
            // A new Timer is created on each call and kept in autoDismissTimer so the dismiss
            // listener can cancel it.
            Timer timer = new Timer();
            autoDismissTimer = timer;
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // Canceling the timer from inside its own task ends the timer's thread after
                    // this single run.
                    timer.cancel();
                    // The task runs on the timer's thread, so the dismissal is posted to the main
                    // thread, where the dialog must be changed.
                    RxUtil.runMainThread(() -> {
                        AlertPopWindow.this.dialog.dismiss();
                    });
                }
            };
            // Converts seconds to milliseconds, for example autoDismiss 5 gives a 5000 ms delay.
            timer.schedule(task, mBuilder.autoDismiss * 1000);
        }
        return this;
    }

    public boolean isV = true;

    public void vhSwitch(boolean v) {
        CommonUtils.log("vhSwitch", v);
        // Repeated layout passes with an unchanged orientation return here, so constraints and
        // sizes are applied only when portrait and landscape actually switch.
        if (isV == v) {
            return;
        }
        isV = v;
        (isV ? constraintLayoutV : constraintLayoutH).applyTo(binding.rootLayout);
        // Portrait buttons are dp288 wide; landscape buttons use the width initVh chose (dp192 for
        // three buttons, dp220 otherwise).
        int minWidth = isV ? LayoutDimens.dp288 : widthH;
        for (TextView view : buttons) {
            view.getLayoutParams().width = minWidth;
            view.invalidate();
        }
        // Portrait shows des and landscape shows desH, which Builder.show has already set to des
        // when no landscape text was given.
        binding.messageText.setText(v ? mBuilder.des : mBuilder.desH);
    }

    /**
     * Only Builder.show calls this constructor. The dialog and binding are built here, before
     * show() displays them.
     */
    private AlertPopWindow(Builder builder) {
        this.mBuilder = builder;
        initView();
    }
}
