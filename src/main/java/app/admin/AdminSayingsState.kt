package app.admin

import com.cylelor.mizan.data.model.AdminSaying

/** State of the admin sayings list: the loaded sayings, the search text and the last error.
 *  `filteredSayings` matches the search against every translation and the row's reference.
 */
data class AdminSayingsState(
    val loading: Boolean, val all: List<AdminSaying>, val search: String, val error: String?
) {
    val filteredSayings: List<AdminSaying> get() {
        // A blank or whitespace-only search shows every saying; both sides are lowercased, so
        // matching ignores case, and a null reference counts as empty.
        val q = search.trim().lowercase(); if (q.isEmpty()) return all
        return all.filter { it ->
            it.translations.values.any { text -> text.lowercase().contains(q) } ||
                (it.row.reference ?: "").lowercase().contains(q)
        }
    }
}
