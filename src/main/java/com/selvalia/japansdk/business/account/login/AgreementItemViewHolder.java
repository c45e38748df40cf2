/*
 * List row for a MultiType RecyclerView adapter that shows one string in the data-bound layout's
 * notice view. inject passes the adapter, the row layout and this class to
 * BaseMultiTypeViewHolder, and bind writes each Data item's text.
 */
package com.selvalia.japansdk.business.account.login;

import android.view.View;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.databinding.FragmentAgreementItemBinding;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Agreement列表项
 */

public class AgreementItemViewHolder extends BaseBindMultiTypeViewHolder<AgreementItemViewHolder.Data, FragmentAgreementItemBinding> {
    /**
     * Wraps the single string a row shows; it defaults to the empty string.
     */
    public static class Data {
        public String show = "";

        public Data(String text) {
            show = text;
        }
    }

    public AgreementItemViewHolder(View itemView) {
        super(itemView);
    }

    public static void inject(MultiTypeAdapter adapter) {
        BaseMultiTypeViewHolder.inject(adapter, R.layout.fragment_agreement_item, AgreementItemViewHolder.class);
    }

    @Override
    public void bind(Data item) {
        super.bind(item);
        // The text is set on every bind, so a recycled row never keeps its previous item's text.
        binding.notice.setText(item.show);
    }


    /**
     * Left empty because bind sets the only value this row displays.
     */
    @Override
    public void clearViewState() {

    }
}
