package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

/** An open account-deletion request of the member (table account_deletion_request). */
@Serializable
data class OpenDeletionRequest(val id: String)
