/*
 * Shows one page of customer service question records in a RecyclerView, either the newest or the
 * history list depending on the newest flag. Set the flag before the page loads. updateData asks
 * the CS model for the list and passes handlers for data errors, network errors and the loading
 * dialog. A successful result replaces every row in the adapter. Tapping a row opens its
 * conversation through the parent fragment manager.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist;

import android.graphics.Color;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseBindingDialogFragment;
import com.selvalia.japansdk.business.LayoutDimens;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.databinding.JustRvBinding;

import java.util.List;

public class QaListFragment extends BaseBindingDialogFragment<JustRvBinding> {

    public boolean newest = false;

    /**
     * Returns this so it can be chained onto the constructor, as QaListActivity does for both
     * pages.
     */
    public QaListFragment setNewest(boolean newest) {
        this.newest = newest;
        return this;
    }

    @Override
    public String getFragmentTitle() {
        if (newest) {
            return GhSDK.getInstance().getContext().getString(R.string.wg_cs_qa_list_tile_newest);
        } else {
            return GhSDK.getInstance().getContext().getString(R.string.wg_cs_qa_list_tile_history);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.just_rv;
    }

    @Override
    public void initView() {
        // item类
        QaListViewHolder.inject(headerAndFooterAdapter);
        // The callback is keyed by the holder's class name, which must match the key
        // QaListViewHolder.onClick passes to onClickItem, or taps reach nothing.
        headerAndFooterAdapter.addItemClickCallBack(QaListViewHolder.class.getName(), (CsApi.QaList.QaItem item) -> onItemClick(item));
        binding.recyclerView.setAdapter(headerAndFooterAdapter);
        binding.recyclerView.setBackgroundColor(Color.WHITE);
        binding.recyclerView.setPadding(LayoutDimens.dp13, 0, LayoutDimens.dp13, 0);

    }

    @Override
    public void updateData() {
        // The first argument is the inverse of newest, so the newest page passes false and the
        // history page passes true.
        getGhModel().getCsModel().getQaList2(!newest,
                data -> handleData(data),
                this::dataError,
                this::netWorkError,
                this::showLoadingDialog,
                this::dismissLoadingDialog
        );
    }

    private void handleData(CsApi.QaList data) {
        // A null response or a null item list leaves the current rows as they are instead of
        // clearing them.
        if (data != null && data.items != null) {
            setItems(data.items);
        }
    }

    private void onItemClick(CsApi.QaList.QaItem item) {
        app.cs.conversation.ConversationFragment.openConversation(getParentFragmentManager(), item);
    }

    public void setItems(List<CsApi.QaList.QaItem> items) {
        // Clears and refills the adapter's own list, then redraws everything; an empty list leaves
        // the page blank.
        headerAndFooterAdapter.getItems().clear();
        headerAndFooterAdapter.getItems().addAll(items);
        headerAndFooterAdapter.notifyDataSetChanged();
    }
}
