/*
 * Built once at initialization: names from k_2.j mapped through p_2.k, plus three o_2 groups,
 * converted to b_2 in an insertion-ordered set where duplicates collapse.
 */
package core.builtins

import Q5.b_2
import Q5.c_2
import core.builtins.k_2
import core.builtins.o_2
import core.builtins.p_2

val _PrimitiveTypeNames: Set<b_2> = run {
    val primitiveClassNames: List<c_2> =
        k_2.j.map {
            p_2.k.a(it.f)
        } + o_2.f.g() + o_2.h.g() +
                o_2.j.g()

    LinkedHashSet(
        primitiveClassNames.map { b_2(it.b(), it.a.f()) }
    )
}
