package com.selvalia.japansdk.base

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.rv.HeaderAndFooterAdapter
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.model.ModelHolder
import com.selvalia.japansdk.network.ResponseMessage
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.network.RxUtil
import com.selvalia.japansdk.util.DialogUtils
import com.selvalia.japansdk.util.ViewUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@Keep
abstract class BaseBindingDialogFragment<T : ViewDataBinding> : BaseVHDialogFragment() {
    lateinit var binding: T

    var mContext: Context? = null
    var mRes: Resources? = null

    var mPageIndex = 1
    var mPageSize = 6

    // Created lazily on first access
    val ghModel: ModelHolder by lazy { ModelHolder(null, this) }

    @JvmField
    val headerAndFooterAdapter = HeaderAndFooterAdapter()

    var mCompositeDisposable = CompositeDisposable()
        get() {
            if (field.isDisposed) {
                field = CompositeDisposable()
            }
            return field
        }
    abstract fun getLayoutId(): Int

    fun showLoadingDialog(obj: Any?) {
        showLoadingDialog()

    }

    fun showLoadingDialog() {
        RxUtil.runMainThread { DialogUtils.showProgressDialog(activity) }
    }

    fun dismissLoadingDialog() {
        RxUtil.runMainThread { DialogUtils.hideProgressDialog() }
    }

    fun addSubscription(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    fun addSubscription(action: String, runnable: Runnable) {
        val disposable: Disposable = RxBus.`$`().register<Any>(action).subscribe { runnable.run() }
        addSubscription(disposable)
    }

    abstract fun initView()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mRes = context.resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.TransparentTheme)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //获取弹出窗口
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(0))

            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            decorView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    return ViewUtil.isShouldHideInputAndPerform(dialog?.window, event)
                }

            })
        }
        val inflate = inflater.inflate(getLayoutId(), container, false)
        binding = DataBindingUtil.bind(inflate)!!
        initView()
        return inflate
    }

    fun dataError(dataError: ResponseMessage<String>) {
        getView()?.let {
            AlertPopWindow.withError(it.context).setTitle(R.string.wg_agreement_float_recharge_recode_item_fail)
                .setDes(dataError.message)
                .setButtonText(R.string.wg_close)
                .setOnClick1 { window -> window?.dismiss() }
                .show(it)
        }

    }

    fun dataError(stringRes: Int) {
        getView()?.let {
            AlertPopWindow.withError(it.context).setTitle(R.string.wg_agreement_float_recharge_recode_item_fail)
                .setDes(stringRes)
                .setButtonText(R.string.wg_close)
                .setOnClick1 { window -> window?.dismiss() }
                .show(it)
        }


    }




    fun netWorkError(e1: Throwable?) {
        getView()?.let {
            AlertPopWindow.withError(it.context).setTitle(R.string.wg_agreement_float_recharge_recode_item_fail)
                .setDes(R.string.jpgh_net_lose)
                .setButtonText(R.string.wg_close)
                .setOnClick1 { window -> window?.dismiss() }
                .show(it)
        }

    }

    fun onClickBack(v: View?) {
        onClickBack()
    }

    fun onClickBack() {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        if (needUpdateOnResume) updateData()
    }

    open fun updateData() {
    }

    var needUpdateOnResume = true
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.clear()
    }
}
