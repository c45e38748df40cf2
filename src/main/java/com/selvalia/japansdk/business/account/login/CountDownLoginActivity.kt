/*
 * Shows a countdown screen that logs in automatically when it reaches zero, with buttons to log in
 * now or switch account. The countdown length comes from cdnAbout.lastUpdateTime in onCreate, and
 * onResume starts a one-second RxJava interval if none is running. Both button handlers and the
 * countdown's own completion go through the same path: throttle the click, dispose the timer,
 * check cdnAbout.shouldBlock, then act. The activity finishes when "LOGIN_SUCCESS" or
 * "DEL_ACCOUNT_DATA" is posted on the bus.
 */
package com.selvalia.japansdk.business.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseVhBindingActivity
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.business.ActivityNavigator
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.databinding.ActivityCountDownLoginBinding
import com.selvalia.japansdk.network.RxUtil
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.ViewUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CountDownLoginActivity : BaseVhBindingActivity<ActivityCountDownLoginBinding>() {
    lateinit var loginModel: LoginModel

    var remainingSeconds = 10L
    /**
     * Handle to the running tick; when it is null or disposed, onResume may start a new countdown
     * from the current remainingSeconds.
     */
    var subscription: Disposable? = null
    override fun getLayoutId() = R.layout.activity_count_down_login
    override fun getVhSwitchHolder(): VhSwitchHolder = vhSwitchHolder
    private val vhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout = binding.rootLayout
        override fun vhInit() {
            super.vhInit()
            constraintLayoutH?.constrainWidth(binding.autoLoginButton.id, LayoutDimens.dp220)
        }
    }

    fun onClickAutoLogin(view: View?) {
        if (!ClickThrottle.isAllowed()) {
            return
        }
        // Stops the countdown before logging in so that a later tick does not start a second
        // login.
        subscription?.dispose()
        if (GhSDK.instance.cdnAbout.shouldBlock(this)) {
            return
        }
        loginModel.login(this)
        AnalyticsTracker.logButtonClick("FastLogin", "Login")
    }

    fun onClickChangeLogin(view: View?) {
        if (!ClickThrottle.isAllowed()) {
            return
        }
        subscription?.dispose()
        if (GhSDK.instance.cdnAbout.shouldBlock(this)) {
            return
        }
        ActivityNavigator.openChooseChannel(this)
        AnalyticsTracker.logButtonClick("FastLogin", "SwitchAccount")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logEvent2("FastLogin")
        binding.holder = this
        loginModel = LoginModel(this)

        addSubscription("DEL_ACCOUNT_DATA") {
            finish()
        }
        addSubscription("LOGIN_SUCCESS") {
            finish()
        }


        remainingSeconds = GhSDK.instance.cdnAbout.lastUpdateTime
        // Zero skips the screen: the layout is hidden and login starts at once. A negative value
        // shows the screen with no countdown text, and onResume never starts the timer for it.
        if (remainingSeconds == 0L) {
            ViewUtil.setGone(binding.rootLayout)
            loginModel.login(this)
        } else {
            ViewUtil.setVisible(binding.rootLayout)
            if (remainingSeconds > 0) {
                ViewUtil.setTextShow(binding.autoLoginButton, getString(R.string.wg_count_down_login, remainingSeconds.toString()))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (subscription == null || subscription!!.isDisposed) {
            if (remainingSeconds > 0) {
                startCountDown()
            }
        }
    }

    private fun startCountDown() {
        if (GhSDK.instance.cdnAbout.lastUpdateTime < 0) {
            return
        }
        RxUtil.execute(Observable.interval(1, TimeUnit.SECONDS), object : Observer<Long> {

            override fun onSubscribe(d: Disposable) {
                subscription = d
                addSubscription(d)
            }

            override fun onNext(aLong: Long) {
                CommonUtils.log(remainingSeconds)
                ViewUtil.setTextShow(binding.autoLoginButton, getString(R.string.wg_count_down_login, remainingSeconds.toString()))
                // The tick shows the value first, then decrements. Starting at 3, the button shows
                // 3, 2, 1, 0, and on the 0 tick auto login fires.
                if (remainingSeconds <= 0) {
                    onComplete()
                }
                remainingSeconds--
            }

            override fun onError(e: Throwable) {}
            // This runs only when onNext calls it; the interval itself never completes.
            override fun onComplete() {
                onClickAutoLogin(binding.autoLoginButton)
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CountDownLoginActivity::class.java))
        }
    }
}
