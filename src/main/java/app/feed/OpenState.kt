package app.feed

import com.cylelor.mizan.data.SearchHit

/** The global search's state as its result list reads it: the hits found for the query. */
data class OpenState(val items: List<SearchHit>)
