/*
 * Keeps link navigation inside the same WebView by loading each URL there and returning true.
 */
package app.listener

import android.webkit.WebView
import android.webkit.WebViewClient

class InPlaceWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
