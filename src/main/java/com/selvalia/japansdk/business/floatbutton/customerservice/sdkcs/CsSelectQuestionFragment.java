/*
 * Dialog for writing a customer-service question. A new question needs a category picked before
 * the text box is enabled; a follow-up comes from showFollowUp and shows the earlier conversation.
 * It owns a CsQuestionSubmitter: typed text goes into it, image paths come back from
 * CsUploadImgFragment and are mirrored as thumbnails, and submit calls send. The dialog dismisses
 * itself on either success event posted after sending.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseBindingDialogFragment;
import com.selvalia.japansdk.base.view.IconTextBean;
import com.selvalia.japansdk.business.LayoutDimens;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.business.view.TopNavigationViewHolder;
import com.selvalia.japansdk.databinding.FragmentCsSelectQuestionBinding;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

import java.util.List;

/**
 * select question界面
 * 不同类型格式的问答：
 * 1，格式1：已问过的问题：
 * 2，格式2：第一次问问题： title:"SELECT A QUESTION TYPE" ，问题分类list，已选分类：
 */
public class CsSelectQuestionFragment extends BaseBindingDialogFragment<FragmentCsSelectQuestionBinding> {
    /**
     * The same instance is handed to CsUploadImgFragment, so both screens share text, images and
     * mode.
     */
    public final CsQuestionSubmitter questionSubmitter = new CsQuestionSubmitter();

    //已提过的问题
    public CsApi.Conversation askedRecord;

    public static void showSelectQuestion(FragmentManager fragmentManager) {
        CsSelectQuestionFragment f = new CsSelectQuestionFragment();
        f.show(fragmentManager, "SelectQuestionFragment");
    }

    public void onUploadImgClick(View view) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }

        // Passes the shared submitter, a callback that refreshes the thumbnails when the upload
        // dialog is dismissed, and the follow-up flag used for its title.
        CsUploadImgFragment.showUploadImg(getParentFragmentManager(), questionSubmitter, paths -> onImagesUpdated(paths), askedRecord != null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cs_select_question;
    }

    @Override
    public View getStandardBgView() {
        return binding.bgText;
    }

    @Override
    public void initView() {
        binding.setHolder(this);

        questionSubmitter.bindTextView(binding.submitText);
        // Must run before the isNewQuestion check below. It also clears any selected category.
        questionSubmitter.setAskedRecord(askedRecord);
        binding.topNavigation.setHolder(new TopNavigationViewHolder()
                .setTitle(getString(askedRecord == null ? R.string.wg_agreement_pop_consult : R.string.wg_cs_qa_asked))
                .setOnBackClickListener(this::onClickBack));
        ImageViewHolder.inject(headerAndFooterAdapter);
        binding.imageRecycler.setAdapter(headerAndFooterAdapter);
        binding.iconButton.setHolder(new IconTextBean()
                .setText(getText(R.string.wg_cs_sample_cs_select_question_uploade_img))
                .setIconID(R.drawable.ic_upload)
                .setOnClickListener(this::onUploadImgClick));

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                questionSubmitter.setInputText(s.toString());
            }
        });

        //新问题发送成功
        addSubscription("CS_SEND_SUCCEED", () -> dismiss());
        //追问发送成功
        addSubscription("CS_ASK_SEND_SUCCEED", () -> dismiss());

        //先隐藏问题分类和已提交问题
        ViewUtil.setGone(binding.questionSelect.getRoot(), binding.moreAskInfo.getRoot());
        // Stays disabled for a new question until a category is chosen; for a follow-up,
        // bindAskedRecord enables it.
        binding.editText.setEnabled(false);

        if (questionSubmitter.isNewQuestion()) {
            bindSubmitActions();
        } else {
            //已提交问题
            bindAskedRecord();
        }
    }

    private void bindSubmitActions() {
        //新问题
        //问题下拉框
        getGhModel().getCsModel().getCategories2(r -> showQuestionTypes(r), msg -> dataError(msg), msg -> netWorkError(msg), msg -> showLoadingDialog(msg), () -> dismissLoadingDialog());
        // Choosing a type stores it in the submitter and enables typing.
        new QuestionSelectViewHolder(binding.questionSelect)
                .setCallBack(type -> onQuestionTypeSelected(type));
    }

    @Override
    public ConstraintLayout vhGetRootConstraintLayout() {
        return binding.rootLayout;
    }

    @Override
    public void vhInit() {
        super.vhInit();

        // The icon button sits between the left line and the shadow layout, aligned to the bottom
        // line.
        constraintLayoutH.connect(binding.iconButton.getRoot().getId(), ConstraintSet.START, binding.leftLine.getId(), ConstraintSet.END);
        constraintLayoutH.connect(binding.iconButton.getRoot().getId(), ConstraintSet.BOTTOM, binding.bottomLine.getId(), ConstraintSet.BOTTOM);
        constraintLayoutH.connect(binding.iconButton.getRoot().getId(), ConstraintSet.END, binding.shadowLayout.getId(), ConstraintSet.START);

        // The shadow layout runs from 15 dp after the icon button to the right line, also aligned
        // to the bottom line.
        constraintLayoutH.connect(binding.shadowLayout.getId(), ConstraintSet.END, binding.rightLine.getId(), ConstraintSet.START, 0);
        constraintLayoutH.connect(binding.shadowLayout.getId(), ConstraintSet.BOTTOM, binding.bottomLine.getId(), ConstraintSet.BOTTOM);
        constraintLayoutH.connect(binding.shadowLayout.getId(), ConstraintSet.START, binding.iconButton.getRoot().getId(), ConstraintSet.END, LayoutDimens.dp15);
    }

    @Override
    public void updateData() {

    }

    /**
     * 已提交问问题使用的界面
     */
    public static void showFollowUp(FragmentManager fragmentManager, CsApi.Conversation conversation) {
        CsSelectQuestionFragment f = new CsSelectQuestionFragment();
        f.askedRecord = conversation;
        f.show(fragmentManager, "SelectQuestionFragment");
    }

    ///////////////////////////新问题///////////////////////////////

    private void showQuestionTypes(CsApi.CategoryList types) {
        // The holder of the question-select binding renders the returned category list.
        binding.questionSelect.getHolder().setList(types.categories);
        CommonUtils.log(types);
    }

    private void onQuestionTypeSelected(CsApi.CategoryList.Category selectedType) {
        // setSelectedType clears askedRecord, which keeps the submitter in new-question mode.
        questionSubmitter.setSelectedType(selectedType);
        binding.editText.setEnabled(true);
    }

    ///////////////////////////追问///////////////////////////////

    private void bindAskedRecord() {
        // A follow-up needs no category, so typing is enabled at once.
        binding.editText.setEnabled(true);
        new QuestionInfoHolder(binding.moreAskInfo)
                .setSid(askedRecord.sessionId)
                .setContent(askedRecord.content).bind();
    }

    ///////////////////////////上传图片////////////////////////////

    public void onImagesUpdated(List<String> paths) {
        CommonUtils.log(paths);

        // onImageDeleted passes the submitter's own list; setImagePaths skips copying in that
        // case.
        questionSubmitter.setImagePaths(paths);

        headerAndFooterAdapter.getItems().clear();
        // No add-click handler is given, so these are thumbnails only; deletion goes through
        // onImageDeleted.
        headerAndFooterAdapter.getItems().addAll(ImageViewHolder.makeList(questionSubmitter.imagePaths, null, this::onImageDeleted));
        headerAndFooterAdapter.notifyDataSetChanged();
    }

    public void onImageDeleted(ImageViewHolder.Bean bean) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }

        // remove(Object) drops only the first entry equal to the path.
        questionSubmitter.imagePaths.remove(bean.img);
        onImagesUpdated(questionSubmitter.imagePaths);
    }

    public void onSubmitClick(View view) {
        // The button is selected only when the text is non-empty, as set by applyTextState.
        if (!binding.submitText.isSelected()) {
            return;
        }
        if (!ClickThrottle.isAllowed()) {
            return;
        }

        questionSubmitter.send(this);
    }
}
