package app.profile2

import androidx.compose.runtime.MutableState

/** Back in the page's WebView ([webViewState]) while it can go back, else [onBack] (WebViewBackAction kind 3). */
fun WebViewBackAction(onBack: () -> Unit, webViewState: MutableState<Any?>): () -> Unit =
    WebViewBackAction(onBack, webViewState, 3) as () -> Unit
