package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable

/** A key of the app's UI texts and what it is for (table ui_translation_key). */
@Serializable
data class UiTranslationKeyRow(
    val key: String,
    val description: String? = null,
)
