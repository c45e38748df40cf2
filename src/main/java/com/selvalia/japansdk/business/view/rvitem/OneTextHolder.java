/*
 * Shows a list row with a single text that forwards clicks to the listener in its Data. bind lets
 * the base store the Data, shows its title, and sets this holder on the binding so the layout's
 * click binding reaches onClick. inject registers the layout with a MultiTypeAdapter.
 */
package com.selvalia.japansdk.business.view.rvitem;

import android.view.View;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.databinding.RvItemOntextBinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class OneTextHolder extends BaseBindMultiTypeViewHolder<OneTextHolder.Data, RvItemOntextBinding> {

    public OneTextHolder(View itemView) {
        super(itemView);
    }

    public interface Data {
        CharSequence getTitle();

        View.OnClickListener getOnClick();
    }

    public static void inject(MultiTypeAdapter adapter) {
        BaseMultiTypeViewHolder.inject(adapter, R.layout.rv_item_ontext, OneTextHolder.class);
    }

    /**
     * Ignores clicks that arrive before any Data is bound or when the Data has no listener.
     */
    public void onClick(View view) {
        if (bindData == null) {
            return;
        }
        if (bindData.getOnClick() == null) {
            return;
        }
        bindData.getOnClick().onClick(view);
    }

    @Override
    public void bind(Data data) {
        super.bind(data);
        binding.textView.setText(bindData.getTitle());
        // Setting the holder after the text means the layout's click binding targets the holder
        // that has the current Data.
        binding.setHolder(this);
    }

    @Override
    public void clearViewState() {

    }
}
