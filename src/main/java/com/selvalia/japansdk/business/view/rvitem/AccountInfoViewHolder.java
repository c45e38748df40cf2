/*
 * Shows a list row with the current account details. bind first lets the base store the row's Data
 * and then runs init. init sets the account-type view, then asks AccountDataSave which login state
 * applies and fills the account line from the callback it picks. It then writes the email line and
 * shows or hides the email and platform rows from the Data flags. inject registers the layout with
 * a MultiTypeAdapter, and makeItem returns Data with both rows shown.
 */
package com.selvalia.japansdk.business.view.rvitem;

import android.view.View;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.account.login.channel.LoginChannel;
import com.selvalia.japansdk.business.model.GuestApi;
import com.selvalia.japansdk.databinding.ViewAccountInfoBinding;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

import me.drakeet.multitype.MultiTypeAdapter;

public class AccountInfoViewHolder extends BaseBindMultiTypeViewHolder<AccountInfoViewHolder.Data, ViewAccountInfoBinding> {
    
    public AccountInfoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Reads bindData, so it must run after super.bind has stored it.
     */
    private void init(){
        AccountDataSave.make().setAccountType(binding.accountTypeView);
        AccountDataSave.make().getBeforeLogin(new AccountDataSave.LoginCallback() {
            @Override
            public void onNoLogin() {
                GuestApi.GuestData data = AccountDataSave.make().getLeadCountData();
                // Guest-style rows show the lead-account label followed by the stored guest id.
                ViewUtil.setTextShow(binding.accountNumberView,GhSDK.getInstance().getContext().getString(R.string.wg_login_lead_account) +"："+ data.guestId);
            }

            @Override
            public void onThirdAuth(LoginChannel.LoginInfo data) {
                CommonUtils.log(data);
                // For a third-party login, the UID comes from the saved login data, not from the
                // LoginInfo passed in.
                ViewUtil.setTextShow(binding.accountNumberView,"UID ："+AccountDataSave.make().getLoginData().guestId);
                // Only "local" logins, compared case-insensitively, fill the platform account
                // line; for others this method leaves that view's text untouched.
                if("local".equalsIgnoreCase(data.loginType)) {
                    ViewUtil.setTextShow(binding.platformEmailView, GhSDK.getInstance().getContext().getString(R.string.wg_account) +" ："+data.userName);
                }
            }

            @Override
            public void onLeadCount(GuestApi.GuestData data) {
                // The GuestData passed in is ignored; onNoLogin reads the guest data from
                // AccountDataSave again.
                onNoLogin();
            }
        });
        // The email text is set even when showEmail is false; the visibility call that follows
        // decides whether it is seen.
        ViewUtil.setTextShow(binding.emailView,GhSDK.getInstance().getContext().getString(R.string.wg_word_email) +"："+AccountDataSave.make().getLoginData().email);
        ViewUtil.setVisible(bindData.showEmail, binding.emailView);
        ViewUtil.setVisible(bindData.showGh, binding.platformEmailView);
    }

    public static void inject(MultiTypeAdapter adapter){
        BaseMultiTypeViewHolder.inject(adapter,R.layout.view_account_info,AccountInfoViewHolder.class);
    }
    
    public static Data makeItem(){
        return new Data();
    }

    @Override
    public void bind(Data data) {
        super.bind(data);
        init();
    }

    public static class Data{
        public boolean showEmail = true;
        public boolean showGh = true;

        public Data setShowEmail(boolean showEmail) {
            this.showEmail = showEmail;
            return this;
        }

        public Data setShowGh(boolean showGh) {
            this.showGh = showGh;
            return this;
        }
    }
    
}
