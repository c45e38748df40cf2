/*
 * Renders an account card (account, password and a note naming the host app) into an image and
 * stores it as a PNG in the device's image gallery. showScreenShot hops to the main thread to
 * inflate and fill the layout, then hands rendering and saving to RxUtil.execute.
 * saveBitmapToGallery reports through a StateCallBack whose results become toasts posted back on
 * the main thread. requestScreenShot feeds the stored lead account into the same path.
 */
package com.selvalia.japansdk.business;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.databinding.ViewScreenShotBinding;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.network.RxUtil;
import com.selvalia.japansdk.network.StateCallBack;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.EmptyFragmentActivity;
import com.selvalia.japansdk.util.ViewUtil;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class ScreenShotHelper {
    /**
     * 生成账号截图界面并将其保存到相册
     * @param account 通行证账号
     * @param password 通行证密码（显示在截图上）
     */
    private static void showAccountScreenShot(String account, String password) {
        // Inflated with no parent and never attached, so it exists only to be drawn into a bitmap.
        ViewScreenShotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(GhSDK.getInstance().getActivity()), R.layout.view_screen_shot, null, false);
        // Note the mapping: userPass shows the account line, tip the password line, and userId the
        // screen-shot note formatted with the host app's label.
        ViewUtil.setTextShow(binding.userPass, ViewUtil.getRString(R.string.wg_account) + " : " + account);
        ViewUtil.setTextShow(binding.tip, ViewUtil.getRString(R.string.wg_password) + " : " + password);
        ViewUtil.setTextShow(binding.userId, GhSDK.getInstance().getActivity().getString(R.string.wg_screen_shot_tip, GhSDK.getInstance().getActivity().getString(GhSDK.getInstance().getActivity().getApplicationInfo().labelRes)));
        RxUtil.execute(() -> {
            saveBindingScreenShot(binding);
        });
    }
    /**
     * 传入通行证账号信息，将账号截图保存在设备的相册
     * @param account 通行证账号
     * @param password 通行证密码（显示在截图上）
     */
    public static void showScreenShot(String account, String password) {
        // Without init the call is dropped after a log line; nothing is reported to the caller.
        if (!GhSDK.isInit()) {
            CommonUtils.log("ERROR !WGSDK.isInit()");
            return;
        }
        RxUtil.runMainThread(() -> {
            showAccountScreenShot(account, password);
        });
    }
    /**
     * 请求一张截图
     */
    public static void requestScreenShot() {
        if (!GhSDK.isInit()) {
            CommonUtils.log("ERROR !WGSDK.isInit()");
            return;
        }
        // There is nothing to capture without a saved lead account, so it returns after logging.
        if (AccountDataSave.make().getLeadCountData() == null) {
            CommonUtils.log("getLeadCountData()==null");
            return;
        }
        // The capture runs through EmptyFragmentActivity.runAfterCheck, which also receives the
        // resource for a missing-permission message.
        EmptyFragmentActivity.runAfterCheck(GhSDK.getInstance().getActivity(), () -> {
            showLeadCountScreenShot();
        }, R.string.wg_tip_permission_is_not);

    }
    /**
     * 将dimen资源转换为像素
     */
    public static int dimenToPixels(int dimenId) {
        if (!GhSDK.isInit()) {
            CommonUtils.log("!GhSDK.isInit()");
            return 0;
        }
        // getDimension returns a float that the cast truncates, e.g. 10.7 becomes 10; before init
        // the method returns 0.
        return (int) GhSDK.getInstance().getContext().getResources().getDimension(dimenId);
    }

    private static void saveBindingScreenShot(ViewScreenShotBinding binding) {
        CommonUtils.log(binding.getRoot().getHeight(), binding.getRoot().getWidth());
        //保存到相册
        saveBitmapToGallery(GhSDK.getInstance().getContext(), ViewUtil.justScreenshot(binding.getRoot()), new StateCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                RxUtil.runMainThread(() -> {
                    showSaveSuccess();
                });
            }

            @Override
            public void onError(ResponseMessage<String> message) {
                RxUtil.runMainThread(() -> {
                    showSaveFail(message);
                });
            }
        });


    }

    private static void showSaveSuccess() {
        CommonUtils.showToast(GhSDK.getInstance().getActivity(), GhSDK.getInstance().getActivity().getString(R.string.wg_save_successfully));
    }

    private static void showSaveFail(ResponseMessage message) {
        // The error text from the ResponseMessage appears on a second line of the toast.
        CommonUtils.showToast(GhSDK.getInstance().getActivity(), GhSDK.getInstance().getActivity().getString(R.string.wg_save_fail) + "\n" + message.message);
    }

    private static void showLeadCountScreenShot() {
        // guestId is shown as the account value.
        showScreenShot(AccountDataSave.make().getLeadCountData().guestId, AccountDataSave.make().getLeadCountData().password);
    }

    /**
     * Writes bmp as a PNG through MediaStore and reports at most one onSuccess or onError to
     * callBack, on the calling thread.
     */
    public static void saveBitmapToGallery(Context context, Bitmap bmp, StateCallBack<String> callBack) {
        long nowMs = System.currentTimeMillis();
        //文件名为时间戳
        String fileName = "SelvaLia" + "_" + nowMs + ".png";

        //设置保存参数到ContentValues中
        ContentValues contentValues = new ContentValues();
        //设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        //兼容Android Q和以下版本
        if (Build.VERSION.SDK_INT >= 29) {
            // These columns are only used from API 29 on. The image stays pending and hidden until
            // written, expires one day later if never finished, and goes under Pictures/SelvaLia.
            contentValues.put(MediaStore.Images.Media.DATE_EXPIRES, (nowMs + DateUtils.DAY_IN_MILLIS) / 1000);
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "SelvaLia");
        }
        //设置图片类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        //时间传递
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, nowMs / 1000);
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, nowMs / 1000);

        ContentResolver resolver = context.getContentResolver();
        Uri uri;
        // A thrown error or a null Uri ends the call with onError before any bytes are written, so
        // no row needs removing.
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } catch (Throwable e) {
            e.printStackTrace();
            CommonUtils.log(e.getMessage());
            callBack.onError(ResponseMessage.error(e.getMessage()));
            return;
        }
        if (uri == null) {
            CommonUtils.log("Failed to create MediaStore record");
            callBack.onError(ResponseMessage.error("Failed to create MediaStore record"));
            return;
        }
        try {
            //执行保存操作
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                // try-with-resources closes the stream before the pending flag is cleared, so the
                // image is published only once fully written; the quality argument does not affect
                // PNG output.
                if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream))
                    throw new IOException("Failed to compress");
            }
            if (Build.VERSION.SDK_INT >= 29) {
                // Clearing reuses the object for a two-column update that makes the image visible
                // and cancels its expiry.
                contentValues.clear();
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                contentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES);
                resolver.update(uri, contentValues, null, null);
            }
            // No path or Uri is passed on success.
            callBack.onSuccess("");
        } catch (IOException e) {
            // Removes the half-written row so a failed compress or write leaves no broken entry in
            // the gallery.
            resolver.delete(uri, null, null);
            callBack.onError(ResponseMessage.error(e.getMessage()));
            CommonUtils.log(e.getMessage());
            e.printStackTrace();
        }
    }

}
