/*
 * Hosts a WebView that fills this FrameLayout, built in init. If building it throws anything, the
 * frame stays empty and the field stays null. The getters then return null and the setters do
 * nothing, so every caller must handle a missing WebView.
 */
package com.zalvavio.remote.app.appsearch

import android.content.Context
import android.util.AndroidRuntimeException
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

class WebContainerView(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs, 0) {

    private var mWebView: WebView? = null

    init {
        try {
            // The same attrs are passed to the WebView, so XML attributes reach it as well.
            mWebView = WebView(context, attrs, 0).also {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        } catch (e: AndroidRuntimeException) {
            mWebView = null
        } catch (e: Throwable) {
            mWebView = null
        }
    }

    /** The page's WebView (null where none could be made); WebPageActivity loads and clears it. */
    var webView: WebView?
        get() = mWebView
        set(value) { mWebView = value }

    /**
     * Returns null rather than throwing when no WebView exists.
     */
    fun getSettings(): WebSettings? = mWebView?.settings

    fun setWebChromeClient(client: WebChromeClient) {
        mWebView?.webChromeClient = client
    }

    fun setWebViewClient(client: WebViewClient) {
        mWebView?.webViewClient = client
    }
}
