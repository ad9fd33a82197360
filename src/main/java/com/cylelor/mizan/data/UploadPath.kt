/*
 * Serializable pair naming a storage bucket and an object within it.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

@Serializable
data class UploadPath(
    val bucket: String = "",
    val objectName: String = "",
)
