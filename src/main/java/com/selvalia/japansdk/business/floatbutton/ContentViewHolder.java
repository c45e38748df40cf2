/*
 * Runs the pop-out menu inside the floating button cover: a RecyclerView listing up to three
 * entries (user center, recharge record, customer service), each added only when its flag in
 * GhSDK's CDN config is on. showRv and dismissRv swap visibility between the floating icon and the
 * group holding the list. justShowRv switches to a mode where dismissing hides both. update
 * rebuilds the list from scratch, so it must run again for the list to reflect changed flags.
 */
package com.selvalia.japansdk.business.floatbutton;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.selvalia.japansdk.AnalyticsTracker;
import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.HeaderAndFooterAdapter;
import com.selvalia.japansdk.base.rv.MyItemDecoration;
import com.selvalia.japansdk.business.ActivityNavigator;
import com.selvalia.japansdk.business.LayoutDimens;
import com.selvalia.japansdk.databinding.FloatButtonCoverBinding;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

public class ContentViewHolder {
  /**
   * The adapter instance never changes; update clears and refills its item list in place.
   */
  public final HeaderAndFooterAdapter headerAndFooterAdapter = new HeaderAndFooterAdapter();
  public ConstraintSet set;
  /**
   * Set to true only by justShowRv; FloatButtonHolder.show resets it to false.
   */
  public boolean justShowRv = false;

  public FloatButtonCoverBinding binding;

  public ContentViewHolder(FloatButtonCoverBinding binding) {
    this.binding = binding;
    init();
  }

  private void init() {
    // The item holder is registered before any items are added, so the adapter can build rows for
    // PopButtonItemHolder.Data items.
    PopButtonItemHolder.inject(headerAndFooterAdapter);
    binding.recyclerView.setAdapter(headerAndFooterAdapter);
    // Adds LayoutDimens.dp19 of divider spacing between rows.
    binding.recyclerView.addItemDecoration(MyItemDecoration.builder(
        this.binding.constraintLayout.getContext())
        .thickness(LayoutDimens.dp19)
        .create());
    set = new ConstraintSet();
    update();
  }

  public void dismissRv(View view) {
    // In justShowRv mode both the icon and the list group are hidden. Otherwise setVisibleSwitch
    // is called with true, the opposite flag to showRv, which swaps the icon and the group back.
    if (justShowRv) {
      ViewUtil.setVisible(false, binding.imageView, binding.group);
    } else {
      ViewUtil.setVisibleSwitch(true, binding.imageView, binding.group);
    }
  }

  public void justShowRv(boolean show) {
    // The flag is set before branching, so this call's own dismissRv, and any later one, hides
    // everything instead of restoring the icon.
    justShowRv = true;

    if (show) {
      showRv(binding.imageView);
    } else {
      dismissRv(binding.imageView);
    }
  }



  public void showRv(View view) {
    ViewUtil.setVisibleSwitch(false, binding.imageView, binding.group);
  }

  public void update() {
    // Clearing first keeps repeated calls from duplicating entries.
    headerAndFooterAdapter.getItems().clear();

    if (GhSDK.getInstance().getCdnAbout().isShowUserCenter()) {
      CommonUtils.log("showUserCenter");
      headerAndFooterAdapter.getItems().add(
          PopButtonItemHolder.makeItem()
              .setTitle(binding.getRoot()
                  .getResources()
                  .getString(R.string.wg_agreement_pop_user_center))
              .setIconID(R.drawable.ic_user_center)
              .setOnClick((view) -> {
                // Taps that ClickThrottle refuses are dropped before the screen opens or the
                // analytics event is logged; the other two entries use the same guard.
                if (!ClickThrottle.isAllowed()) return;
                ActivityNavigator.openUserCenter(view.getContext());
                AnalyticsTracker.logButtonClick("SDKFunctionList", "MemberCenter");
              }));
    }

    if (GhSDK.getInstance().getCdnAbout().isShowRecordStoredValue()) {
      CommonUtils.log("showRecordStoredValue");
      headerAndFooterAdapter.getItems().add(
          PopButtonItemHolder.makeItem()
              .setTitle(binding.getRoot()
                  .getResources()
                  .getString(R.string.wg_agreement_pop_recharge_record))
              .setIconID(R.drawable.ic_recharge_record)
              .setOnClick((view) -> {
                if (!ClickThrottle.isAllowed()) return;
                ActivityNavigator.openRechargeRecord(view.getContext());
                AnalyticsTracker.logButtonClick("SDKFunctionList", "PurchaseRecord");
              }));
    }

    if (GhSDK.getInstance().getCdnAbout().isShowCustomerService()) {
      CommonUtils.log("showCustomerService");
      headerAndFooterAdapter.getItems().add(
          PopButtonItemHolder.makeItem()
              .setTitle(binding.getRoot().getResources().getString(R.string.jpgh_cs))
              .setIconID(R.drawable.ic_consult)
              .setOnClick((view) -> {
                if (!ClickThrottle.isAllowed()) return;
                ActivityNavigator.openCustomerService(view.getContext());
                AnalyticsTracker.logButtonClick("SDKFunctionList", "CS");
              }));
    }

    // A full refresh is used because entries may have been added, removed or reordered.
    headerAndFooterAdapter.notifyDataSetChanged();
  }


}
