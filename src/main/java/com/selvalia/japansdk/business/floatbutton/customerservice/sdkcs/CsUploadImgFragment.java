/*
 * Dialog for managing the images attached to a question, working on the CsQuestionSubmitter passed
 * to showUploadImg. It shows a grid padded to five slots, opens ChooseImgDialogFragment to add
 * images, removes images on delete, and can send the question directly. Every dismiss, including
 * the one triggered by a send-success event, hands the current image paths back through
 * resultCallback.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseBindingDialogFragment;
import com.selvalia.japansdk.base.view.IconTextBean;
import com.selvalia.japansdk.business.LayoutDimens;
import com.selvalia.japansdk.business.view.TopNavigationViewHolder;
import com.selvalia.japansdk.databinding.FragmentCsSelectQuestionUploadImgBinding;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CsUploadImgFragment extends BaseBindingDialogFragment<FragmentCsSelectQuestionUploadImgBinding> {
    /**
     * Set by showUploadImg. dismiss calls it without a null check, so the fragment is expected to
     * be opened through showUploadImg.
     */
    public DataCallBack<List<String>> resultCallback;
    public CsQuestionSubmitter questionSubmitter;
    /**
     * Only chooses the title.
     */
    public boolean askedMode;

    public static void showUploadImg(FragmentManager fragmentManager, CsQuestionSubmitter submitter, DataCallBack<List<String>> callBack, boolean asked) {
        CsUploadImgFragment f = new CsUploadImgFragment();
        f.questionSubmitter = submitter;
        f.resultCallback = callBack;
        f.askedMode = asked;
        f.show(fragmentManager, "UploadImgFragment");
    }

    public void onCancelClick(View view) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }

        dismiss();
    }

    public void onEditClick(View view) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }

        // Sends from here with this fragment handling loading and errors; the success event then
        // dismisses this dialog.
        questionSubmitter.send(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Passes the submitter's own list back. The select fragment hands it to setImagePaths,
        // whose identity check keeps it from being cleared.
        resultCallback.onSuccess(questionSubmitter.imagePaths);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cs_select_question_upload_img;
    }

    @Override
    public View getStandardBgView() {
        return binding.bg;
    }

    @Override
    public void initView() {
        binding.setHolder(this);
        // Registers a second send button, so its text and selected state track the shared input
        // text.
        questionSubmitter.bindTextView(binding.submitButton);
        binding.topNavigation.setHolder(new TopNavigationViewHolder()
                .setTitle(getString(askedMode ? R.string.wg_cs_qa_asked : R.string.wg_agreement_pop_consult))
                .setOnBackClickListener(this::onClickBack));

        headerAndFooterAdapter.getItems().clear();
        headerAndFooterAdapter.getItems().add(ImageViewHolder.make()
                .setOnClickListener(this::onAddImageClick)
                .setOnClickDelete(this::removeImage)
        );
        ImageViewHolder.inject(headerAndFooterAdapter);
        binding.imgShowRv.setAdapter(headerAndFooterAdapter);
        // This button only closes the dialog, returning to the text screen.
        binding.iconTextButton.setHolder(new IconTextBean()
                .setText(getText(R.string.wg_cs_sample_cs_select_question_edit))
                .setIconID(R.drawable.ic_edit)
                .setOnClickListener(this::onCancelClick));

        // Builds the grid from the paths already held by the shared submitter.
        onImagesUpdated(questionSubmitter.imagePaths);

        //新问题发送成功
        addSubscription("CS_SEND_SUCCEED", () -> dismiss());
        //追问发送成功
        addSubscription("CS_ASK_SEND_SUCCEED", () -> dismiss());

        //追问时显示已提交问题
        if (!questionSubmitter.isNewQuestion()) {
            // In follow-up mode, shows the existing conversation's session id and content.
            new QuestionInfoHolder(binding.moreAskInfo)
                    .setSid(questionSubmitter.askedRecord.sessionId)
                    .setContent(questionSubmitter.askedRecord.content)
                    .bind();
        }
    }

    @Override
    public void updateData() {

    }

    @Override
    public ConstraintLayout vhGetRootConstraintLayout() {
        return binding.rootLayout;
    }

    @Override
    public void vhInit() {
        super.vhInit();

        constraintLayoutH.connect(binding.iconTextButton.getRoot().getId(), ConstraintSet.START, binding.leftLine.getId(), ConstraintSet.END);
        constraintLayoutH.connect(binding.iconTextButton.getRoot().getId(), ConstraintSet.BOTTOM, binding.bottomLine.getId(), ConstraintSet.BOTTOM);
        constraintLayoutH.connect(binding.iconTextButton.getRoot().getId(), ConstraintSet.END, binding.shadow.getId(), ConstraintSet.START);

        constraintLayoutH.connect(binding.shadow.getId(), ConstraintSet.END, binding.rightLine.getId(), ConstraintSet.START, 0);
        constraintLayoutH.connect(binding.shadow.getId(), ConstraintSet.BOTTOM, binding.bottomLine.getId(), ConstraintSet.BOTTOM);
        constraintLayoutH.connect(binding.shadow.getId(), ConstraintSet.START, binding.iconTextButton.getRoot().getId(), ConstraintSet.END, LayoutDimens.dp15);
    }

    @Override
    public void vhSwitch(boolean isH) {
        super.vhSwitch(isH);

        if (isH) {
            // Three columns in one orientation and five in the other.
            binding.imgShowRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        } else {
            binding.imgShowRv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        }
    }


    public void removeImage(ImageViewHolder.Bean bean) {
        questionSubmitter.imagePaths.remove(bean.img);
        onImagesUpdated(questionSubmitter.imagePaths);
    }

    public void onAddImageClick(View view) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }
        // The chooser gets the current paths and reports its result back to onImagesUpdated.
        ChooseImgDialogFragment.open(getChildFragmentManager(), questionSubmitter.imagePaths, paths -> onImagesUpdated(paths));
    }

    public void onImagesUpdated(List<String> list) {
        questionSubmitter.setImagePaths(list);

        // Copied so the padding below never touches the submitter's list.
        ArrayList<String> images = new ArrayList<>(questionSubmitter.imagePaths);
        //凑成5张图片
        for (int i = questionSubmitter.imagePaths.size(); i < 5; ++i) {
            // Pads to five items. For example, 2 paths get 3 empty strings; with 5 or more paths
            // nothing is added.
            images.add("");
        }
        CommonUtils.log(images);

        headerAndFooterAdapter.getItems().clear();
        // Every item gets the add handler and the delete handler.
        headerAndFooterAdapter.getItems().addAll(ImageViewHolder.makeList(images, this::onAddImageClick, this::removeImage));
        headerAndFooterAdapter.notifyDataSetChanged();
    }

}
