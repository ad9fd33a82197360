package app.community

/** The tabs of the events screen: upcoming events, and the member's own submissions. */
enum class ListFilter { Upcoming, MySubmissions }
