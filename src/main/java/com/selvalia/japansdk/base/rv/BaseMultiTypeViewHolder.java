package com.selvalia.japansdk.base.rv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 多类型列表的ViewHolder: bind 保存数据, inject 把布局和holder类注册到adapter
 */
public class BaseMultiTypeViewHolder<T> extends RecyclerView.ViewHolder {
    public T bindData;
    /**
     * The adapter this holder was created for; onClickItem looks the callback up there.
     */
    MultiTypeAdapter adapter;

    public BaseMultiTypeViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(T data) {
        bindData = data;
    }

    /**
     * Resets what a previous item left on the views; called when the holder is recycled.
     */
    public void clearViewState() {
    }

    public int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(itemView.getContext(), colorRes);
    }

    /**
     * Passes bindData to the callback registered under key with HeaderAndFooterAdapter.addItemClickCallBack.
     */
    public void onClickItem(String key) {
        if (adapter instanceof HeaderAndFooterAdapter) {
            ((HeaderAndFooterAdapter) adapter).onItemClick(key, bindData);
        }
    }

    /**
     * Registers holderClass for the data class it is declared with (its first type argument):
     * each item of that class is shown in layout, through a holder made by the holder's (View) constructor.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void inject(MultiTypeAdapter adapter, @LayoutRes int layout, Class<? extends BaseMultiTypeViewHolder> holderClass) {
        Class dataClass = getDataClass(holderClass);
        adapter.register(dataClass, new ItemViewBinder<Object, BaseMultiTypeViewHolder>() {
            @NonNull
            @Override
            protected BaseMultiTypeViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                View view = inflater.inflate(layout, parent, false);
                try {
                    Constructor<? extends BaseMultiTypeViewHolder> constructor = holderClass.getDeclaredConstructor(View.class);
                    constructor.setAccessible(true);
                    BaseMultiTypeViewHolder holder = constructor.newInstance(view);
                    holder.adapter = getAdapter();
                    return holder;
                } catch (Exception e) {
                    throw new IllegalStateException("cannot create " + holderClass.getName(), e);
                }
            }

            @Override
            protected void onBindViewHolder(@NonNull BaseMultiTypeViewHolder holder, @NonNull Object item) {
                holder.bind(item);
            }

            @Override
            protected void onViewRecycled(@NonNull BaseMultiTypeViewHolder holder) {
                holder.clearViewState();
            }
        });
    }

    /**
     * The data class a holder class is declared with, e.g. Data for BaseBindMultiTypeViewHolder<Data, B>.
     */
    public static Class<?> getDataClass(Class<?> holderClass) {
        for (Class<?> c = holderClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                ParameterizedType pt = (ParameterizedType) type;
                Type raw = pt.getRawType();
                if (raw == BaseMultiTypeViewHolder.class || raw == BaseBindMultiTypeViewHolder.class) {
                    Type arg = pt.getActualTypeArguments()[0];
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return Object.class;
    }
}
