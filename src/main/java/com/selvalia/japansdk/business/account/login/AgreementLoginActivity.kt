/*
 * Shows terms of service and a privacy policy in a two-page pager and lets the user continue as
 * guest or choose another login channel. initView creates the LoginModel, reads the flag extra,
 * finishes on LOGIN_SUCCESS and starts loading the agreements. The adapter gets two empty Data
 * items at once. When the agreements arrive, their show fields are filled, the adapter is attached
 * and the tab named by the flag is selected. Any non-empty flag marks a viewing-only visit. vhInit
 * then hides the other-login entries, and the guest button only closes the screen. vhInit reads
 * the lateinit loginModel, so the base class must call it after initView.
 */
package com.selvalia.japansdk.business.account.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseVhBindingActivity
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.pageview.MultiTypeViewPagerAdapter
import com.selvalia.japansdk.business.ActivityNavigator
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.model.CommonApi
import com.selvalia.japansdk.databinding.FragmentAgreementLoginBinding
import com.selvalia.japansdk.util.CommonUtils

class AgreementLoginActivity : BaseVhBindingActivity<FragmentAgreementLoginBinding>() {
    private val layoutRes: Int = R.layout.fragment_agreement_login
    lateinit var multiTypeViewPagerAdapter: MultiTypeViewPagerAdapter
    var flagType: String? = null
    lateinit var loginModel: LoginModel
    /**
     * Both pages exist from the start with empty content. onAgreementLoaded fills these same
     * objects, and the adapter is attached to the pager only afterwards.
     */
    var termsData: AgreementItemViewHolder.Data = AgreementItemViewHolder.Data("")
    var privacyData: AgreementItemViewHolder.Data = AgreementItemViewHolder.Data("")

    /**
     * start passes no extra, so flagType stays null, which is the normal pre-login flow. The other
     * two launchers set a non-empty flag, and vhInit and onClickGuestLogin treat that flag as
     * viewing-only.
     */
    companion object Launcher {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AgreementLoginActivity::class.java))
        }

        fun startWithPolicy(activity: Activity) {
            val intent = Intent(activity, AgreementLoginActivity::class.java)
            intent.putExtra(EXTRA_FLAG_TYPE, TYPE_POLICY_EXTRA)
            activity.startActivity(intent)
        }

        fun startWithPrivacy(activity: Activity) {
            val intent = Intent(activity, AgreementLoginActivity::class.java)
            intent.putExtra(EXTRA_FLAG_TYPE, PRIVACY_EXTRA)
            activity.startActivity(intent)
        }

        private const val EXTRA_FLAG_TYPE = "FLAG_TYPE"
        private const val TYPE_POLICY_EXTRA = "TYPE_POLICY"
        private const val PRIVACY_EXTRA = "FLAG_PRIVACY"
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun getVhSwitchHolder(): VhSwitchHolder {
        return vhSwitchHolder
    }

    private val vhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout {
            return binding.rootLayout
        }

        override fun vhInit() {
            super.vhInit()
            // A saved account or any non-empty flag counts as an old user; startWithPrivacy, for
            // example, hides the other-login controls even on a first visit.
            val oldUser = loginModel.isSavedAccount || !TextUtils.isEmpty(flagType)
            if (oldUser) {
                this@AgreementLoginActivity.setVisibility(false, binding.otherLogin, binding.otherLoginHint)
            } else {
                this@AgreementLoginActivity.setVisibility(true, binding.otherLogin, binding.otherLoginHint)
            }
            // constraintLayoutV always hides the other-login hint. constraintLayoutH shows that
            // hint again only for new users, always shows the guest hint and hides both login
            // buttons.
            constraintLayoutV?.run {
                setVisibility(binding.otherLoginHint.id, View.GONE)

            }
            constraintLayoutH?.run {
                setVisibility(binding.otherLoginHint.id, View.GONE)
                setMargin(binding.leftLine.id, ConstraintSet.START, LayoutDimens.dp59)
                setMargin(binding.rightLine.id, ConstraintSet.END, LayoutDimens.dp59)
                setMargin(binding.topLine.id, ConstraintSet.TOP, LayoutDimens.dp30)
                setMargin(binding.bottomLine.id, ConstraintSet.BOTTOM, LayoutDimens.dp27)
                if (!oldUser) {
                    setVisibility(binding.otherLoginHint.id, View.VISIBLE)
                }
                setVisibility(binding.guestLoginHint.id, View.VISIBLE)
                setVisibility(binding.otherLogin.id, View.GONE)
                setVisibility(binding.guestLogin.id, View.GONE)
            }
        }
    }

    override fun initView() {
        loginModel = LoginModel(this)
        flagType = intent.getStringExtra(EXTRA_FLAG_TYPE)
        // Closes this screen when any login completes, including one started from the channel
        // chooser.
        addSubscription("LOGIN_SUCCESS") { finish() }
        loadAgreementData()
        AnalyticsTracker.logPageView("PravatePage")
    }

    private fun loadAgreementData() {
        binding.holder = this
        // Pages keep the order they are added: index 0 is terms and index 1 is privacy, matching
        // the currentItem values in the two click handlers.
        multiTypeViewPagerAdapter = MultiTypeViewPagerAdapter(activity)
        multiTypeViewPagerAdapter.inject(R.layout.fragment_agreement_item, AgreementItemViewHolder::class.java)
        multiTypeViewPagerAdapter.mDatas.add(termsData)
        multiTypeViewPagerAdapter.mDatas.add(privacyData)
        // Callbacks are passed in order: success, error, show loading and dismiss loading.
        ghModel.getCommonModel().getAgreements(
            {
                onAgreementLoaded(this, it)
            },
            ::netWorkError,
            ::showLoadingDialog, ::dismissLoadingDialog
        )
    }

    private fun selectAgreementTab() {
        binding.content.adapter = multiTypeViewPagerAdapter
        CommonUtils.log(flagType, PRIVACY_EXTRA.equals(flagType))
        // Only the privacy flag opens page 1; TYPE_POLICY and a missing flag both open the terms
        // page.
        if (PRIVACY_EXTRA.equals(flagType)) {
            onClickPrivacy(binding.privacyPolicy)
        } else {
            onClickTermsOfService(binding.termsOfService)
        }
    }

    private fun onAgreementLoaded(
        activity: AgreementLoginActivity,
        agreementsData: CommonApi.AgreementsData?
    ) {
        // A null response or null agreements leaves the pager with no adapter, so no page is
        // shown.
        val agreements = agreementsData?.agreements ?: return
        activity.termsData.show = agreements.policy
        activity.privacyData.show = agreements.privacy
        activity.selectAgreementTab()
    }

    fun onClickGuestLogin(v: View?) {
        if (!ClickThrottle.isAllowed()) return
        // In viewing-only mode the guest button closes the screen without logging in or recording
        // agreement.
        if (!TextUtils.isEmpty(flagType)) {
            finish()
            return
        }
        // When shouldBlock returns true, the flow stops before agreement is recorded.
        if (GhSDK.getInstance().cdnAbout.shouldBlock(this)) {
            return
        }
        // Agreement is saved before the login starts; the LOGIN_SUCCESS subscription then closes
        // this screen.
        AccountDataSave.make().saveCurrentPolicyTimestampIsAgree(true)
        showLoadingDialog()
        loginModel.login(this)
        AnalyticsTracker.logButtonClick("PravatePage", "EnterGame")
    }

    /**
     * Unlike onClickGuestLogin, this does not check flagType, so it records agreement and opens
     * the chooser in any mode.
     */
    fun onClickOtherLogin(v: View?) {
        if (!ClickThrottle.isAllowed()) return
        if (GhSDK.getInstance().cdnAbout.shouldBlock(this)) {
            return
        }
        AccountDataSave.make().saveCurrentPolicyTimestampIsAgree(true)
        ActivityNavigator.openChooseChannel(activity)
        AnalyticsTracker.logButtonClick("PravatePage", "ChooseOtherAccount")
    }


    /**
     * Also called from selectAgreementTab with no tap, so the analytics event is logged on load as
     * well.
     */
    fun onClickPrivacy(view: View?) {
        binding.termsOfService.isSelected = false
        binding.privacyPolicy.isSelected = true
        binding.content.currentItem = 1
        AnalyticsTracker.logButtonClick("PravatePage", "PrivacyPolicy")
    }

    /**
     * Selection flags highlight the active tab; currentItem 0 shows the terms page and also logs
     * its event when run from selectAgreementTab.
     */
    fun onClickTermsOfService(view: View?) {
        binding.termsOfService.isSelected = true
        binding.privacyPolicy.isSelected = false
        binding.content.currentItem = 0
        AnalyticsTracker.logButtonClick("PravatePage", "MembershipTerms")
    }
}
