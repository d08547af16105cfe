/*
 * Shows a fixed web page in a zoomable, JavaScript-enabled WebView with an empty title and reports
 * a page view. The back key steps through the WebView's own history before falling back to normal
 * activity handling.
 */
package com.app.activity

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebSettings

import com.app.config.base.BaseActivity
import com.app.config.hsreport.ReportEventUtils
import com.selsato.ctds1ds73ru9sa.databinding.ActivityWebViewBinding

import app.listener.ActionClickListener
import app.listener.InPlaceWebViewClient

import app.insets.ActivityUtils

class PushWebViewActivity : BaseActivity() {
    lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setEdgeToEdge(this)

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        // A wide viewport together with overview mode makes the page load zoomed out to the screen
        // width, alongside the single-column layout set below.
        binding.webView.settings.useWideViewPort = true

        // 适应屏幕
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.settings.loadWithOverviewMode = true
        binding.animatedImage.setOnClickListener(ActionClickListener(this, 1))
        binding.webView.loadUrl("http://www.baidu.com")
        binding.webView.webViewClient = InPlaceWebViewClient()
        binding.titleText.text = ""
        ReportEventUtils.page_view("push-webview页面", "MainActivity")

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed while the WebView has history. For example, after following one link,
        // the first press returns to the start page and the second is passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
