package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

/** One channel's on/off preference; missing fields read as an empty channel that is enabled. */
@Serializable
data class PrefRow(val channel: String = "", val enabled: Boolean = true)
