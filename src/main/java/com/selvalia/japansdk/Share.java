/*
 * Shares content to Facebook through ShareDialog, running each share inside a host opened by
 * EmptyFragmentActivity.invoke. shareFB stores the caller's callback in a field that later steps
 * read. It then either shows the dialog for the given content or, when the content is null, opens
 * a system chooser for images and videos. The chooser's result goes to isPickerBack, which turns
 * the picked URIs into ShareMediaContent through makeShareMedia and addShareMedia and shows the
 * dialog. Any result that isPickerBack does not consume is forwarded to the shared CallbackManager
 * before the host finishes.
 */
package com.selvalia.japansdk;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.widget.ShareDialog;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.EmptyFragmentActivity;
import com.selvalia.japansdk.util.FileUtils;

@Keep
public class Share {

    /**
     * Request code that marks the chooser result. isPickerBack acts only on results carrying this
     * code.
     */
    private static final int  REQUEST_PICKER   = 1001;
    private              Activity activity;

    /**
     * One CallbackManager per Share, registered with every dialog this object shows. Results reach
     * it through shareFB's second lambda.
     */
    private CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * Overwritten on each shareFB call. The chooser path reads it when the result arrives, so that
     * path reports to the callback of the most recent shareFB call.
     */
    private FacebookCallback<Sharer.Result> facebookCallback;

    public Share(Activity activity) {

        this.activity = activity;
    }

    /**
     * Picks the media class from the MIME type. A type such as "video/mp4" contains "video" and
     * becomes a ShareVideo, and "image/png" becomes a SharePhoto. Video is tested first. A null or
     * other type is only logged, so that item is left out of the share.
     */
    private void addShareMedia(ShareMediaContent.Builder builder, Uri uri) {

        String type;

        if ("file".equals(uri.getScheme())) {

            // File 类型没有从 ContentResolver 获取 type
            String extension = FileUtils.getExtension(uri.getLastPathSegment());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {

            type = activity.getContentResolver().getType(uri);
        }

        if (type == null) {

            CommonUtils.log("choose media type failed");
        } else if (type.contains("video")) {

            builder.addMedium(new ShareVideo.Builder().setLocalUrl(uri).build());
        } else if (type.contains("image")) {

            builder.addMedium(new SharePhoto.Builder().setImageUrl(uri).build());
        } else {

            CommonUtils.log("choose media type failed: " + type);
        }
    }

    /**
     * Manual check of the chooser path. Null content makes shareFB open the picker, and each
     * outcome is only logged.
     */
    public static void fbShareTest() {

        GhSDK.getInstance()
                .share
                .shareFB(null, new FacebookCallback<Sharer.Result>() {

                    @Override
                    public void onSuccess(Sharer.Result result) {

                        CommonUtils.log(result);
                    }

                    @Override
                    public void onCancel() {

                        CommonUtils.log("onCancel");
                    }

                    @Override
                    public void onError(FacebookException error) {

                        CommonUtils.log(error);
                    }
                });
    }

    /**
     * Manual check of the direct path, sharing fixed link content and logging each outcome.
     */
    public static void fbShareTest2() {

        GhSDK.getInstance()
                .share
                .shareFB(new ShareLinkContent.Builder()
                                 .setContentUrl(Uri.parse("https://developers.facebook.com"))
                                 .setQuote("Connect on a global scale.")
                                 .build(),
                         new FacebookCallback<Sharer.Result>() {

                             @Override
                             public void onSuccess(Sharer.Result result) {

                                 CommonUtils.log(result);
                             }

                             @Override
                             public void onCancel() {

                                 CommonUtils.log("onCancel");
                             }

                             @Override
                             public void onError(FacebookException error) {

                                 CommonUtils.log(error);
                             }
                         });
    }

    /**
     * Returns true only after showing a dialog for picked media, which keeps the host open for
     * that dialog's own result. A null intent with the picker code calls onCancel and returns
     * false, so the caller still forwards to the CallbackManager and finishes the host.
     */
    private boolean isPickerBack(Activity fragmentActivity,
                                 int requestCode,
                                 int resultCode,
                                 @Nullable Intent data) {

        CommonUtils.log(requestCode, resultCode, data);

        if (requestCode == REQUEST_PICKER) {

            if (data == null) {

                // 选择界面返回且取消
                if (facebookCallback != null) {

                    facebookCallback.onCancel();
                }

                return false;
            }

            // 媒体选择
            ShareMediaContent shareMediaContent;
            // With multi-select the picks arrive as ClipData items. For example, three picks give
            // an item count of 3 and a Uri array of length 3. A single pick may come only through
            // getData, hence the fallback.
            ClipData          clipData = data.getClipData();

            if (clipData != null && clipData.getItemCount() > 0) {

                int    mediaCount = clipData.getItemCount();
                Uri[]  uris       = new Uri[mediaCount];
                ClipData.Item item;

                for (int i = 0; i < mediaCount; i++) {

                    item = clipData.getItemAt(i);
                    uris[i] = item.getUri();
                }

                shareMediaContent = makeShareMedia(uris);
            } else {

                shareMediaContent = makeShareMedia(new Uri[]{ data.getData() });
            }

            ShareDialog shareDialog = new ShareDialog(fragmentActivity);

            // Registering before show lets the dialog's later result, passed through
            // callbackManager, reach the stored callback.
            shareDialog.registerCallback(callbackManager, facebookCallback);
            shareDialog.show(shareMediaContent);
            return true;
        }

        return false;
    }

    /**
     * Adds each URI in order. addShareMedia skips items with an unknown type, so the content may
     * hold fewer media than URIs.
     */
    private ShareMediaContent makeShareMedia(Uri[] uris) {

        ShareMediaContent.Builder shareMediaBuilder = new ShareMediaContent.Builder();

        for (Uri uri : uris) {

            addShareMedia(shareMediaBuilder, uri);
        }

        return shareMediaBuilder.build();
    }

    /**
     * setType alone would restrict the chooser to images. EXTRA_MIME_TYPES widens the choice to
     * images and videos, and multi-select lets the result carry several URIs.
     */
    private void pickerShare(Activity fragmentActivity) {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        intent.setType("image/*");
        // 本地过滤
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        // 支持多选
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // 设置可选择的类型
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{ "image/*", "video/*" });
        // Started from the host activity so the result comes back to shareFB's second lambda
        // tagged REQUEST_PICKER.
        fragmentActivity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICKER);
    }

    /**
     * shareContent 为 null 时先打开媒体选择界面，再分享所选的图片或视频
     */
    public void shareFB(ShareContent shareContent, FacebookCallback<Sharer.Result> facebookCallback) {

        CommonUtils.log(shareContent, facebookCallback);

        this.facebookCallback = facebookCallback;
        // The first lambda receives the host activity and starts the share. The second receives
        // request code, result code and intent and routes them.
        EmptyFragmentActivity.invoke(activity,
                                     fragmentActivity -> {

                                         if (shareContent == null) {

                                             pickerShare(fragmentActivity);
                                             return;
                                         }

                                         ShareDialog shareDialog = new ShareDialog(fragmentActivity);

                                         shareDialog.registerCallback(callbackManager, this.facebookCallback);
                                         shareDialog.show(shareContent);
                                     },
                                     (fragmentActivity, requestCode, resultCode, data) -> {

                                         // The picker result was consumed and a dialog is now open
                                         // in this host, so the host must not finish yet.
                                         if (isPickerBack(fragmentActivity, requestCode, resultCode, data)) {

                                             return;
                                         }

                                         // Hands the dialog's result to the Facebook SDK so the
                                         // registered callback fires, then closes the host. This
                                         // also runs after a cancelled picker.
                                         callbackManager.onActivityResult(requestCode, resultCode, data);
                                         fragmentActivity.finish();
                                     });
    }


}
