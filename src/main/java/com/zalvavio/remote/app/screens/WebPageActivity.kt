/*
 * Shows a page in a WebView inside statusView, with the title and address taken from the launch
 * extras. initViews configures the WebView, initObservers loads the address, and onDestroy tears
 * the WebView down and detaches it from its container. If the container has no WebView, a toast is
 * shown instead and nothing loads.
 */
package com.zalvavio.remote.app.screens

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.ActivityTracker
import com.zalvavio.remote.app.ads.ProgressWebChromeClient
import com.zalvavio.remote.app.ads.ToastHelper
import com.zalvavio.remote.app.base.BaseActivity
import com.zalvavio.remote.app.databinding.WebLoadingBinding
import doc.StringConstants
import handlers.WebPageClickListener

class WebPageActivity : BaseActivity<WebLoadingBinding>() {

    var pageTitle: String? = null
    var url: String? = null

    override fun createBinding() = WebLoadingBinding.inflate(layoutInflater)

    override fun readExtras(bundle: Bundle?) {
        bundle?.let {
            pageTitle = it.getString(StringConstants.titleKey)
            url = it.getString(StringConstants.urlKey)
        }
    }

    override fun initViews() {
        val binding = binding ?: return
        // A missing title extra falls back to a string resource.
        binding.titleText.text = pageTitle ?: getString(R.string.ora5tt)

        this.binding?.statusView?.let { container ->
            if (container.webView != null) {
                container.getSettings()?.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    // With mixed content never allowed, an HTTPS page cannot load HTTP resources.
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                }
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                container.setWebViewClient(WebViewClient())
                container.setWebChromeClient(ProgressWebChromeClient(com.ironsource.X8d(this)))
                // Because of this return, the toast below is shown only when the container has no
                // WebView.
                return
            }
            ToastHelper.showToastRes(R.string.gs3ox, true)
        }
    }

    override fun initListeners() {
        // Unlike HomeActivity and NewsTabActivity, back here finishes only this activity. The
        // callback is tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val activities = ActivityTracker.affinityCache
                finish()
            }
        })
        binding?.iconImage?.setOnClickListener(WebPageClickListener(this, 0))
    }

    override fun initObservers() {
        url?.let { binding?.statusView?.webView?.loadUrl(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.statusView?.let { container ->
            container.webView?.let { wv ->
                try {
                    wv.loadUrl(codec.XorBase64Decoder.decode(""))
                    wv.stopLoading()
                    wv.webChromeClient = null
                    wv.webViewClient = WebViewClient()
                    wv.clearHistory()
                    wv.destroy()
                } catch (_: Throwable) {}
            }
            container.webView = null
            container.removeAllViews()
        }
    }

    companion object {
        /** Read by AdapterItemClickListener before it opens a search page. */
        const val PAGE_TYPE = 0
    }
}
