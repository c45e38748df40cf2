/*
 * Row holder for one gallery image in the picker, plus the bean that carries its path, selection
 * flag and callbacks. bind stores a weak link from the bean back to this holder's bind, so
 * Bean.update can redraw whichever holder currently shows that bean; clicks are forwarded to the
 * bean's callback, which the picker sets to its toggle handler.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs;

import android.view.View;

import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.databinding.FragmentCsShowImgBinding;
import com.selvalia.japansdk.network.DataCallBack;

import java.lang.ref.WeakReference;

import me.drakeet.multitype.MultiTypeAdapter;

public class ChooseImgFragmentItemViewHolder extends BaseBindMultiTypeViewHolder<ChooseImgFragmentItemViewHolder.Bean, FragmentCsShowImgBinding> {
    /**
     * Kept as a field so the weak reference held by Bean has a strong owner for as long as this
     * holder lives.
     */
    public DataCallBack<Bean> callBack = this::bind;

    public ChooseImgFragmentItemViewHolder(View itemView) {
        super(itemView);
    }

    public static void inject(MultiTypeAdapter multiTypeAdapter) {
        BaseMultiTypeViewHolder.inject(multiTypeAdapter, R.layout.fragment_cs_show_img, ChooseImgFragmentItemViewHolder.class);
    }

    public static Bean make() {
        return new Bean();
    }

    public void onClick(View view) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }
        // bindData.callback must be set, since it is called without a null check.
        bindData.callback.onSuccess(bindData);
    }

    @Override
    public void bind(Bean bean) {
        super.bind(bean);
        bean.setUpdate(this.callBack);
        binding.imageViewAlt.setSelected(bean.select);
    }

    public static class Bean {
        public DataCallBack<Bean> callback;
        public String img;
        public boolean select = false;
        /**
         * Weak, so a bean kept by the adapter does not keep a holder alive; once the referent is
         * cleared, update does nothing.
         */
        private WeakReference<DataCallBack<Bean>> update;

        public Bean setCallback(DataCallBack<Bean> callback) {
            this.callback = callback;
            return this;
        }

        public Bean setImg(String img) {
            this.img = img;
            return this;
        }

        public Bean setSelect(boolean select) {
            this.select = select;
            return this;
        }

        public Bean setUpdate(DataCallBack<Bean> callBack) {
            this.update = new WeakReference<>(callBack);
            return this;
        }

        @Override
        public String toString() {
            return "Bean{" +
                    "img='" + img + '\'' +
                    ", select=" + select +
                    ", callback=" + callback +
                    '}';
        }

        public Bean update() {
            if (update != null && update.get() != null) {
                update.get().onSuccess(this);
            }
            return this;
        }
    }
}
