/*
 * Serializable row carrying one required role identifier string, roleId.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

@Serializable
data class RoleRow(val roleId: String)
