/*
 * Holds one customer-service submission and sends it. The submission is the question text, the
 * chosen image paths, and either a category for a new question or an existing conversation for a
 * follow-up. Send buttons are held weakly, and their text and selected state follow whether the
 * input text is empty. send uploads compressed images first if there are any, then creates a new
 * question or a follow-up, depending on whether askedRecord is set. A success dialog's close
 * button posts a bus event, which the fragments subscribed to it use to dismiss themselves.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseBindingDialogFragment;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.business.model.GuestApi;
import com.selvalia.japansdk.network.RxBus;
import com.selvalia.japansdk.network.RxUtil;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * select question 发送
 */
public class CsQuestionSubmitter {
    /**
     * Final so every holder of this reference sees the same list. setImagePaths copies into it
     * rather than replacing it, and the fragments read and remove from it directly.
     */
    public final ArrayList<String> imagePaths = new ArrayList<>();
    public String inputText;
    public CharSequence sendHint;
    public CharSequence sendLabel;
    /**
     * Weak references do not keep views of dismissed fragments from being collected. Entries are
     * never removed; cleared ones are skipped in setInputText.
     */
    public ArrayList<WeakReference<TextView>> textViews = new ArrayList<>();
    /**
     * Reset to true at each send and cleared only after an upload returned non-empty URLs.
     * dismissIfPending hides the loading dialog only while it is still true.
     */
    public boolean uploadPending = true;

    //新问题时填写
    public CsApi.CategoryList.Category selectedType;

    //追问时填写
    public CsApi.Conversation askedRecord;

    /**
     * Static, so it is shared by every submitter; it is passed unchanged to createQuestion.
     */
    public static String requestExtra = "";

    /**
     * Null or empty text shows the two-line hint unselected. The selected state doubles as the
     * enabled flag, since onSubmitClick in the select fragment ignores taps while the button is
     * unselected.
     */
    private void applyTextState(TextView view) {
        if (TextUtils.isEmpty(inputText)) {
            ViewUtil.setTextShow(view, sendHint);
            view.setSelected(false);
        } else {
            ViewUtil.setTextShow(view, sendLabel);
            view.setSelected(true);
        }
    }

    public CsQuestionSubmitter bindTextView(TextView view) {
        textViews.add(new WeakReference<>(view));
        // Built once, from the first bound view's resources. The hint is the label plus a newline
        // and the tip, with only the appended tip shrunk to 8 dp by AbsoluteSizeSpan(8, true).
        if (sendLabel == null) {
            sendLabel = view.getContext().getResources().getString(R.string.wg_cs_sample_cs_send);
            String append = "\n" + view.getContext().getResources()
                    .getString(R.string.wg_cs_sample_cs_send_tip);
            sendHint = ViewUtil.getSpannableString(sendLabel + append, append,
                    new AbsoluteSizeSpan(8, true));
        }

        // Re-applies the current text so a newly bound button matches the state already entered on
        // another screen.
        setInputText(inputText);
        return this;
    }

    public CsQuestionSubmitter setInputText(String s) {
        inputText = s;
        for (WeakReference<TextView> r : textViews) {
            if (r.get() == null) {
                continue;
            }
            applyTextState(r.get());
        }
        return this;
    }

    public CsQuestionSubmitter setImagePaths(List<String> paths) {
        //防止相互赋值把数据清除了
        if (paths == imagePaths) {
            return this;
        }

        imagePaths.clear();
        imagePaths.addAll(paths);
        return this;
    }

    public boolean isNewQuestion() {
        return askedRecord == null;
    }

    /**
     * Setting a conversation clears the category, so isNewQuestion becomes false when c is
     * non-null.
     */
    public CsQuestionSubmitter setAskedRecord(CsApi.Conversation c) {
        askedRecord = c;
        selectedType = null;
        return this;
    }

    /**
     * Clears askedRecord, so isNewQuestion is true afterwards even if c is null.
     */
    public CsQuestionSubmitter setSelectedType(CsApi.CategoryList.Category c) {
        selectedType = c;
        askedRecord = null;
        return this;
    }


    /**
     * 图片上传是异步的， fragment可能被destroy
     * 图片上传状态要和fragment绑定
     */
    @SuppressLint("DefaultLocale")
    public <T extends ViewDataBinding> void send(BaseBindingDialogFragment<T> fragment) {
        // Reset before the role check, so a previous send's cleared flag never carries over.
        uploadPending = true;
        // Without a role there is no server code or role id for createQuestion, so nothing is sent
        // and only a log line is written.
        if (GhSDK.getInstance().getGhBean().getRoleBean() == null) {
            CommonUtils.log("WGSDK.getInstance().getWgBean().getRoleBean()==null");
            return;
        }

        RxUtil.execute(new Observable<GuestApi.UploadedMedia>() {
            @Override
            public void subscribeActual(Observer<? super GuestApi.UploadedMedia> observer) {
                //没有图片直接上传问题
                if (CommonUtils.isNullList(imagePaths)) {
                    // No images: emits an empty URL string at once, so the question goes out
                    // without an upload.
                    observer.onNext(new GuestApi.UploadedMedia().setUrls(""));
                    return;
                }

                //图片如果有则上传，得到图片之后再上传问题
                ArrayList compressedImages = new ArrayList<>();
                for (String s : imagePaths) {
                    // Each path is compressed against the fragment's activity before upload.
                    compressedImages.add(CommonUtils.compressImage(fragment.getActivity(), s));
                }
                // The flag tells the upload whether this is a follow-up. Errors and the loading
                // dialog go to the fragment; the finish callback hides the dialog only while the
                // upload is still pending.
                fragment.getGhModel().getGuestModel()
                        .uploadImages(compressedImages, !isNewQuestion(), r -> onUploadResult(observer, r), msg -> fragment.dataError(msg), msg -> fragment.netWorkError(msg), msg -> fragment.showLoadingDialog(msg), () -> dismissIfPending(fragment));
            }

            private void dismissIfPending(BaseBindingDialogFragment fragment) {
                if (uploadPending) {
                    fragment.dismissLoadingDialog();
                }
            }

            private void onUploadResult(Observer observer, GuestApi.UploadedMedia r) {
                CommonUtils.log("上传图成功");
                // A null result or empty URLs is reported through onError, so no question is sent.
                if (r == null || TextUtils.isEmpty(r.urls)) {
                    observer.onError(null);
                    return;
                }

                observer.onNext(r);
                // Cleared after forwarding. If the finish callback runs after this, it leaves the
                // loading dialog to the question request started from onNext.
                uploadPending = false;
            }
        }, new RxUtil.RxNextCallback<GuestApi.UploadedMedia>() {
            @Override
            public void onNext(GuestApi.UploadedMedia uploadedMedia) {
                super.onNext(uploadedMedia);
                // The mode is checked when the upload result arrives, using askedRecord at that
                // moment.
                if (isNewQuestion()) {
                    submitNewQuestion(fragment, uploadedMedia);
                } else {
                    submitFollowUp(fragment, uploadedMedia);
                }
            }
        });
    }

    /**
     * The category id is turned into a string, and the uploaded URLs go out as one string, which
     * is empty when there were no images.
     */
    private <T extends ViewDataBinding> void submitNewQuestion(BaseBindingDialogFragment<T> f, GuestApi.UploadedMedia uploadedMedia) {
        f.getGhModel().getCsModel()
                .createQuestion(GhSDK.getInstance().getGhBean().getRoleBean().getCurrentServerCode(), GhSDK.getInstance().getGhBean().getRoleBean().getCurrentRoleId(), selectedType.id + "" ,"", requestExtra, "", inputText,
                        uploadedMedia.urls,
                        s -> onNewQuestionSent(f, s), f::dataError, f::netWorkError, f::showLoadingDialog, f::dismissLoadingDialog);
    }

    private void onNewQuestionSent(BaseBindingDialogFragment f, CsApi.CreateResult s) {
        CommonUtils.log("问题成功");
        AccountDataSave.make().saveCsRequestTime(System.currentTimeMillis());
        // Scaled by 1000 to match the millisecond request time saved above; for example, 60 is
        // stored as 60000.
        AccountDataSave.make().saveCsUnfreezeTime(s.unfreezeTime * 1000);
        showSentDialog(f, true);
    }

    private <T extends ViewDataBinding> void submitFollowUp(BaseBindingDialogFragment<T> f, GuestApi.UploadedMedia uploadedMedia) {
        f.getGhModel().getCsModel()
                .askQuestion(askedRecord.sessionId, inputText, uploadedMedia.urls,
                        s -> onFollowUpSent(f, s), f::dataError, f::netWorkError, f::showLoadingDialog, f::dismissLoadingDialog);
    }

    private void onFollowUpSent(BaseBindingDialogFragment f, CsApi.AskResult s) {
        CommonUtils.log("追问成功");
        //追问不用保存冻结时间
        showSentDialog(f, false);
    }

    /**
     * isFirstAsk is carried into the click handler to choose which bus event to post.
     */
    private void showSentDialog(Fragment f, boolean isFirstAsk) {
        new AlertDialog.Builder(f.getActivity())
                .setTitle(R.string.wg_cs_ask_over_title)
                .setMessage(R.string.wg_cs_ask_over_message)
                .setPositiveButton(R.string.wg_close, (d, which) -> onSentDialogClick(isFirstAsk, d, which))
                .show();
    }

    private static void onSentDialogClick(boolean isFirstAsk, DialogInterface d, int which) {
        d.dismiss();
        // Both fragments subscribe to these two names and dismiss themselves when either is
        // posted.
        RxBus.$().post(isFirstAsk ? "CS_SEND_SUCCEED" : "CS_ASK_SEND_SUCCEED");
    }
}
