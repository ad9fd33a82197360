package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable

/** A badge the member has earned, listed in their [Standing]; nothing reads its fields yet. */
@Serializable
class BadgeRow
