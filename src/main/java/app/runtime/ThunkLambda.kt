/*
 * Runs one action over the captured state, chosen by kind: each branch casts state to a single
 * type and then changes it, builds a new object from it, or returns a message or a looked-up
 * value. Kinds 0 to 28 have their own branches, and every other kind treats state as a String
 * route. A state of the wrong type throws ClassCastException only when invoke runs.
 */
package app.runtime

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import kotlin.jvm.internal.Lambda

/** No-argument lambda shared by several call sites; [kind] selects the body that runs. */
class ThunkLambda(val kind: Int, val state: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val value = state
        return when (kind) {
            0 -> C.f0_2(value as c0.j_2, emptyMap())
            1 -> {
                val holder = (value as C0.b0_2).a()
                val node = holder.f
                val count = (node.p() as V.a_2).f.h
                // Kind 1 acts only when holder.s differs from the count read through the node:
                // then every entry in holder.k gets d set, and the node is passed to T unless
                // node.C.d is already set; equal values leave everything untouched.
                if (holder.s != count) {
                    for (entry in holder.k.entries) {
                        (entry.value as C0.v_2).d = true
                    }
                    if (!node.C.d) E0.G_2.T(node, false, 7)
                }
                Unit
            }
            2 -> {
                val file = (value as B.m_2).invoke() as File
                // The extension is the text after the last dot, so settings.preferences_pb passes,
                // while settings.pb or a name with no dot raises IllegalStateException before the
                // absolute file is handed on.
                if (file.extension != "preferences_pb") error("File extension for file: $file does not match required extension for Preferences file: preferences_pb".toString())
                f4.d_2.m(file.absoluteFile)
            }
            3 -> {
                val list = value as List<*>
                // Index 2 is the third element, so a list shorter than three throws
                // IndexOutOfBoundsException.
                list[2] as Int
            }
            4 -> {
                val owner = value as D0.d_2
                // Kind 4 walks two queues, d with keys e and b with keys c, pairing the item and
                // key at the same index. Items whose r flag is set (for nodes, the flag on
                // node.B_3.f_2) go to D0.d_2.b along with one shared set.
                owner.f_2 = false
                val invalidated = HashSet<E0.c_2>()
                val nodeQueue = owner.d
                val nodeCount = nodeQueue.h
                val nodeKeys = owner.e
                if (nodeCount > 0) {
                    val items = nodeQueue.f
                    var i = 0
                    do {
                        val node = items[i] as E0.G_2
                        val key = nodeKeys.f[i] as D0.h_2
                        val head = node.B_3.f_2 as f0.p_2
                        if (head.r) D0.d_2.b(head, key, invalidated)
                    } while (++i < nodeCount)
                }
                nodeQueue.h()
                nodeKeys.h()
                val entryQueue = owner.b
                val entryCount = entryQueue.h
                val entryKeys = owner.c
                if (entryCount > 0) {
                    val items = entryQueue.f
                    var i = 0
                    do {
                        val entry = items[i] as E0.c_2
                        val key = entryKeys.f[i] as D0.h_2
                        if (entry.r) D0.d_2.b(entry, key, invalidated)
                    } while (++i < entryCount)
                }
                entryQueue.h()
                entryKeys.h()
                // H0 runs only after both queues and both key lists are cleared, and once per
                // entry even if both passes added it, since the set drops duplicates.
                for (entry in invalidated) entry.H0()
                Unit
            }
            5 -> {
                val nodeState = (value as E0.G_2).C
                nodeState.r.A = true
                val secondary = nodeState.s
                // Only x needs a null check because s is nullable; r.A is set unconditionally.
                if (secondary != null) secondary.x = true
                Unit
            }
            6 -> {
                val measured = value as E0.M
                // Kind 6 saves each child's m into l and resets m to Int.MAX_VALUE before calling
                // measured.n().y0().n(), then compares l with the child's t() afterwards. A child
                // with l 4 and t() 4 causes nothing, while a t() of Int.MAX_VALUE calls K and z on
                // the parent and u0 on that child.
                val first = measured.K
                first.k = 0
                val firstChildren = first.a.v()
                val firstCount = firstChildren.h
                if (firstCount > 0) {
                    val items = firstChildren.f
                    var i = 0
                    do {
                        val child = (items[i] as E0.G_2).C.r
                        child.l = child.m
                        child.m = Int.MAX_VALUE
                        child.x = false
                        if (child.p == 2) child.p = 3
                    } while (++i < firstCount)
                }
                val second = measured.K
                val secondChildren = second.a.v()
                val secondCount = secondChildren.h
                if (secondCount > 0) {
                    val items = secondChildren.f
                    var i = 0
                    do {
                        (items[i] as E0.G_2).C.r.y.d = false
                    } while (++i < secondCount)
                }
                measured.n().y0().n()
                val parent = second.a
                val parentChildren = parent.v()
                val parentCount = parentChildren.h
                if (parentCount > 0) {
                    val items = parentChildren.f
                    var i = 0
                    do {
                        val child = items[i] as E0.G_2
                        if (child.C.r.l != child.t()) {
                            parent.K()
                            parent.z()
                            if (child.t() == Int.MAX_VALUE) child.C.r.u0()
                        }
                    } while (++i < parentCount)
                }
                val lastChildren = parent.v()
                val lastCount = lastChildren.h
                if (lastCount > 0) {
                    val items = lastChildren.f
                    var i = 0
                    do {
                        val lines = (items[i] as E0.G_2).C.r.y
                        // Copies d into e after the checks, so e holds whatever d reached during
                        // the call above, d having been cleared before it.
                        lines.e = lines.d
                    } while (++i < lastCount)
                }
                Unit
            }
            7 -> { val nodeState = value as E0.O; nodeState.a().a(nodeState.t); Unit }
            8 -> { val next = (value as E0.g0_2).s; if (next != null) next.V0(); Unit }
            9 -> { val target = value as F.e_2; target.N.invoke(!target.M); Unit }
            10 -> { val job = (value as F0.d0_2).h; x6.C_2.h(job, null); Unit }
            11 -> { (value as F0.e0_2).b = null; Unit }
            12 -> { val next = v.k_2.a; (value as v.n_2).a.setValue(next); Unit }
            13 -> (value as H.W_2).d()
            14 -> H.x0_2(value as app.selection2.Y_2, 0.0f)
            15 -> {
                val view = (value as J.v_2).h as View
                // getSystemService can return null, in which case the non-null cast throws.
                view.context.getSystemService("input_method") as InputMethodManager
            }
            16 -> { val view = (value as J.B_2).a; BaseInputConnection(view, false) }
            17 -> {
                // Kinds 17 and 18 differ only in which field they clear before calling p, o and n
                // on the node, and both return true.
                val node = value as K.h_2
                node.H_3 = null
                E0.f.p(node)
                E0.f.o(node)
                E0.f.n(node)
                true
            }
            18 -> {
                val node = value as K.k_2
                node.D = null
                E0.f.p(node)
                E0.f.o(node)
                E0.f.n(node)
                true
            }
            19 -> l0.c_2(((value as T.R0_2).getValue() as l0.c_2).a)
            20 -> "Unexpected end of input: yet to parse ${(value as O6.i_2).b()}"
            21 -> "Unexpected end of input: yet to parse '${(value as O6.s_2).a}'"
            22 -> {
                val toggle = value as P.a_2
                // Reads the current Boolean and writes its negation, so each call toggles o once.
                val flipped = !(toggle.o.getValue() as Boolean)
                toggle.o.setValue(flipped)
                Unit
            }
            23 -> { E0.f.n(value as P.b_2); Unit }
            24 -> {
                val sheet = value as Q.s0_2
                x6.C_2.z(sheet.t0(), null, null, Q.l0_2(sheet, null), 3)
                Unit
            }
            25 -> (value as A.H_2).d.b.g()
            26 -> {
                val drawer = value as Q.R1_2
                // An unset density raises IllegalArgumentException instead of falling back to a
                // default.
                val density = drawer.b.getValue() as Z0.b_2?
                    ?: throw IllegalArgumentException("The density on DrawerState ($drawer) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?".toString())
                density.w(Q.m3_2.a)
            }
            27 -> (value as Z0.b_2).w(125)
            28 -> {
                value as R1.C_2
                R1.D_2()
            }
            else -> { val route = value as String; R1.t_2(route) }
        }
    }
}
