package app.admin

// Package: u2

data class AdminLanguagesState(
    val loading: Boolean,
    val languages: List<Any>,
    val labels: List<Any>,
    val search: String,
    val editorLanguage: String,
    val error: String?,
)
