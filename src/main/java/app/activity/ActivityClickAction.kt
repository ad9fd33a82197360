package app.activity

/** A tap on an activity section: hands [item] to [onClick] ([kind] names the list it serves). */
class ActivityClickAction(private val onClick: Any?, private val kind: Int, private val item: ActivityKind) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (ActivityKind) -> Unit)(item)
    }
}
