package com.selvalia.japansdk.business.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseVhBindingActivity
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.model.Host
import com.selvalia.japansdk.databinding.ActivityWebviewBinding
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.ViewUtil
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class MyWebViewActivity : BaseVhBindingActivity<ActivityWebviewBinding>() {
    companion object {
        //页面参数传递 json 时的参数key.
        private const val EXTRA_DATA = "Data"

        const val HTML_TEMPLATE = "<!DOCTYPE html>\n" +
                " <html lang=\"zh-TW\"><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n" +
                "    \n" +
                "<body class=\"left-sidebar\">\n" +
                "<div id=\"aw_overlay\"></div>\n" +
                "<!-- Header -->\n" +
                "<!-- Header Div 未登入 start-->\n" +
                " <a href=\"WGSDK://registerCallback?account=demo_user&pwd=PASSWORD_PLACEHOLDER\">发送</a>\n" +
                " <a href=\"https://www.baidu.com/\">百度</a>\n" +
                "</body></html>"

        //需要带 token 走自动登录的页面地址。
        @JvmStatic
        private val authUrls: MutableSet<String> = HashSet()

        val urlsForAuth: Set<String>
            get() = authUrls

        @JvmStatic
        fun startActivity(context: Context, bean: WebPageBean) {
            context.startActivity(createIntent(context, bean))
        }

        fun createIntent(context: Context, bean: WebPageBean): Intent {
            val intent = Intent(context, MyWebViewActivity::class.java)
            intent.putExtra(EXTRA_DATA, Gson().toJson(bean))
            return intent
        }

        @JvmStatic
        fun startWithUrl(context: Context, url: String) {
            if (TextUtils.isEmpty(url)) {
                return
            }
            startActivity(context, createBean(url))
        }

        @JvmStatic
        fun createBean(url: String): WebPageBean {
            return WebPageBean().withUrl(url)
        }

        init {
            authUrls.add("Host.getAuthentication()")
        }
    }

    lateinit var bean: WebPageBean
    var currentUrl: String = ""

    private val vhSwitchHolder: VhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout {
            return binding.rootLayout
        }

        override fun vhInit() {
            super.vhInit()
            getConstraintLayoutH()?.apply {
                setMargin(binding.leftArea.id, ConstraintSet.LEFT, LayoutDimens.instance.dp50)
                setMargin(binding.rightArea.id, ConstraintSet.END, LayoutDimens.instance.dp50)

                setMargin(binding.topLine.id, ConstraintSet.TOP, LayoutDimens.dp24)
                setMargin(binding.webView.id, ConstraintSet.TOP, LayoutDimens.instance.dp52)
                setMargin(binding.webView.id, ConstraintSet.BOTTOM, LayoutDimens.dp20)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun getVhSwitchHolder(): VhSwitchHolder {
        return vhSwitchHolder
    }

    @SuppressLint("SetJavaScriptEnabled")
    public override fun initView() {
        super.initView()

        binding.holder = this

        val json = intent.getStringExtra(EXTRA_DATA)
        CommonUtils.log(json)
        bean = Gson().fromJson(json, WebPageBean::class.java)

        ViewUtil.setTextShow(binding.titleView, bean.title)

        currentUrl = bean.url

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                CommonUtils.log(url)

                if (url.startsWith("http://") || url.startsWith("https://")) {
                    currentUrl = url
                    loadPage(view, url)
                    return false
                }

                //非 http(s) 链接交给系统打开.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                } catch (e: Throwable) {
                    CommonUtils.log(e.message)
                    e.printStackTrace()
                }

                return true
            }
        }

        //从 ua 中去掉 "; wv" 字样
        var newAgent = binding.webView.settings.userAgentString
        newAgent = newAgent.replace("; wv", "")
        binding.webView.settings.userAgentString = newAgent

        loadPageWithAuth(binding.webView, bean.url)
    }

    override fun finish() {
        super.finish()
        val overAction = bean.overAction
        if (overAction != null) {
            RxBus.`$`().post(overAction)
        }
    }

    fun onClickClose(v: View?) {
        finish()
    }

    fun onClickLeft(v: View?) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }
    }

    fun onClickRight(view: View?) {
        if (binding.webView.canGoForward()) {
            binding.webView.goForward()
        }
    }

    private fun loadPageWithAuth(view: WebView, url: String) {
        if (GhSDK.isLogined() &&
            !TextUtils.isEmpty(AccountDataSave.make().token) &&
            authUrls.contains(url)
        ) {
            currentUrl = Host.getAutoLoginUrl() + buildServerQuery(url)
            loadPage(view, currentUrl, true)

        } else {
            loadPage(view, url)
        }
    }

    private fun buildServerQuery(redirectUrl: String): String {
        return "?wg_game_code=${GhSDK.getInstance().ghBean.gameCode}" +
                "&wg_server_code=${GhSDK.getInstance().ghBean.roleBean?.currentServerCode}" +
                "&wg_role_id=${GhSDK.getInstance().ghBean.roleBean?.currentRoleId}" +
                "&wg_redirect_url=$redirectUrl"
    }

    fun loadPage(view: WebView, url: String, addToken: Boolean = false) {
        val header: Map<String, String> = mapOf(
            Pair(
                "X-GAME-HOURS-AUTH",
                if (addToken) AccountDataSave.make().token else ""
            ),
            Pair("X-GAME-HOURS-WEBVIEW", "1")
        )

        CommonUtils.log(url)
        try {
            view.loadUrl(
                url,
                header
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            CommonUtils.log(e.message)
        }
    }

    class WebPageBean {
        @SerializedName("url")
        var url: String = ""

        @SerializedName("title")
        var title: String? = null

        @SerializedName("over_action")
        var overAction: String? = null

        fun withUrl(url: String): WebPageBean {
            this.url = url
            return this
        }

        fun withTitle(title: String?): WebPageBean {
            this.title = title
            return this
        }

        fun withOverAction(overAction: String?): WebPageBean {
            this.overAction = overAction
            return this
        }
    }
}
