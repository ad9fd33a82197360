// Stand-in for R8 class s6.f = kotlin.sequences.FilteringSequence (`filter {}` / `filterNot {}`)
package s6

/** The [predicate] may be a raw Java `Function1` (its result a boxed Boolean), so its answer is compared with true. */
class f<T>(sequence: Sequence<T>, sendWhen: Boolean, predicate: (T) -> Any?) :
    Sequence<T> by (if (sendWhen) sequence.filter { predicate(it) == true } else sequence.filterNot { predicate(it) == true })
