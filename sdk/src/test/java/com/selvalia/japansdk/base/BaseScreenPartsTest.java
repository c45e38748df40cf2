package com.selvalia.japansdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.pageview.MultiTypeViewPagerAdapter;
import com.selvalia.japansdk.base.rv.HeaderAndFooterAdapter;
import com.selvalia.japansdk.business.account.login.AgreementItemViewHolder;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListViewHolder;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.business.view.TopNavigationViewHolder;
import com.selvalia.japansdk.business.view.rvitem.OneTextHolder;
import com.selvalia.japansdk.databinding.ViewTopNavigationBinding;
import com.selvalia.japansdk.util.ViewUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseScreenPartsTest {

    private AppCompatActivity activity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    private RecyclerView showList(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView, new ViewGroup.LayoutParams(1000, 2000));
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1000, 2000);
        return recyclerView;
    }

    @Test
    public void injectedHolderBindsItemAndReportsClickToTheAdapterCallback() {
        AppCompatActivity activity = activity();
        HeaderAndFooterAdapter adapter = new HeaderAndFooterAdapter();
        QaListViewHolder.inject(adapter);
        List<CsApi.QaList.QaItem> clicked = new ArrayList<>();
        adapter.addItemClickCallBack(QaListViewHolder.class.getName(), (CsApi.QaList.QaItem item) -> clicked.add(item));
        CsApi.QaList.QaItem item = new CsApi.QaList.QaItem();
        item.title = "my question";
        adapter.getItems().add(item);
        RecyclerView recyclerView = showList(activity, adapter);

        QaListViewHolder holder = (QaListViewHolder) recyclerView.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        assertSame(item, holder.bindData);
        assertSame(holder, holder.binding.getHolder());
        assertEquals("my question", holder.binding.contentText.getText().toString());
        holder.binding.getRoot().performClick();
        assertEquals(Arrays.asList(item), clicked);
    }

    @Test
    public void choosePopWindowConfirmsThePickedItem() {
        AppCompatActivity activity = activity();
        CsApi.CategoryList.Category a = new CsApi.CategoryList.Category();
        a.title = "A";
        CsApi.CategoryList.Category b = new CsApi.CategoryList.Category();
        b.title = "B";
        List<Object> confirmed = new ArrayList<>();
        ChoosePopWindow window = ChoosePopWindow.builder().showData(Arrays.asList(a, b)).context(activity)
                .leftButtonText("close").rightButtonText("ok").callBack(confirmed::add).build();
        window.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        RecyclerView list = window.getContentView().findViewById(R.id.rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 1000);
        OneTextHolder second = (OneTextHolder) list.findViewHolderForAdapterPosition(1);
        second.onClick(second.itemView);
        window.onClickRight();
        assertEquals(Arrays.asList((Object) b), confirmed);
    }

    @Test
    public void pagerAdapterShowsEachItemInItsInjectedLayout() {
        AppCompatActivity activity = activity();
        MultiTypeViewPagerAdapter adapter = new MultiTypeViewPagerAdapter(activity);
        adapter.inject(R.layout.fragment_agreement_item, AgreementItemViewHolder.class);
        adapter.mDatas.add(new AgreementItemViewHolder.Data("terms"));
        FrameLayout container = new FrameLayout(activity);
        View page = (View) adapter.instantiateItem(container, 0);
        assertEquals(1, container.getChildCount());
        assertTrue(adapter.isViewFromObject(page, page));
    }

    @Test
    public void topNavigationBindsTheHolder() {
        AppCompatActivity activity = activity();
        ViewTopNavigationBinding binding = ViewTopNavigationBinding.inflate(activity.getLayoutInflater());
        List<View> backs = new ArrayList<>();
        binding.setHolder(new TopNavigationViewHolder().setTitle("Title").setOnBackClickListener(backs::add).setShowDiv(View.GONE));
        ShadowLooper.idleMainLooper();
        assertEquals("Title", binding.title.getText().toString());
        assertEquals(View.VISIBLE, binding.backIcon.getVisibility());
        assertEquals(View.GONE, binding.divider.getVisibility());
        binding.backIcon.performClick();
        assertEquals(1, backs.size());
    }

    @Test
    public void spannableStringMarksOnlyThePart() {
        StyleSpan span = new StyleSpan(1);
        SpannableString s = ViewUtil.getSpannableString("send\ntip", "\ntip", span);
        assertEquals(4, s.getSpanStart(span));
        assertEquals(8, s.getSpanEnd(span));
    }

    @Test
    public void progressDialogShowsOnceAndHides() {
        AppCompatActivity activity = activity();
        com.selvalia.japansdk.util.DialogUtils.showProgressDialog(activity);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        com.selvalia.japansdk.util.DialogUtils.showProgressDialog(activity);
        assertSame(dialog, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        com.selvalia.japansdk.util.DialogUtils.hideProgressDialog();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void emptyFragmentActivityRunsTheCallbacks() {
        AppCompatActivity from = activity();
        List<String> calls = new ArrayList<>();
        com.selvalia.japansdk.util.EmptyFragmentActivity.invoke(from, a -> calls.add("create"),
                (a, requestCode, resultCode, data) -> { calls.add("result " + requestCode); a.finish(); });
        org.robolectric.android.controller.ActivityController<com.selvalia.japansdk.util.EmptyFragmentActivity> controller =
                Robolectric.buildActivity(com.selvalia.japansdk.util.EmptyFragmentActivity.class).setup();
        com.selvalia.japansdk.util.EmptyFragmentActivity helper = controller.get();
        helper.onRequestPermissionsResult(7, new String[]{"p"}, new int[]{0});
        assertEquals(Arrays.asList("create", "result 7"), calls);
        assertTrue(helper.isFinishing());
    }
}
