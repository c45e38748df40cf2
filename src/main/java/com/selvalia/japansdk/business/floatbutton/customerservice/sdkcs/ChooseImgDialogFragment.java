/*
 * A full-screen dialog that lists gallery images and lets the user pick up to maxCount of them for
 * a customer-service question. open runs a permission check and only then builds the fragment,
 * handing it the caller's list and callback. initView loads image paths through queryGalleryImages
 * and turns each into a row bean that starts selected when the path is already in selectedImages.
 * Row clicks come back to onItemToggled, which edits that list and asks the bean to redraw its
 * row; onConfirm passes the list to resultCallback and dismisses.
 */
package com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseBindingDialogFragment;
import com.selvalia.japansdk.databinding.FragmentChoseImageBinding;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.network.RxUtil;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.EmptyFragmentActivity;
import com.selvalia.japansdk.util.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChooseImgDialogFragment extends BaseBindingDialogFragment<FragmentChoseImageBinding> {
    /**
     * Receives selectedImages on confirm; it must be set before onConfirm runs, which showFragment
     * does.
     */
    public DataCallBack<List<String>> resultCallback;
    /**
     * After showFragment this is the caller's own list object, so each toggle edits it in place
     * even if the dialog is closed without confirming.
     */
    public List<String> selectedImages = new ArrayList<>();
    /**
     * 最大选择数量
     */
    public final int maxCount = 5;

    @Override
    public void updateData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chose_image;
    }

    public static void open(FragmentManager targetFragment, List<String> selectedImages, DataCallBack<List<String>> resultCallback) {
        // The fragment is created only inside the callback given to runAfterCheck; the string
        // resource is the notice for a missing picture permission.
        EmptyFragmentActivity.runAfterCheck(GhSDK.getInstance().getActivity(), () -> showFragment(resultCallback, selectedImages, targetFragment), R.string.wg_tip_permission_is_not_pic);
    }

    @Override
    public void initView() {
        binding.setHolder(this);
        // The query result is emitted once through RxUtil.execute; onNext clears the adapter items
        // first, so a repeated load does not duplicate rows.
        RxUtil.execute(new Observable<List<String>>() {
            @Override
            public void subscribeActual(Observer<? super List<String>> observer) {
                observer.onNext(queryGalleryImages(getActivity()));
            }
        }, new RxUtil.RxNextCallback<List<String>>() {
            @Override
            public void onNext(List<String> s) {
                headerAndFooterAdapter.getItems().clear();
                for (String im : s) {
                    headerAndFooterAdapter.getItems().add(ChooseImgFragmentItemViewHolder.make().setImg(im).setSelect(selectedImages.contains(im)).setCallback(ChooseImgDialogFragment.this::onItemToggled));
                }
                headerAndFooterAdapter.notifyDataSetChanged();
            }
        });

        ChooseImgFragmentItemViewHolder.inject(headerAndFooterAdapter);
        binding.imgShowRecycler.setAdapter(headerAndFooterAdapter);
        // The counter starts from the preselected count, e.g. two images passed in show 2.
        ViewUtil.setTextShow(binding.countView, getString(R.string.wg_cs_sample_cs_select_img_max_tip, selectedImages.size()));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ActionBar);

    }


    @Override
    public ConstraintLayout vhGetRootConstraintLayout() {
        return binding.rootLayout;
    }

    @Override
    public void vhInit() {
        super.vhInit();
    }

    private static void showFragment(DataCallBack resultCallback, List selectedImages, FragmentManager targetFragment) {

        ChooseImgDialogFragment dialogFragment = new ChooseImgDialogFragment();
        dialogFragment.resultCallback = resultCallback;
        dialogFragment.selectedImages = selectedImages;
        dialogFragment.show(targetFragment, "ChooseImgFragment");
    }


    public void onConfirm(View view) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }
        resultCallback.onSuccess(this.selectedImages);
        dismiss();
    }

    public void onItemToggled(ChooseImgFragmentItemViewHolder.Bean bean) {
        if (!ClickThrottle.isAllowed()) {
            return;
        }
        // At the limit only deselecting is allowed: with 5 selected, tapping a sixth unselected
        // row shows the toast and changes nothing, while tapping a selected one still removes it.
        if (selectedImages.size() == maxCount && !bean.select) {
            CommonUtils.showToast(getActivity(), getString(R.string.wg_cs_sample_cs_select_img_max_tip_error));
            return;
        }
        bean.select = !bean.select;
        if (bean.select) {
            //添加
            selectedImages.add(bean.img);
        } else {
            //删除
            selectedImages.remove(bean.img);
        }
        // Re-runs the row holder's bind through the bean's weak update callback so the row's
        // selected state follows the new flag.
        bean.update();
        ViewUtil.setTextShow(binding.countView, getString(R.string.wg_cs_sample_cs_select_img_max_tip, selectedImages.size()));
    }

    /**
     * 查询相册图片
     *
     * @param context 上下文
     * @return 图片路径或Uri集合
     */
    public static List<String> queryGalleryImages(Context context) {
        List<String> imagesList = new ArrayList<>();
        // 媒体库数据库的Uri
        Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // 按添加时间倒序查询
        String sortOrder = MediaStore.Images.ImageColumns.DATE_ADDED + " DESC";
        // Newest first by DATE_ADDED; a null or empty cursor yields an empty list and is closed
        // before returning.
        Cursor cursor = context.getContentResolver().query(externalContentUri, null, null, null, sortOrder);
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return imagesList;
        }
        while (cursor.moveToNext()) {
            // 图片保存在手机上的路径
            String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
            // 文件对象
            File imageFile = new File(data);
            if (imageFile.exists()) {
                //如果文件是存在，则添加
                CommonUtils.log(data);
                if (!isImageFile(data)) {
                    continue;
                }
                // From Android 10 the path is swapped for a content Uri string from
                // ViewUtil.getImageContentUri and rows with no Uri are skipped, so entries are Uri
                // strings there and plain paths on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Uri uri = ViewUtil.getImageContentUri(context, data);
                    if (uri == null) {
                        continue;
                    }
                    data = uri.toString();
                }
                imagesList.add(data);
            }
        }
        cursor.close();
        return imagesList;
    }

    /**
     * 检测文件是否为图片
     *
     * @param imagePath 文件路径
     * @return true : 文件是图片
     * false : 文件不是图片
     */
    private static boolean isImageFile(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return false;
        }
        // Only the text after the last dot counts, compared case-sensitively: "a/b.png" passes,
        // while "a/b.PNG" and a name with no dot fail. A path made only of dots splits into an
        // empty array.
        String[] arr = imagePath.split("\\.");
        if (arr.length == 0) {
            return false;
        }
        String type = arr[arr.length - 1];
        switch (type) {
            case "jpg":
            case "png":
            case "jpeg":
                return true;
            default:
                return false;
        }
    }
}
