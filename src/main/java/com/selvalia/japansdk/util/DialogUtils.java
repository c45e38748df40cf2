package com.selvalia.japansdk.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.selvalia.japansdk.databinding.ProgressBinding;

/**
 * The one progress dialog of the SDK: showProgressDialog shows it (once), hideProgressDialog closes it.
 */
public class DialogUtils {
    private static MyProgressDialog progressDialog;

    public static void showProgressDialog(Context context) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new MyProgressDialog(context);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            // Its window is already gone with its activity.
            CommonUtils.log("hideProgressDialog", e.getMessage());
        }
        progressDialog = null;
    }

    /**
     * A small floating dialog over a transparent window; not cancelable: it closes through
     * hideProgressDialog only.
     */
    public static class MyProgressDialog extends Dialog {
        public ProgressBinding binding;

        public MyProgressDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getWindow() != null) {
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            binding = ProgressBinding.inflate(LayoutInflater.from(context));
            binding.setHolder(this);
            setContentView(binding.getRoot());
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
    }
}
