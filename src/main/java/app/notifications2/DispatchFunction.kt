/*
 * DispatchFunction is one Function1 class whose integer kind, fixed at construction, picks which
 * small behaviour runs when it is invoked. The receiver captured at construction and the single
 * argument are both cast to whatever that branch expects, so a mismatched pair throws
 * ClassCastException at invoke time. The branches render self-referencing collections and maps,
 * build or label serializer descriptor elements, store values into fields, forward to Supabase and
 * Ktor helpers, render type projections, and update admin editor state or start notification and
 * course loading.
 */
package app.notifications2

import C6.y_2
import N4.x_2
import T6.e_2
import V6.a_2
import V6.g_2
import V6.h_2
import V6.i_2
import X6.e0_2
import X6.r0_2
import X6.s0_2
import Y6.o_2
import Z6.z_2
import androidx.lifecycle.viewModelScope
import app.admin.AdminAnnouncementEditorState
import app.admin.AdminCourseEditorState
import app.admin.AdminCoursesLoader
import app.admin.AdminQuizEditorViewModel
import app.admin.ContentViewModel
import app.admin.LoadQueueContinuation
import app.admin.PauseOrDisposeResult
import app.admin.SayingEditorViewModel
import app.ui.Audience
import d2.f
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.request.PostgrestRequest
import io.github.jan.supabase.storage.UploadOptionBuilder
import io.github.jan.supabase.storage.resumable.ResumableCacheEntry
import io.github.jan.supabase.storage.resumable.ResumableClientImpl
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.plugins.observer.ResponseObserverKt
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CodecsKt
import io.ktor.http.ContentType
import io.ktor.http.MimesKt
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.MultipartEvent
import io.ktor.websocket.PingPongKt
import j5.A_2
import kotlin.jvm.internal.F_2
import kotlin.jvm.internal.G_2
import okhttp3.ResponseBody
import continuations.C_2
import continuations.i0_2
import java.io.IOException
import T.*

/**
 * Shared function object: [kind] selects which small lambda runs, bound to [receiver].
 */
class DispatchFunction(
    val kind: Int,
    val receiver: Any?,
) : Function1<Any?, Any?> {
    // Each nested when tests one kind value. Any kind outside 0 to 27, negatives included, reaches
    // the last else and is treated as a ContentViewModel receiver.
    override fun invoke(param: Any?): Any? = when (kind) {
        // This returns Unit at once. Setting the status, fetching the token and registering it all
        // happen in enableNotifications, and the registration runs later in the view model's scope
        // once the token arrives.
        0 -> { (receiver as NotificationsViewModel).enableNotifications(); Unit }
        else -> when (kind) {
            // Comparing by identity lets a collection that contains itself print "(this
            // Collection)" instead of calling its own toString again. A null element prints "null"
            // through Kotlin's nullable toString.
            1 -> if (param === receiver) "(this Collection)" else param.toString()
            else -> when (kind) {
                // The same identity check runs separately on key and value. For example, an entry
                // with key "a" whose value is the map itself renders as "a=(this Map)".
                2 -> { val e = param as Map.Entry<*, *>; val m = receiver; "${if (e.key === m) "(this Map)" else e.key.toString()}=${if (e.value === m) "(this Map)" else e.value.toString()}" }
                else -> when (kind) {
                    // The "value" element's name is built by wrapping the string from
                    // receiver.a.k() in "kotlinx.serialization.Polymorphic<…>". Both elements are
                    // added before builder.b is set.
                    3 -> { val builder = param as a_2; a_2.b(builder, "type", r0_2.b, false, 12); a_2.b(builder, "value", N.b_2.E("kotlinx.serialization.Polymorphic<${(receiver as e_2).a.k()}>", i_2.j, emptyArray<g_2>()), false, 12); builder.b = x_2.f; Unit }
                    else -> when (kind) {
                        // The string takes the form "<f[index]>: <g[index].d()>". An index outside
                        // either array throws from the array access.
                        4 -> { val index = param as Int; (receiver as h_2).let { descriptor -> "${descriptor.f[index]}: ${descriptor.g[index].d()}" } }
                        else -> when (kind) {
                            // Unlike kind 3, this branch adds no elements and only sets builder.b.
                            5 -> { val builder = param as a_2; builder.b = x_2.f; Unit }
                            else -> when (kind) {
                                // The format matches kind 4, but the second part comes from the
                                // method i(index) instead of an array.
                                6 -> { val index = param as Int; (receiver as e0_2).let { descriptor -> "${descriptor.e[index]}: ${descriptor.i(index).d()}" } }
                                else -> when (kind) {
                                    // The three elements are added in the fixed order first,
                                    // second, third, each taking the descriptor of the matching
                                    // component serializer.
                                    7 -> { val builder = param as a_2; (receiver as s0_2).let { serializer -> a_2.b(builder, "first", serializer.a.descriptor, false, 12); a_2.b(builder, "second", serializer.b.descriptor, false, 12); a_2.b(builder, "third", serializer.c.descriptor, false, 12) }; Unit }
                                    else -> when (kind) {
                                        // The second argument must really be a String, or the cast
                                        // throws before M is called.
                                        8 -> { val currentNode = param as o_2; (receiver as z_2).let { encoder -> encoder.M(currentNode, N4.o_2.A0(encoder.a) as String) }; Unit }
                                        else -> when (kind) {
                                            // Any earlier value in receiver.f is overwritten.
                                            9 -> { (receiver as kotlin.jvm.internal.z_2).f = param as o_2; Unit }
                                            else -> when (kind) {
                                                // The cast means only an IOException reaches the
                                                // line that sets the receiver's p flag.
                                                10 -> { val e = param as IOException; (receiver as f).p = true; Unit }
                                                // Kinds 11 to 23 pass the receiver first and the
                                                // argument second to a library helper, and return
                                                // whatever that helper returns.
                                                11 -> RestRequestExecutor.a(receiver as PostgrestRequest, param as HttpRequestBuilder)
                                                12 -> ResumableClientImpl.a(receiver as ResumableCacheEntry, param as UploadOptionBuilder)
                                                13 -> HttpClient.d(receiver as HttpClient, param as Throwable)
                                                14 -> HttpClientConfig.b(receiver as HttpClientPlugin<*, *>, param as HttpClient)
                                                15 -> HttpClientKt.a(receiver as HttpClientEngine, param as Throwable)
                                                16 -> OkHttpEngine.j(receiver as ResponseBody, param as Throwable)
                                                17 -> ResponseObserverKt.b(receiver as Function2<Any?, Any?, Any?>, param as ResponseObserverConfig)
                                                18 -> DefaultClientSSESession.a(receiver as DefaultClientSSESession, param as Throwable)
                                                19 -> CodecsKt.d(receiver as StringBuilder, param as Byte)
                                                20 -> MimesKt.b(receiver as ContentType, param as String)
                                                21 -> CIOHeaders.a(receiver as CIOHeaders, param as Int)
                                                22 -> MultipartEvent.MultipartPart.a(receiver as MultipartEvent.MultipartPart, param as Throwable)
                                                23 -> PingPongKt.a(receiver as i0_2, param as Throwable)
                                                24 -> {
                                                    // Renders a type projection: "*" for a star, otherwise the type with its variance prefix.
                                                    val projection = param as A_2
                                                    // A null variance marks a star projection, which
                                                    // renders as "*".
                                                    val variance = projection.a
                                                    if (variance == null) {
                                                        "*"
                                                    } else {
                                                        val type = projection.b
                                                        // The d(true) rendering is used only when the type
                                                        // is a G_2, and any other type falls back to
                                                        // toString.
                                                        val typeName = (type as? G_2)?.d(true) ?: type.toString()
                                                        // The switch map turns the variance ordinal into a
                                                        // case number, and any number other than 1, 2 or 3
                                                        // throws. For example, case 3 with the type name
                                                        // "String" gives "out String".
                                                        when (F_2.`$SwitchMap$j5$B_2`[variance.ordinal]) {
                                                            1 -> typeName
                                                            2 -> "in ".plus(typeName)
                                                            3 -> "out ".plus(typeName)
                                                            else -> throw y_2(0)
                                                        }
                                                    }
                                                }
                                                // The result is whatever receiver.e(index) returns.
                                                25 -> { val index = param as Int; (receiver as Y.k_2).e(index) }
                                                // The loop reads the current state, builds a copy
                                                // whose selectedVillageId is the audience's village
                                                // id, and repeats until mutableState.i(current,
                                                // copy) returns true, so each retry starts from a
                                                // freshly read value.
                                                26 -> { val audience = param as Audience; (receiver as AdminQuizEditorViewModel).let { viewModel -> while (true) { val current = viewModel.mutableState.value; if (viewModel.mutableState.i(current, (current as AdminAnnouncementEditorState).copy(selectedVillageId = audience.villageId))) break } }; Unit }
                                                // When the current courseId is null nothing is
                                                // started, but a new PauseOrDisposeResult is still
                                                // returned. The final else branch does the same for
                                                // a ContentViewModel with AdminCoursesLoader,
                                                // without any null check.
                                                27 -> { (receiver as SayingEditorViewModel).let { viewModel -> (viewModel.state.value as AdminCourseEditorState).courseId?.let { courseId -> C_2.z(viewModel.viewModelScope, null, null, LoadQueueContinuation(viewModel, courseId, null), 3) } }; PauseOrDisposeResult() }
                                                else -> { (receiver as ContentViewModel).let { viewModel -> C_2.z(viewModel.viewModelScope, null, null, AdminCoursesLoader(viewModel, null), 3) }; PauseOrDisposeResult() }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
