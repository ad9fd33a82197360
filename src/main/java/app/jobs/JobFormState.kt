/*
 * Immutable snapshot of a job-posting form, with each text input, the salary bounds included, kept
 * as a raw string.
 */
package app.jobs

import com.cylelor.mizan.data.model.PlaceResult

/**
 * Defaults give an empty full_time form; placeQuery, placeResults and selectedPlace hold the place
 * search, and submitting and error hold the submit status.
 */
data class JobFormState(
    val title: String = "",
    val company: String = "",
    val description: String = "",
    val jobType: String = "full_time",
    val experience: String? = null,
    val industry: String? = null,
    val minQualification: String = "",
    val responsibilities: String = "",
    val skills: List<String> = emptyList(),
    val salaryMin: String = "",
    val salaryMax: String = "",
    val contact: String = "",
    val placeQuery: String = "",
    val placeResults: List<PlaceResult> = emptyList(),
    val selectedPlace: PlaceResult? = null,
    val submitting: Boolean = false,
    val error: String? = null,
)
