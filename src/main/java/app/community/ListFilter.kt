package app.community

/** The tabs of the events screen: upcoming events, and the member's own submissions. */
enum class ListFilter {
    Upcoming, MySubmissions;

    /** The names TabSelectLambda and ScreenContent2 (through `EventTab`) give the two tabs. */
    companion object {
        @JvmField val UPCOMING = Upcoming
        @JvmField val MINE = MySubmissions
    }
}
