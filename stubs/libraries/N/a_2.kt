// Stand-in for R8-merged holder N.a_2: Z = kotlin.enums.enumEntries(values()) of an enum's $ENTRIES.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import kotlin.enums.EnumEntries

object a_2 {
    @JvmStatic
    fun <E : Enum<E>> Z(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)
}
