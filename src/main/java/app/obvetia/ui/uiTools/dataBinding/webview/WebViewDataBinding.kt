/*
 * Binding adapter that renders a tweet's embedded HTML inside a WebView. It configures the
 * settings and scrolling, installs a touch listener and a WebViewClient, and only then loads the
 * markup, so the client is in place before any navigation happens. Taps on links inside the
 * content never navigate the WebView itself; they go to the com.twitter.android package when an
 * activity there can take them, otherwise to any app that can view the URL.
 */
package app.obvetia.ui.uiTools.dataBinding.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

import obvetia.core_data.features.news.model.response.TwitterModelEntity

@BindingAdapter("bind:handleTwitterWebView")
fun WebView.handleTwitterWebView(entity: TwitterModelEntity?) {
    var htmlData = entity?.html
    // A null entity or null or empty html returns early, leaving the WebView untouched.
    if (htmlData.isNullOrEmpty() || TextUtils.isEmpty(htmlData)) return
    val settings = this.getSettings()
    this.setWebChromeClient(WebChromeClient())
    settings.setJavaScriptEnabled(true)
    settings.setDomStorageEnabled(true)
    settings.setLoadsImagesAutomatically(true)
    settings.setDefaultTextEncodingName("UTF-8")
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
    settings.setUseWideViewPort(false)
    this.setHorizontalScrollBarEnabled(false)
    this.setVerticalScrollBarEnabled(false)
    this.setScrollContainer(false)
    // swallow move events so the embedded content does not scroll
    this.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
    this.webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            this@handleTwitterWebView.let { vw ->
                if (!TextUtils.isEmpty(url)) {
                    val navigationUri = Uri.parse(url)
                    val navigationIntent =
                        Intent(Intent.ACTION_VIEW, navigationUri)
                    navigationIntent.setPackage("com.twitter.android")
                    try {
                        vw.context.startActivity(navigationIntent)
                    } catch (e: ActivityNotFoundException) {
                        vw.context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        )
                    }
                }
            }

            // Returning true for every URL, empty ones included, stops the WebView from loading it
            // itself.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
        }

    }
    try {
        // The base URL gives the markup an https origin, so relative references in it resolve
        // against that host.
        this.loadDataWithBaseURL("https://twitter.com", htmlData, "text/html", "utf-8", null)
    } catch (e: Exception) {

        e.printStackTrace()
    }
}
