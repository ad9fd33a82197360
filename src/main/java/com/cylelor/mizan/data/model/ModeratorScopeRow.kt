package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable

/** One area a moderator looks after (table moderator_scope). */
@Serializable
data class ModeratorScopeRow(val area: String)
