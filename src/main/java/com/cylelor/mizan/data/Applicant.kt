package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One application to a job. */
@Serializable
data class Applicant(
    val id: String,
    @SerialName("user_id") val userId: String,
    val message: String? = null,
    val status: String = "applied",
)

/** An application to a job under the name `app.jobs.EventFormContent` reads. */
typealias JobApplication = Applicant
