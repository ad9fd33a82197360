package app.market

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.admin.ShopProductListState
import app.admin.ShopProductListViewModel
import app.community.EventCard
import app.community.EventsState
import app.community.ListFilter

// Content objects of ScreenContent2's lists and web page, with the parameters it passes.

/** The page of a lesson's link in a web view; [progress] follows its loading (0–100). */
fun ContentFactory(pageUrl: String, progress: State<*>, loaded: State<*>): (Context) -> WebView = { context ->
    WebView(context).apply {
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                (progress as? MutableState<Any?>)?.value = newProgress
            }
        }
        loadUrl(pageUrl)
    }
}

/** Kind 19: the admin shop's products, named in [language]. */
fun ContentFactory(state: State<*>, language: String, viewModel: ShopProductListViewModel, kind: Int): LazyListScope.() -> Unit = {
    items((state.value as ShopProductListState).filtered(), key = { it.id }) { Text(it.name(language)) }
}

/** Kind 23: the events of the chosen tab, each as its card in [language] (the organiser's with the check-in). */
fun ContentFactory(state: State<*>, userId: String, language: String, kind: Int): LazyListScope.() -> Unit = {
    val events = state.value as EventsState
    items(events.eventsForTab(), key = { it.id }) {
        val mine = events.tab == ListFilter.MySubmissions
        EventCard(it, language, !mine, mine, events.ownerBadges[it.row.ownerId], it.row.ownerId == userId)
    }
}

/** The moderation queues' items (kinds 6 approvals, 7 reviews). */
class QueueItemsLambda(
    private val kind: Int,
    private val state: State<*>,
    private val selected: State<*>,
    private val language: String,
    private val viewModel: Any,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = when (kind) {
            6 -> (state.value as app.admin.ApprovalQueueState).items
            else -> (state.value as app.admin.ReviewQueueState).items
        }
        scope.items(items) { Text(it.toString()) }
    }
}
