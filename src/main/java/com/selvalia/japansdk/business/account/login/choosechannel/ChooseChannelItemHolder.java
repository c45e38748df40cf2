/*
 * Registers a list-row view holder for LoginChannel items with a MultiTypeAdapter, pairing that
 * item type with the fragment_login_choose_channel_item layout and its generated binding; the
 * holder adds nothing beyond its base class.
 */
package com.selvalia.japansdk.business.account.login.choosechannel;

import android.view.View;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.business.account.login.channel.LoginChannel;
import com.selvalia.japansdk.databinding.FragmentLoginChooseChannelItemBinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class ChooseChannelItemHolder extends BaseBindMultiTypeViewHolder<LoginChannel, FragmentLoginChooseChannelItemBinding> {

  /**
   * Call this on the adapter before LoginChannel items are shown, so the adapter has a layout and
   * holder class for those rows.
   */
  public static void inject(MultiTypeAdapter adapter) {
    BaseMultiTypeViewHolder.inject(adapter, R.layout.fragment_login_choose_channel_item, ChooseChannelItemHolder.class);
  }

  public ChooseChannelItemHolder(View itemView) {
    super(itemView);
  }

}
