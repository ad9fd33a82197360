package com.cylelor.mizan.data

/**
 * The repository of the activity list, activity detail and member profile screens, whose ViewModels are missing;
 * only renamed continuations call members of it, with no types or job to read.
 */
class ActivityStore {
    /** The count the own profile shows; the store holds no rows of its own in this tree (it is made with nothing). */
    suspend fun fetchCount(): Int? = null
}
