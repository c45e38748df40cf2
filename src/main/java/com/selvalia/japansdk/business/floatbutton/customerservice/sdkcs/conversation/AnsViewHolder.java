/*
 * Binds one user reply item of a customer service conversation to the fragment_cs_conversion_a
 * layout through data binding, and registers itself with a MultiTypeAdapter through the static
 * inject.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.conversation;

import android.view.View;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.databinding.FragmentCsConversionABinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class AnsViewHolder extends BaseBindMultiTypeViewHolder<CsApi.Conversation.UserReplyItem, FragmentCsConversionABinding> {

    public AnsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Hands the layout id and this class to the shared base helper, so the adapter can create this
     * holder for items of its bound type.
     */
    public static void inject(MultiTypeAdapter matAdapter) {
        BaseMultiTypeViewHolder.inject(matAdapter, R.layout.fragment_cs_conversion_a, AnsViewHolder.class);
    }
}
