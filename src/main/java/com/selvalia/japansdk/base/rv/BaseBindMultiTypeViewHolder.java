package com.selvalia.japansdk.base.rv;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;

import java.lang.reflect.Method;

/**
 * ViewHolder whose item view is a data-binding layout. The layout's holder variable is this holder,
 * or the bound item where the layout declares it of the item's type.
 */
public class BaseBindMultiTypeViewHolder<T, B extends ViewDataBinding> extends BaseMultiTypeViewHolder<T> {
    public B binding;

    public BaseBindMultiTypeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Stores the data, then gives the layout its holder variable, so its expressions read the new data.
     */
    @Override
    public void bind(T data) {
        super.bind(data);
        Class<?> holderType = getHolderVariableType();
        if (holderType != null) {
            binding.setVariable(BR.holder, holderType.isInstance(this) ? this : data);
            binding.executePendingBindings();
        }
    }

    /**
     * The type the layout declares its holder variable with (setHolder's parameter), or null without one.
     */
    private Class<?> getHolderVariableType() {
        for (Method method : binding.getClass().getMethods()) {
            if (method.getName().equals("setHolder") && method.getParameterTypes().length == 1) {
                return method.getParameterTypes()[0];
            }
        }
        return null;
    }
}
