/*
 * Row holder and bean for the image slots on the question form, where a slot is either an add
 * placeholder or a chosen image. makeList turns a list of image strings into beans that share one
 * add-click listener and one delete callback, and Bean.setImg picks which of the two views is
 * visible.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs;

import android.text.TextUtils;
import android.view.View;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.databinding.FragmentCsSelectImgBinding;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class ImageViewHolder extends BaseBindMultiTypeViewHolder<ImageViewHolder.Bean, FragmentCsSelectImgBinding> {


    public ImageViewHolder(View itemView) {
        super(itemView);
        // The delete button is hidden as soon as the holder is created, whatever the bean later
        // holds.
        ViewUtil.setGone(binding.deleteButton);
    }

    public static void inject(MultiTypeAdapter multiTypeAdapter) {
        BaseMultiTypeViewHolder.inject(multiTypeAdapter, R.layout.fragment_cs_select_img, ImageViewHolder.class);
    }

    public static Bean make() {
        return new Bean();
    }

    public static List<Bean> makeList(List<String> imgList, View.OnClickListener addImageClick, DataCallBack<ImageViewHolder.Bean> onClickDelete) {
        // Whatever CommonUtils.isNullList rejects yields a new empty list, not null.
        if (CommonUtils.isNullList(imgList)) {
            return new ArrayList<>();
        }
        List<Bean> re = new ArrayList<>();
        for (String add : imgList) {
            re.add(ImageViewHolder.make().setImg(add).setOnClickListener(addImageClick).setOnClickDelete(onClickDelete));
        }
        return re;

    }

    public static class Bean {
        public String img;
        /**
         * Defaults match an empty slot: add placeholder visible, image hidden.
         */
        public int addShow = View.VISIBLE;
        public int imageShow = View.GONE;
        public View.OnClickListener onClickListener;
        public DataCallBack<ImageViewHolder.Bean> onClickDelete;

        public Bean setImg(String img) {
            this.img = img;
            // Exactly one of the two views is shown: a null or empty img gives the add
            // placeholder, e.g. setImg("") shows add, and any non-empty string shows the image.
            if (TextUtils.isEmpty(img)) {
                this.imageShow = View.GONE;
                this.addShow = View.VISIBLE;
            } else {
                this.imageShow = View.VISIBLE;
                this.addShow = View.GONE;
            }
            return this;
        }

        public Bean setOnClickDelete(DataCallBack<ImageViewHolder.Bean> onClickDelete) {
            this.onClickDelete = onClickDelete;
            return this;
        }

        public Bean setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

    }
}
