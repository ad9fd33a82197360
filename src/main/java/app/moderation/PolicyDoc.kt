/*
 * Carries a policy's English and Urdu titles and its nested string-pair sections.
 */
package app.moderation

data class PolicyDoc(
    val titleEn: String,
    val titleUr: String,
    val sections: List<Pair<Pair<String, String>, Pair<String, String>>>,
)
