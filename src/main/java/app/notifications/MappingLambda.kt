/*
 * Maps one argument to a result picked by kind: it reads a key or id, negates an Int, builds
 * paired objects from the c() and a() values of its argument, unwraps a Context or creates a
 * WebView, or adds filters to a Postgrest query and returns Unit. Kinds 2 and 8 build
 * MappingLambda(3), (9) or (10) into what they return, so the negating kinds are reached through
 * them. Each branch casts p1 without a check, so an argument of the wrong type throws
 * ClassCastException.
 */
package app.notifications

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.admin.DispatchLambda2
import app.cart.ui.StoreItem
import app.community.ui.FeedPost
import app.profile2.MultiplierFunction
import app.profile2.WizardStep
import app.theme.ArgLambda
import app.util.KeyBuilder
import app.web.WebViewClientImpl
import com.cylelor.mizan.data.InboxItem as ContentItem
import com.cylelor.mizan.data.SearchHit
import com.cylelor.mizan.data.model.CartLine
import com.cylelor.mizan.data.model.CommunityPost
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import T.*

/** Several small function objects in one class; [kind] selects which one an instance is. */
class MappingLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (p1 as ContentItem).key
            1 -> {
                return (p1 as s.l_2).let { pair ->
                    val first = pair.c() as WizardStep
                    val second = pair.a() as WizardStep
                    // 1 when the target step comes after the initial one, otherwise -1
                    val direction = if (first.ordinal > second.ordinal) 1 else -1
                    // Both objects get the same direction. For example, first ordinal 3 and second
                    // ordinal 1 give 1, while equal ordinals give -1.
                    i.a_2.L(
                        s.H_2(s.T_2(null, s.Q_2(ArgLambda(7, MultiplierFunction(direction, 0)), t.d_2.r(280, 0, null, 6)), null, null, false, null, 61))
                            .a(s.C_2.c(t.d_2.r(220, 0, null, 6), 0.0F, 2)),
                        s.I_2(s.T_2(null, s.Q_2(ArgLambda(9, MultiplierFunction(direction, 1)), t.d_2.r(280, 0, null, 6)), null, null, false, null, 61))
                            .a(s.C_2.d(t.d_2.r(180, 0, null, 6), 2))
                    )
                }
            }
            2 -> {
                // Only the type is checked here, and the result does not depend on p1.
                p1 as s.l_2
                return i.a_2.L(
                    s.H_2(s.T_2(null, s.Q_2(ArgLambda(7, DispatchLambda2(13)), t.d_2.r(260, 0, null, 6)), null, null, false, null, 61))
                        .a(s.C_2.c(t.d_2.r(200, 0, null, 6), 0.0F, 2)),
                    s.I_2(s.T_2(null, s.Q_2(ArgLambda(9, MappingLambda(3)), t.d_2.r(260, 0, null, 6)), null, null, false, null, 61))
                        .a(s.C_2.d(t.d_2.r(160, 0, null, 6), 2))
                )
            }
            // For example, 40 becomes -40.
            3 -> return -(p1 as Int)
            4 -> return (p1 as M4.k_2).f
            5 -> {
                return (p1 as SearchHit).let { hit -> KeyBuilder.i(hit.kind, hit.id) }
            }
            6 -> {
                return (p1 as CartLine).let { line -> line.product.id + line.redeem }
            }
            7 -> return (p1 as StoreItem).id
            8 -> {
                return (p1 as s.l_2).let { pair ->
                    if (((pair.c() as Number).toInt()).compareTo((pair.a() as Number).toInt()) > 0) {
                        i.a_2.L(
                            s.C_2.g(DispatchLambda2(13)).a(s.C_2.c(null, 0.0F, 3)),
                            s.C_2.h(MappingLambda(9)).a(s.C_2.d(null, 3))
                        )
                    } else {
                        i.a_2.L(
                            s.C_2.g(MappingLambda(10)).a(s.C_2.c(null, 0.0F, 3)),
                            s.C_2.h(DispatchLambda2(13)).a(s.C_2.d(null, 3))
                        )
                    }
                }
            }
            // Kinds 9 to 12 do the same as kind 3.
            9 -> return -(p1 as Int)
            10 -> return -(p1 as Int)
            11 -> return -(p1 as Int)
            12 -> return -(p1 as Int)
            13 -> return (p1 as CommunityPost).let { post -> KeyBuilder.v("mine-", post.id) }
            14 -> return (p1 as FeedPost).post.id
            // Unwraps exactly one level. A Context that is not a ContextWrapper gives null.
            15 -> return (p1 as Context).let { context -> (context as? ContextWrapper)?.baseContext }
            16 -> {
                return (p1 as Context).let { context ->
                    WebView(context).also { webView ->
                        webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                        webView.settings.javaScriptEnabled = true
                        webView.settings.domStorageEnabled = true
                        webView.settings.mediaPlaybackRequiresUserGesture = false
                        webView.settings.loadWithOverviewMode = true
                        webView.settings.useWideViewPort = true
                        // Reads the default user agent from the same settings and stores it again
                        // with every "; wv" removed.
                        webView.settings.userAgentString = webView.settings.userAgentString.replace("; wv", "")
                        // -16777216 is the ARGB int 0xFF000000, which is opaque black.
                        webView.setBackgroundColor(-16777216)
                        webView.webChromeClient = WebChromeClient()
                        webView.webViewClient = WebViewClientImpl()
                    }
                }
            }
            // kinds 17-23: kotlinx-serialization internals (serializer lookup, JsonElement descriptor, JsonObject toString) and Compose internals merged in by R8; unused
            24 -> {
                (p1 as io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder).exact("deleted_at", null)
                return Unit
            }
            // Kinds 24, 25 and 26 all add the same exact("deleted_at", null) filter to the passed
            // builder.
            25 -> {
                (p1 as io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder).exact("deleted_at", null)
                return Unit
            }
            26 -> {
                (p1 as io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder).exact("deleted_at", null)
                return Unit
            }
            27 -> {
                (p1 as PostgrestFilterBuilder).eq("status", "pending")
                (p1 as PostgrestFilterBuilder).exact("deleted_at", null)
                return Unit
            }
            // Kinds 27 and 28, and every kind without its own branch, add status eq pending before
            // the deleted_at filter on the same builder.
            28 -> {
                (p1 as PostgrestFilterBuilder).eq("status", "pending")
                (p1 as PostgrestFilterBuilder).exact("deleted_at", null)
                return Unit
            }
            else -> {
                (p1 as PostgrestFilterBuilder).eq("status", "pending")
                (p1 as PostgrestFilterBuilder).exact("deleted_at", null)
                return Unit
            }
        }
    }
}
