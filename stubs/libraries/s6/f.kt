// Stand-in for R8 class s6.f = kotlin.sequences.FilteringSequence (`filter {}` / `filterNot {}`)
package s6

class f<T>(sequence: Sequence<T>, sendWhen: Boolean, predicate: (T) -> Boolean) :
    Sequence<T> by (if (sendWhen) sequence.filter(predicate) else sequence.filterNot(predicate))
