/*
 * Immutable snapshot of the admin saying editor screen: flags, form fields kept as raw strings
 * such as weight and dates, and the language list.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminLanguageRow

data class AdminSayingEditorState(
    val loading: Boolean,
    val saving: Boolean,
    val isNew: Boolean,
    val canDelete: Boolean,
    val id: String,
    val texts: Map<String, String>,
    val reference: String,
    val sectId: String,
    val pages: Set<String>,
    val weight: String,
    val startsAt: String,
    val endsAt: String,
    val isActive: Boolean,
    val languages: List<AdminLanguageRow>,
    val error: String?,
)
