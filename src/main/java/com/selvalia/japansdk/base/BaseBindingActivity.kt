package com.selvalia.japansdk.base

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.rv.HeaderAndFooterAdapter
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.model.ModelHolder
import com.selvalia.japansdk.network.ResponseMessage
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.DialogUtils
import com.selvalia.japansdk.util.ViewUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@Keep
abstract class BaseBindingActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: T
    // Created lazily on first access
    val ghModel: ModelHolder by lazy { ModelHolder(this, null) }

    @JvmField
    var headerAndFooterAdapter = HeaderAndFooterAdapter()
    var mCompositeDisposable = CompositeDisposable()
        get() {
            if (field.isDisposed) {
                field = CompositeDisposable()
            }
            return field
        }


    abstract fun getLayoutId(): Int

    val onActivityResultCallBacks = ArrayList<OnActivityResultCallBack>()


    fun getExtraData(intent: Intent?) {
    }

    interface OnActivityResultCallBack {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    open fun registerOnActivityResult(callBack: OnActivityResultCallBack): BaseBindingActivity<T>? {
        if (onActivityResultCallBacks.contains(callBack)) {
            return this
        }
        onActivityResultCallBacks.add(callBack)
        return this
    }

    open fun unRegisterOnActivityResult(callBack: OnActivityResultCallBack): BaseBindingActivity<T>? {
        onActivityResultCallBacks.remove(callBack)
        return this
    }

    open fun initView() {


    }

    open fun needSDK(): Boolean {
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (GhSDK.isInit()) GhSDK.getInstance().ghBean.setActivityVH(this) else if (needSDK()) {
            CommonUtils.log("need SDK but SDK not init")
            finish()
            return
        }
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        getExtraData(intent)
        initView()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ViewUtil.isShouldHideInputAndPerform(window, ev)
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    public override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.clear()
    }

    fun otherError(e: Throwable, title: Int = R.string.wg_agreement_float_recharge_recode_item_fail) {
        AlertPopWindow.withError(activity).setTitle(title)
                .setDes(e.message)
                .setButtonText(R.string.wg_close)
                .setOnClick1 { window -> window?.dismiss() }
                .show(window.decorView)
    }


    fun dataError(dataError: ResponseMessage<String>) {
        AlertPopWindow.withError(activity).setTitle(R.string.wg_agreement_float_recharge_recode_item_fail)
                .setDes(dataError.message)
                .setButtonText(R.string.wg_close)
                .setOnClick1 { window -> window?.dismiss() }
                .show(window.decorView)
    }


    fun netWorkError(e: Throwable?) {
        AlertPopWindow.withError(activity).setTitle(R.string.wg_agreement_float_recharge_recode_item_fail)
                .setDes(R.string.jpgh_net_lose)
                .setButtonText(R.string.wg_close)
                .setOnClick1 { window -> window?.dismiss() }
                .show(window.decorView)
    }

    open fun updateData() {
    }

    fun onClickBack(v: View?) {
        finish()
    }


    public override fun onResume() {
        super.onResume()
        if (needUpdateOnResume) updateData()
    }

    var needUpdateOnResume = true

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (callBack in onActivityResultCallBacks) {
            callBack.onActivityResult(requestCode, resultCode, data)

        }


    }

    val activity: BaseBindingActivity<*>
        get() = this

    fun showLoadingDialog(disposable: Disposable?) {
        showLoadingDialog()
    }


    fun showLoadingDialog() {
        DialogUtils.showProgressDialog(this)
    }

    fun dismissLoadingDialog() {
        DialogUtils.hideProgressDialog()
    }

    fun addSubscription(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    fun addSubscription(action: String, runnable: Runnable) {
        val disposable: Disposable = RxBus.`$`().register<Any>(action).subscribe { runnable.run() }
        addSubscription(disposable)
    }

}
