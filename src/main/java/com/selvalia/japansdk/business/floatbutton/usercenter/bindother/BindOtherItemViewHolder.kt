/*
 * View holder for LoginChannel rows in a MultiTypeAdapter list, bound through
 * FragmentBindOtherChannelItemBinding. It adds no behaviour of its own beyond a static hook that
 * registers it with an adapter.
 */
package com.selvalia.japansdk.business.floatbutton.usercenter.bindother

import android.view.View
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder
import com.selvalia.japansdk.business.account.login.channel.LoginChannel
import com.selvalia.japansdk.databinding.FragmentBindOtherChannelItemBinding
import me.drakeet.multitype.MultiTypeAdapter

class BindOtherItemViewHolder(itemView: View?) : BaseBindMultiTypeViewHolder<LoginChannel, FragmentBindOtherChannelItemBinding>(itemView){
    companion object {
        /**
         * Hands the adapter, the row layout and this holder class to the shared inject helper, so
         * a list screen registers this row type with one call.
         */
        fun inject(adapter: MultiTypeAdapter) {
            BaseMultiTypeViewHolder.inject(
                adapter,
                R.layout.fragment_bind_other_channel_item,
                BindOtherItemViewHolder::class.java
            )
        }
    }
}
