package com.selvalia.japansdk.base.rv;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;

/**
 * ViewHolder whose item view is a data-binding layout; the layout's holder variable is this holder.
 */
public class BaseBindMultiTypeViewHolder<T, B extends ViewDataBinding> extends BaseMultiTypeViewHolder<T> {
    public B binding;

    public BaseBindMultiTypeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Stores the data, then gives the layout this holder, so its expressions read the new bindData.
     */
    @Override
    public void bind(T data) {
        super.bind(data);
        binding.setVariable(BR.holder, this);
        binding.executePendingBindings();
    }
}
