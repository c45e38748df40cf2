/*
 * Drives the question-category picker: the constructor shows the view and binds itself, and a
 * click opens a choice popup over the category list. A confirmed choice becomes current, its title
 * is shown in the text view marked selected, and callBack receives it.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs;

import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.ChoosePopWindow;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.databinding.FragmentCsSelectQuestionSelectBinding;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

import java.util.List;

public class QuestionSelectViewHolder {
    public FragmentCsSelectQuestionSelectBinding binding;
    public List<CsApi.CategoryList.Category> list;
    public CsApi.CategoryList.Category current;

    public DataCallBack<CsApi.CategoryList.Category> callBack;
    public ChoosePopWindow choosePopWindow;

    public QuestionSelectViewHolder(FragmentCsSelectQuestionSelectBinding binding) {
        this.binding = binding;
        ViewUtil.setVisible(binding.getRoot());
        binding.setHolder(this);
    }

    public CsApi.CategoryList.Category getCurrent() {
        return current;
    }

    public QuestionSelectViewHolder setList(List<CsApi.CategoryList.Category> list) {
        this.list = list;
        return this;
    }

    public QuestionSelectViewHolder setCallBack(DataCallBack<CsApi.CategoryList.Category> callBack) {
        this.callBack = callBack;
        return this;
    }

    public void onClick(View view) {
        // Nothing opens when CommonUtils.isNullList rejects the list.
        if (CommonUtils.isNullList(list)) {
            return;
        }
        // The popup is built once, with the list present at the first click, so a later setList
        // does not change its items.
        if (choosePopWindow==null){
            choosePopWindow = ChoosePopWindow.builder().showData(list).context(view.getContext()).leftButtonText(view.getContext().getResources().getString(R.string.wg_close)).rightButtonText(view.getContext().getResources().getString(R.string.wg_confirm2)).callBack(o -> {
                        // callBack must be set before a choice is confirmed, as it is called
                        // without a null check.
                        current = (CsApi.CategoryList.Category) o;
                        ViewUtil.setTextShow(binding.contentText, current.title);
                        binding.contentText.setSelected(true);
                        ViewUtil.getSpannableString(current.title,new StyleSpan(Typeface.BOLD));
                        callBack.onSuccess(current);
                    }).build();
        }
        // Shown with no gravity at offset 0,0 in the window of the root view.
        choosePopWindow.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY,0,0);
    }
}
