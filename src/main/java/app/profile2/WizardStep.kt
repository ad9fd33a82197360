package app.profile2

/** The steps of the member profile wizard, in the order they are shown; [title] in English and Urdu. */
enum class WizardStep(val title: Pair<String, String>) {
    PERSONAL("Personal" to "\u0630\u0627\u062a\u06cc"),
    LOCATION("Address" to "\u067e\u062a\u06c1"),
    EDUCATION("Education" to "\u062a\u0639\u0644\u06cc\u0645"),
    EMPLOYMENT("Work" to "\u06a9\u0627\u0645"),
    FAMILY("Family" to "\u062e\u0627\u0646\u062f\u0627\u0646"),
    DEPENDENTS("Dependents" to "\u0632\u06cc\u0631\u0650 \u06a9\u0641\u0627\u0644\u062a");

    companion object {
        val order: List<WizardStep> = entries
    }
}
