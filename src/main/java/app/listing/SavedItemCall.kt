package app.listing

import com.cylelor.mizan.data.MarketplaceRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [MarketplaceRepository.setSavedItem] as compiled-form code calls it ([ListingLoadContinuation]): with the calling
 * coroutine as the continuation; COROUTINE_SUSPENDED when it suspends.
 */
internal fun MarketplaceRepository.setSavedItem(kind: String, itemId: String, saved: Boolean, continuation: Continuation<Any?>): Any? =
    suspend { setSavedItem(kind, itemId, saved) }.startCoroutineUninterceptedOrReturn(continuation)
