/*
 * Binds a question's content to a small info view; bind makes the root visible and links this
 * holder to the layout, and a click shows content in a tip popup anchored to the tapped view.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs;

import android.view.View;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.TipPopWindow;
import com.selvalia.japansdk.databinding.FragmentCsConversionMoreAskInfoBinding;
import com.selvalia.japansdk.util.ViewUtil;

public class QuestionInfoHolder {
    public FragmentCsConversionMoreAskInfoBinding binding;
    public String content;
    public String sid;

    public QuestionInfoHolder(FragmentCsConversionMoreAskInfoBinding binding) {
        this.binding = binding;
    }

    public void bind(){
        ViewUtil.setVisible(binding.getRoot());
        binding.setHolder(this);
    }

    public QuestionInfoHolder setSid(String sid) {
        this.sid = sid;
        return this;
    }

    public QuestionInfoHolder setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * A new popup is built on every click, using content as it is at that moment.
     */
    public void onClick(View view) {
        TipPopWindow.builder().setBg(R.drawable.show_more_bg).setShow(content).build(view.getContext()).show(view);
    }
}
