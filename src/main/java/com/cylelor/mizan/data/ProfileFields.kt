package com.cylelor.mizan.data

/** A form value to store: trimmed, and null when blank. */
internal fun String?.orNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
