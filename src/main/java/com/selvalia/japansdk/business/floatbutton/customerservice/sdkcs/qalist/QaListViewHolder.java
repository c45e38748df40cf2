/*
 * Binds one question record to a list row and reports taps back to the adapter, where
 * QaListFragment listens under this class's name.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist;

import android.view.View;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.databinding.FragmentCsQalistItemBinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class QaListViewHolder extends BaseBindMultiTypeViewHolder<CsApi.QaList.QaItem, FragmentCsQalistItemBinding> {

    public QaListViewHolder(View itemView) {
        super(itemView);
    }

    public static void inject(MultiTypeAdapter adapter) {
        BaseMultiTypeViewHolder.inject(adapter, R.layout.fragment_cs_qalist_item, QaListViewHolder.class);
    }

    /**
     * Fires whichever callback was registered under this class name; the key must stay identical
     * to the one used in QaListFragment.initView.
     */
    public void onClick(View v) {
        onClickItem(QaListViewHolder.class.getName());
    }
}
