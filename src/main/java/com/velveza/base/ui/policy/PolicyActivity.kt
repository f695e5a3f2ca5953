/*
 * Shows a policy web page in a zoomable WebView with a back button and mirrors page loading into
 * the view model's loading flag. setupViews turns loading on, configures the WebView, installs a
 * client whose finish and error callbacks turn loading off, then loads the page. The URL comes
 * from the "policy.url" JVM system property when it is set, otherwise from POLICY_URL.
 */
package com.velveza.base.ui.policy

import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PolicyActivity :
    Hilt_PolicyActivity<ActivityPolicyBinding, PolicyViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_policy
    override val viewModel: PolicyViewModel by viewModels()

    override fun setupViews() {
        binding.btBack.setOnClickListener {
            onBackPressed()
        }
        // The loading state starts on before the load and is cleared by onPageFinished or an error.
        viewModel.setLoading(true)
        // With useWideViewPort the page lays out at its own wide viewport width, and overview mode
        // zooms it out so that width fits the screen.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                viewModel.setLoading(false)
            }

            // This overload fires for failures of any resource the page requests, so a failed
            // subresource also clears the loading flag before the page finishes.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                viewModel.setLoading(false)
            }
        }
        binding.webView.loadUrl(System.getProperty("policy.url") ?: POLICY_URL)
    }

    override fun setupObserver() {}

    companion object {

        private const val POLICY_URL = "https://privacy-policy.example/privacy.html"

        /**
         * Launches with a plain intent and no extras, so the shown page depends only on the
         * property or the constant.
         */
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, PolicyActivity::class.java))
        }
    }
}
