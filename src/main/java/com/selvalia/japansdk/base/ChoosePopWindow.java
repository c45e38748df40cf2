/*
 * Shows a full-width pop-up list of texts to pick one from. The Builder gathers the context,
 * items, button labels and callback. The constructor inflates the data-bound layout and fills a
 * HeaderAndFooterAdapter through OneTextHolder rows. Tapping a row stores it as selected and
 * rebuilds every row so that only that row renders bold, and the right button hands it to
 * callBack.
 */
package com.selvalia.japansdk.base;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvalia.japansdk.base.rv.HeaderAndFooterAdapter;
import com.selvalia.japansdk.business.view.rvitem.OneTextHolder;
import com.selvalia.japansdk.databinding.ChoosePopWindowBinding;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选弹窗: a list of texts to pick one from; left closes, right confirms the picked item to callBack.
 */
public class ChoosePopWindow extends PopupWindow {

    /**
     * An item that shows as one line of text.
     */
    public interface JustOneText {
        String getShowText();
    }

    private final ChoosePopWindowBinding binding;
    private final HeaderAndFooterAdapter adapter = new HeaderAndFooterAdapter();
    private final List<? extends JustOneText> showData;
    private final DataCallBack<Object> callBack;
    private JustOneText selected;

    private ChoosePopWindow(Builder builder) {
        super(builder.context);
        // A null list becomes an empty one, so showItems draws no rows instead of failing.
        showData = builder.showData == null ? new ArrayList<JustOneText>() : builder.showData;
        callBack = builder.callBack;
        binding = ChoosePopWindowBinding.inflate(LayoutInflater.from(builder.context));
        binding.setHolder(this);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable with a transparent background drawable lets a tap
        // outside the pop-up, or the back key, dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        ViewUtil.setTextView(binding.leftButton, builder.leftButtonText);
        ViewUtil.setTextView(binding.rightButton, builder.rightButtonText);
        // Registers the one-text row type before the adapter is attached and filled.
        OneTextHolder.inject(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(builder.context));
        binding.recyclerView.setAdapter(adapter);
        showItems();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * One row per item; the picked one is shown in bold.
     */
    private void showItems() {
        // Rebuilds from scratch on each call, because each row is an anonymous Data that closes
        // over its item and reads selected when drawn.
        adapter.getItems().clear();
        for (JustOneText item : showData) {
            adapter.getItems().add(new OneTextHolder.Data() {
                @Override
                public CharSequence getTitle() {
                    // Compares by reference, so an item that is equal to the picked one but is a
                    // different instance stays plain.
                    return item == selected ? ViewUtil.getSpannableString(item.getShowText(), new StyleSpan(Typeface.BOLD)) : item.getShowText();
                }

                @Override
                public View.OnClickListener getOnClick() {
                    return v -> {
                        // Selecting rebuilds the whole list and calls notifyDataSetChanged, so the
                        // previously bold row returns to plain text.
                        selected = item;
                        showItems();
                    };
                }
            });
        }
        adapter.notifyDataSetChanged();
    }

    public void onClickLeft() {
        dismiss();
    }

    /**
     * Confirms the picked item; with none picked it only closes.
     */
    public void onClickRight() {
        // With a null callBack the pick is dropped, but the window still closes.
        if (selected != null && callBack != null) {
            callBack.onSuccess(selected);
        }
        dismiss();
    }

    /**
     * Each setter returns the builder for chaining. build() needs context set, because the
     * constructor passes it to PopupWindow and LayoutInflater.
     */
    public static class Builder {
        private Context context;
        private List<? extends JustOneText> showData;
        private String leftButtonText;
        private String rightButtonText;
        private DataCallBack<Object> callBack;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder showData(List<? extends JustOneText> showData) {
            this.showData = showData;
            return this;
        }

        public Builder leftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        public Builder rightButtonText(String rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        public Builder callBack(DataCallBack<Object> callBack) {
            this.callBack = callBack;
            return this;
        }

        public ChoosePopWindow build() {
            return new ChoosePopWindow(this);
        }
    }
}
