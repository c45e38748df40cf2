/*
 * Shows payment records as a flat list of title and content rows. switchData turns each payment
 * into four rows: order id, time, amount and status. It marks the status row as last, and bind
 * gives that row a bottom margin so each payment reads as its own block.
 */
package com.selvalia.japansdk.business.floatbutton.rechargerecode;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.business.LayoutDimens;
import com.selvalia.japansdk.business.model.LogApi;
import com.selvalia.japansdk.databinding.FragmentFloatRecordsStoreTableItemBinding;
import com.selvalia.japansdk.util.CommonUtils;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

public class TableItemViewHolder extends BaseBindMultiTypeViewHolder<TableItemViewHolder.Data, FragmentFloatRecordsStoreTableItemBinding> {

    public TableItemViewHolder(View itemView) {
        super(itemView);
    }

    public static void inject(MultiTypeAdapter adapter) {
        BaseMultiTypeViewHolder.inject(adapter, R.layout.fragment_float_records_store_table_item, TableItemViewHolder.class);
    }

    /**
     * Returns an empty list, never null, when payment is null, its count is zero or its item list
     * is empty. For example, two payments give eight rows, with isLast set on rows four and eight.
     */
    public static ArrayList<Data> switchData(Resources resources, LogApi.PaymentData payment) {
        ArrayList<Data> data = new ArrayList<>();

        if (payment != null && payment.count != 0 && !CommonUtils.isNullList(payment.items)) {
            for (LogApi.PaymentData.ItemsBean bean : payment.items) {
                data.add(new Data().setTitle(resources.getString(R.string.wg_agreement_float_recharge_recode_item_id_head)).setContent(bean.orderId));
                data.add(new Data().setTitle(resources.getString(R.string.wg_agreement_float_recharge_recode_item_id_time)).setContent(bean.getTime()));
                data.add(new Data().setTitle(resources.getString(R.string.wg_agreement_float_recharge_recode_item_id_money)).setContent(bean.payAmount));
                data.add(new Data().setTitle(resources.getString(R.string.wg_agreement_float_recharge_recode_item_id_status)).setContent(bean.getStatus()).setLast(true));
            }
        }
        return data;
    }

    @Override
    public void bind(Data data) {
        super.bind(data);
        // The margin is written for every row, reset to zero on non-last rows, because a recycled
        // view may still carry the dp10 margin from an earlier last row.
        if (binding.getRoot().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            lp.setMargins(0, 0, 0, bindData.isLast ? LayoutDimens.dp10 : 0);
            binding.getRoot().setLayoutParams(lp);
        }
    }

    @Override
    public void clearViewState() {

    }

    /**
     * Row model holding a title, a content text and whether the row ends a payment block. Each
     * setter returns this so rows can be built in one chain.
     */
    public static class Data {
        public CharSequence title;
        public CharSequence content;
        public boolean isLast = false;

        public TableItemViewHolder.Data setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public TableItemViewHolder.Data setLast(boolean last) {
            isLast = last;
            return this;
        }

        public Data setTitle(CharSequence title) {
            this.title = title;
            return this;
        }
    }
}
