/*
 * Displays one agreement or notice page in a WebView. start puts the URL in the key_url extra;
 * onCreate copies that extra into the shared linkUrl, picks a title by exact URL match, configures
 * the WebView and loads the URL. onDestroy detaches and destroys the WebView before the base
 * teardown.
 */
package com.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView

import com.app.config.base.BaseActivity
import com.app.config.hsreport.ReportEventUtils
import com.selsato.ctds1ds73ru9sa.databinding.ActivityUserLinkBinding

import app.listener.ActionClickListener

import app.insets.ActivityUtils

class UserLinkActivity : BaseActivity() {
    var binding: ActivityUserLinkBinding? = null
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        ActivityUtils.setEdgeToEdge(this)

        if (intent != null) {
            // If the extra is missing, toString yields the text "null", which matches no case
            // below, so the title stays empty.
            linkUrl = intent.getStringExtra("key_url").toString()
        }
        binding = ActivityUserLinkBinding.inflate(layoutInflater)
        val root = binding!!.root
        setContentView(root)
        var title: String = ""
        // Only an exact string match sets a title. Any other URL, including one with a different
        // query, leaves the title empty, and that empty title is also what the page view report
        // receives.
        when (linkUrl) {
            "https://agreements.example/box_agreement/agreement_policy.html?appid=200701" -> {
                title = "隐私协议"
            }
            "https://agreements.example/box_agreement/agreement_user.html?appid=200701" -> {
                title = "用户协议"
            }
            "https://beian.miit.gov.cn/" ->{
                title = "备案信息"
            }
        }
        if (binding != null) {
            val appTitle = binding!!.appTitle
            if (appTitle != null) {
                appTitle.text = title
            }
        }
        val webView: WebView = binding!!.webView
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        //启用webview本地数据库
        webSettings.setDatabaseEnabled(true)
        webSettings.domStorageEnabled = true

        //禁止保存密码和表单信息
        webSettings.savePassword = false
        webSettings.saveFormData = false


        //使页面内容适应屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        //加载链接
        webView.loadUrl(linkUrl)

        binding?.animatedImage?.setOnClickListener(ActionClickListener(this, 2))
        ReportEventUtils.page_view(title, "MainActivity")
    }

    override fun onDestroy() {
        binding?.let {
            // Views are removed before super.onDestroy, detaching the WebView from the layout, and
            // the WebView is then destroyed.
            it.rootLayout?.removeAllViews()
            it.webView.destroy()
        }
        super.onDestroy()
    }

    companion object LinkLauncher {
        /**
         * Lives in the companion, so all instances share one value, and each onCreate that
         * receives an intent overwrites it.
         */
        var linkUrl:String = ""
        fun start(ctx: Context?, url: String) {
            val intent = Intent(ctx, UserLinkActivity::class.java)
            intent.putExtra("key_url", url)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added whenever ctx is not an Activity.
            if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx?.startActivity(intent)
        }
    }
}
