package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

/** What the `check_in_member` RPC answers; the default is a failed check-in. */
@Serializable
data class CheckInResult(
    val isSuccess: Boolean = false,
    val alreadyCheckedIn: Boolean = false,
    val memberName: String? = null,
    val message: String? = null,
)
