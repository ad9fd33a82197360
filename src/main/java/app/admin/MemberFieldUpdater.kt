package app.admin

// Change handler for the form's text fields; kind picks which field of the draft is replaced.
class MemberFieldUpdater(
    val onChange: (ScheduleWindow) -> Unit,
    val draft: ScheduleWindow,
    val kind: Int,
) : Function1<String, Unit> {
    /**
     * Each call starts from the draft given at construction, not from the last value sent to
     * onChange.
     */
    override fun invoke(str: String) {
        // Kinds outside 0 to 4, negatives included, all replace note.
        when (kind) {
            0 -> onChange(draft.copy(name = str))
            // keeps only the digits, at most six of them
            1 -> onChange(draft.copy(code = str.filter { it.isDigit() }.take(6)))
            2 -> onChange(draft.copy(label = str))
            3 -> onChange(draft.copy(location = str))
            4 -> onChange(draft.copy(details = str))
            else -> onChange(draft.copy(note = str))
        }
    }
}
