package app.profile2

/** The steps of the member profile wizard, in the order they are shown. */
enum class WizardStep {
    PERSONAL, LOCATION, EDUCATION, EMPLOYMENT, FAMILY, DEPENDENTS;

    companion object {
        val order: List<WizardStep> = entries
    }
}
