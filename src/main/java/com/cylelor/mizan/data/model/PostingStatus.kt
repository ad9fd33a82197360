package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable

/**
 * Whether the member's posts go up without review: [complete] once their profile holds every field the community
 * asks for; [missing] names the fields still wanted (`username`, `name`, `cnic`, `village`, `birth_date`, `whatsapp`).
 */
@Serializable
data class PostingStatus(
    val complete: Boolean = false,
    val missing: List<String> = emptyList(),
) {
    companion object {
        val ALLOWED = PostingStatus(complete = true)
    }
}
