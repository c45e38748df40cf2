/*
 * Shows a system notice screen whose text comes from the launching intent or, when that text is
 * empty, from a server request. launch and launchWithText put the text in the EXTRA_SHOW_TEXT
 * extra, and onCreate stores it in noticeText, which updateData checks. Every exit through finish
 * records the current bulletin as agreed and posts a NOTICES_OVER event on RxBus.
 */
package com.selvalia.japansdk.business.account.systemnotice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseVhBindingActivity;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.view.TopNavigationViewHolder;
import com.selvalia.japansdk.databinding.FragmentSystemNoticeBinding;
import com.selvalia.japansdk.network.RxBus;

import io.reactivex.disposables.Disposable;

public class SystemNoticeActivity extends BaseVhBindingActivity<FragmentSystemNoticeBinding> {
   public static void launch(Context context) {
    // Passing an empty string makes updateData fetch the notice from the server.
    launchWithText(context,"");
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_system_notice;
  }

  public static final String EXTRA_SHOW_TEXT = "SHOW_TEXT";

  public String noticeText;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    noticeText = getIntent().getStringExtra(EXTRA_SHOW_TEXT);
  }

  @Override
  public void initView() {
    binding.topNavigation
        .setHolder(new TopNavigationViewHolder().setTitle(getString(R.string.wg_system_notice))
            .setOnBackClickListener(this::onClickBack));
  }

  @Override
  public void finish() {
    // The agreement flag and event follow super.finish, so they happen whether the user taps back
    // or the activity is finished in code.
    super.finish();
    AccountDataSave.make().saveCurrentBulletinTimestampIsAgree(true);
    RxBus.$().post("NOTICES_OVER");
  }

  public static void launchWithText(Context context, String text) {
    Intent intent = new Intent(context, SystemNoticeActivity.class);
    intent.putExtra(EXTRA_SHOW_TEXT, text);
    context.startActivity(intent);
  }

  @Override
  public void updateData() {
    // Null and empty text both take the server path, because TextUtils.isEmpty treats them alike.
    if (!TextUtils.isEmpty(noticeText)) {
      binding.notice.setText(noticeText);
    } else {
      // no text was passed in: load the notice from the server
      getGhModel()
          .getCommonModel()
          .getNews2(this::showText, this::showNetworkError, this::showLoading,
              this::hideLoadingDialog);
    }
  }

  /**
   * This and the next three private methods adapt the base class's dialog and error helpers to the
   * callbacks getNews2 takes: the text result, the error, the subscription's Disposable at start,
   * and completion.
   */
  private void hideLoadingDialog() {
    super.dismissLoadingDialog();
  }

  private void showText(String text) {
    binding.notice.setText(text);
  }

  private void showNetworkError(Throwable t) {
    super.netWorkError(t);
  }

  private void showLoading(Disposable t) {
    super.showLoadingDialog(t);
  }
}
