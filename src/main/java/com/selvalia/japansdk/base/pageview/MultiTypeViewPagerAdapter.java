/*
 * Builds one page per item. inject maps a holder's data class, taken from
 * BaseMultiTypeViewHolder.getDataClass, to a layout and a holder class. instantiateItem resolves
 * each item's class against those maps, inflates the layout, creates the holder reflectively
 * through its View constructor, binds the item and adds the view. The page view itself is the key
 * object, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.selvalia.japansdk.base.pageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewPager adapter working like the multitype list: each page is an item of mDatas, shown in the
 * layout and holder injected for the item's class.
 */
public class MultiTypeViewPagerAdapter extends PagerAdapter {
    /**
     * Public and read directly by getCount, so after changing it the caller must call
     * notifyDataSetChanged.
     */
    public List<Object> mDatas = new ArrayList<>();
    private final Context context;
    private final Map<Class<?>, Integer> layouts = new HashMap<>();
    private final Map<Class<?>, Class<? extends BaseMultiTypeViewHolder>> holderClasses = new HashMap<>();

    public MultiTypeViewPagerAdapter(Context context) {
        this.context = context;
    }

    public void inject(@LayoutRes int layout, Class<? extends BaseMultiTypeViewHolder> holderClass) {
        // Injecting a second holder for the same data class replaces the first one.
        Class<?> dataClass = BaseMultiTypeViewHolder.getDataClass(holderClass);
        layouts.put(dataClass, layout);
        holderClasses.put(dataClass, holderClass);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object data = mDatas.get(position);
        Class<?> dataClass = findDataClass(data.getClass());
        View view = LayoutInflater.from(context).inflate(layouts.get(dataClass), container, false);
        try {
            // Needs a constructor taking exactly one View; setAccessible lets a private or
            // package-private one be used.
            Constructor<? extends BaseMultiTypeViewHolder> constructor = holderClasses.get(dataClass).getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            constructor.newInstance(view).bind(data);
        } catch (Exception e) {
            // Any reflective or bind failure becomes an unchecked error that names the data class.
            throw new IllegalStateException("cannot create the holder for " + dataClass.getName(), e);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * The injected class of an item: its own class, else the nearest injected superclass or interface.
     */
    private Class<?> findDataClass(Class<?> itemClass) {
        if (layouts.containsKey(itemClass)) {
            return itemClass;
        }
        // For example, with Animal injected, an item of class Dog extends Animal resolves to
        // Animal here, before any interface is tried.
        for (Class<?> s = itemClass.getSuperclass(); s != null; s = s.getSuperclass()) {
            if (layouts.containsKey(s)) {
                return s;
            }
        }
        // HashMap order is unspecified, so an item that matches several injected interfaces gets
        // any one of them.
        for (Class<?> c : layouts.keySet()) {
            if (c.isAssignableFrom(itemClass)) {
                return c;
            }
        }
        throw new IllegalStateException("no layout injected for " + itemClass.getName());
    }
}
