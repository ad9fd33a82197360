package app.web

import android.webkit.WebViewClient

/** The in-app player's WebView client: pages the player opens load in the same WebView. */
class WebViewClientImpl : WebViewClient()
