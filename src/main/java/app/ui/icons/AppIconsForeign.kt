// Library code the decompiler left inside app/ui/icons/AppIcons.kt, moved here unchanged (kotlin-reflect's
// isSpecialBuiltinMember, memberSignature and selectEnumQualifier; Compose foundation's lazy-layout internals
// lazyBeyondBoundsModifier, PagerLayout, PinnableListItem, LazyListLayout; kotlinx-datetime's format builders
// optionalSection, alternativeSections, appendChar; kotlin's Result internals throwIfFailure, failureOf;
// Compose foundation's text-selection SimpleLayout, decompiled as ContentBox).
// Nothing of the app calls them and the real libraries serve them: this file stays out of the build (README).
package app.ui.icons

import T.*
import java.util.Arrays

// True for a member with a special builtin name, or for a builtin member overriding such a member.
fun isSpecialBuiltinMember(callableMemberDescriptor: s5.c_2): Boolean {
    // Exits early for any member whose name is not in B5.g_2.d, so neither the direct test nor the
    // override walk runs for it.
    if (!B5.g_2.d.contains(callableMemberDescriptor.name)) {
        return false
    }
    // The member is accepted at once, through the final return true, only when N4.o_2.l0 is true
    // for B5.g_2.c and X5.e_2.c of the member and its p0() is empty; failing either part sends it
    // to the override walk below, where members failing p5.i_2.z are rejected.
    if (!N4.o_2.l0(B5.g_2.c as Iterable<*>, X5.e_2.c(callableMemberDescriptor)) ||
        !callableMemberDescriptor.p0().isEmpty()
    ) {
        if (!p5.i_2.z(callableMemberDescriptor)) {
            return false
        }
        val overridden: Collection<*> = callableMemberDescriptor.k()
        if (overridden.isEmpty()) {
            return false
        }
        // Recursion up the override chain: the first element of k() that passes the same rules
        // ends the loop with true. Example: a member in the name set fails the direct test and
        // passes z. Its second overridden member passes the direct test, so the member returns
        // true after two recursive calls.
        for (member in overridden) {
            if (isSpecialBuiltinMember(member as s5.c_2)) {
                return true
            }
        }
        return false
    }
    return true
}

/**
 * Returns modifier unchanged when enabled is false; otherwise returns modifier.g of a C.s_2 built
 * from the five other inputs. That C.s_2 is built anew and handed to composer.e0 only when an
 * input is flagged or composer.L() returns the marker T.l_2.a; in every other case the value
 * composer.L() returned is used.
 */
fun lazyBeyondBoundsModifier(
    modifier: f0.q_2,
    state: C.t_2,
    beyondBoundsInfo: C.p_2,
    reverseLayout: Boolean,
    layoutDirection: Z0.k_2,
    orientation: app.selection2.Y_2,
    enabled: Boolean,
    composer: T.q_2,
    changed: Int,
): f0.q_2 {
    var result = modifier
    if (!enabled) {
        composer.U(-1890658823)
        composer.q(false)
    } else {
        composer.U(-1890632411)
        // Each input owns a three-bit field of changed: state 0x70, beyondBoundsInfo 0x380,
        // reverseLayout 0x1c00, layoutDirection 0xe000, orientation 0x70000. For state, 0x20 flags
        // it outright, and 0x10 or 0x30 leave it unflagged with no composer call; 0 or 0x40 make
        // the xor exceed 32, so composer.g(state) decides. The groups are joined with or, not ||,
        // so all five are evaluated.
        val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.g(state)) || (changed and 0x30) == 32) or
            ((((changed and 0x380) xor 0x180) > 256 && composer.g(beyondBoundsInfo)) || (changed and 0x180) == 256) or
            ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) || (changed and 0xc00) == 2048) or
            ((((0xe000 and changed) xor 0x6000) > 16384 && composer.g(layoutDirection)) || (changed and 0x6000) == 16384) or
            ((((0x70000 and changed) xor 0x30000) > 131072 && composer.g(orientation)) || (changed and 0x30000) == 131072)
        var element = composer.L()
        if (invalid || element === T.l_2.a) {
            element = C.s_2(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
            composer.e0(element)
        }
        result = result.g(element as C.s_2)
        composer.q(false)
    }
    return result
}

fun K6.x_2.optionalSection(ifZero: String, format: c5.k_2) {
    // Only a receiver that is also a K6.b_2 is served; any other K6.x_2 throws
    // IllegalStateException before j is called.
    if (this !is K6.b_2) {
        throw IllegalStateException("impossible")
    }
    this.j(ifZero, format)
}

fun selectEnumQualifier(qualifiers: Set<*>, low: Enum<*>, high: Enum<*>, own: Enum<*>?, isCovariant: Boolean): Any? {
    if (isCovariant) {
        val effectiveLow = if (qualifiers.contains(low)) {
            low
        } else if (qualifiers.contains(high)) {
            high
        } else {
            null
        }
        // Parses as null when effectiveLow is low and own is high, else own falling back to
        // effectiveLow; low wins when both are in qualifiers. Examples: {low, high} with own high
        // gives null, {high} with own null gives high, and an empty set with own low gives low.
        return if (effectiveLow == low && own == high) null else own ?: effectiveLow
    }
    // When own is null, qualifiers goes to N4.o_2.L0 as is; otherwise it first passes with own
    // through N4.I_2.C0 and then N4.o_2.X0.
    return N4.o_2.L0(if (own != null) N4.o_2.X0(N4.I_2.C0(qualifiers, own)) else qualifiers)
}

fun memberSignature(classDescriptor: s5.e_2, jvmDescriptor: String): String {
    r5.d_2.a
    val classId = r5.d_2.f(X5.e_2.g(classDescriptor).a)
    // The internal name comes from Y5.b_2.e when r5.d_2.f gives a non-null id for
    // X5.e_2.g(classDescriptor).a, and from t3.a_2.h with J5.g_2.d otherwise. A dot joins it to
    // jvmDescriptor, so A/B and foo()V give A/B.foo()V.
    val internalName = if (classId != null) {
        Y5.b_2.e(classId)
    } else {
        t3.a_2.h(classDescriptor, J5.g_2.d)
    }
    return internalName + "." + jvmDescriptor
}

fun throwIfFailure(result: Any?) {
    // Only an M4.m_2, the type failureOf builds, makes this throw its f; any other value, null
    // included, returns without effect.
    if (result is M4.m_2) {
        throw result.f
    }
}

/**
 * Fills in pager defaults and forwards everything to E3.b_2.i. Bit 0x4 of defaults marks
 * contentPadding as defaulted and bit 0x20 marks pageSpacing. dirty, dirtyAll and dirty1 gather
 * one three-bit field per parameter from changed, changed1 and composer checks; those fields
 * decide whether the body is skipped and what flags are passed on.
 */
fun PagerLayout(
    state: D.d_2,
    modifier: f0.q_2,
    contentPadding: z.b0_2?,
    pageSize: D.k_2?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: f0.h_2?,
    flingBehavior: x.g_2?,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: c5.k_2?,
    nestedScrollConnection: x0.a_2?,
    snapPosition: x.n_2?,
    pageContent: b0.a_2,
    composer: T.q_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.W(1870896258)
    // State sits at bits 1-3 and takes 4 when composer.g(state) is true and 2 otherwise, but only
    // when changed has none of the bits 6; a field the caller already filled is kept. Modifier
    // follows at bits 4-6 with 32 or 16.
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var padding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
    }
    // Fields 0xc00 and 0x6000 are set whole without a composer call, and so is the spacing field
    // 0x30000 when spacing is defaulted; 0x36c00 or dirty equals dirtyWithSpacing or 0x30000.
    var dirtyWithSpacing = dirty or 0x6c00
    val spacingDefault = defaults and 0x20
    if (spacingDefault != 0) {
        dirtyWithSpacing = 0x36c00 or dirty
    } else if ((changed and 0x30000) == 0) {
        dirtyWithSpacing = dirtyWithSpacing or (if (composer.d(pageSpacing)) 131072 else 65536)
    }
    val dirtyAll = 0x36000000 or
        (if ((0xc00000 and changed) == 0) 0x580000 or dirtyWithSpacing else 0x180000 or dirtyWithSpacing)
    var dirty1 = (if ((changed1 and 0x30) == 0) changed1 or 0x16 else changed1 or 6) or 0x180
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.i(pageContent)) 2048 else 1024)
    }
    var currentPageCount = beyondViewportPageCount
    var currentSpacing = pageSpacing
    var currentScrollEnabled = userScrollEnabled
    var currentReverse = reverseLayout
    val currentAlignment: f0.h_2?
    val currentFling: x.g_2?
    val currentKey: c5.k_2?
    val currentConnection: x0.a_2?
    val currentSnap: x.n_2?
    val currentPageSize: D.k_2?
    if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composer.C()) {
        composer.P()
        currentAlignment = verticalAlignment
        currentFling = flingBehavior
        currentKey = key
        currentConnection = nestedScrollConnection
        currentSnap = snapPosition
        currentPageSize = pageSize
    } else {
        composer.R()
        val flags: Int
        val flags1: Int
        // With bit 0 of changed set and composer.A() false, the caller's values are kept, but
        // flags and flags1 drop fields 0x1c00000 and 0x70.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
            flags = dirtyAll and 0x1c00000.inv()
            flags1 = dirty1 and 0x70.inv()
            currentPageSize = pageSize
            currentAlignment = verticalAlignment
            currentFling = flingBehavior
            currentKey = key
            currentConnection = nestedScrollConnection
            currentSnap = snapPosition
        } else {
            // On this path padding is zeroed and spacing set to 0 only when defaults asks. Page
            // size, alignment, fling, connection, snap position, key, page count, scrolling and
            // reverse are set whatever the caller passed.
            if (paddingDefault != 0) {
                val zero = 0.0f
                padding = z.c0_2(zero, zero, zero, zero)
            }
            currentPageSize = D.k_2.a
            currentSpacing = if (spacingDefault != 0) 0.0f else pageSpacing
            currentAlignment = f0.b_2.p
            val stateFlags = (dirtyAll and 0xe) or 0x30000
            val snapLayoutInfo = D.B_2()
            val decay = s.S_2.a(composer)
            t.L0_2.a
            val snapSpec = t.d_2.q(0.0f, 400.0f, 1.0f, 1)
            val density = composer.l(F0.w0_2.f) as Z0.b_2
            val layoutDirection = composer.l(F0.w0_2.l) as Z0.k_2
            // The fling is rebuilt when the state field passes the xor test or any of the five
            // composer.g checks is true; or keeps all six checks running every time.
            val flingInvalid =
                ((((stateFlags and 0xe) xor 6) > 4 && composer.g(state)) || (stateFlags and 6) == 4) or
                    composer.g(decay) or composer.g(snapSpec) or composer.g(snapLayoutInfo) or
                    composer.g(density) or composer.g(layoutDirection)
            var fling = composer.L()
            val empty = T.l_2.a
            if (flingInvalid || fling === empty) {
                val snapProvider = D.n_2(state, layoutDirection, 0.5f)
                val layoutInfoProvider = s5.K_2(state, snapProvider, snapLayoutInfo)
                x.k_2.a
                val created = x.g_2(layoutInfoProvider, decay, snapSpec)
                composer.e0(created)
                fling = created
            }
            currentFling = fling as x.g_2
            flags = 0x1c00000.inv() and dirtyAll
            val connectionFlags = (dirtyAll and 0xe) or 0x1b0
            val connectionInvalid =
                (((connectionFlags and 0xe) xor 6) > 4 && composer.g(state)) || (connectionFlags and 6) == 4
            var connection = composer.L()
            if (connectionInvalid || connection === empty) {
                connection = D.a_2(state)
                composer.e0(connection)
            }
            val pagerConnection = connection as D.a_2
            val snapStart = x.m_2.c
            currentConnection = pagerConnection
            flags1 = dirty1 and 0x70.inv()
            currentSnap = snapStart
            currentKey = null
            currentPageCount = 0
            currentScrollEnabled = true
            currentReverse = false
        }
        composer.r()
        // Fields are reordered for E3.b_2.i, which takes modifier before state: (flags shr 3) and
        // 0xe moves modifier from bits 4-6 to 1-3, and (flags shl 3) and 0x70 moves state the
        // other way. Example: state 0x4 with modifier 0x20 becomes modifier 0x4 with state 0x20.
        val shiftedFlags = flags shl 9
        val shiftedFlags1 = flags1 shl 6
        E3.b_2.i(
            modifier, state, padding, currentReverse, currentFling, currentScrollEnabled, currentPageCount,
            currentSpacing, currentPageSize, currentConnection, currentKey, currentAlignment, currentSnap, pageContent,
            composer,
            ((flags shr 3) and 0xe) or 0x6000 or ((flags shl 3) and 0x70) or (flags and 0x380) or
                ((flags shr 18) and 0x1c00) or ((flags shr 6) and 0x380000) or (0x1c00000 and shiftedFlags) or
                (shiftedFlags and 0xe000000) or ((flags shl 18) and 0x70000000),
            ((flags shr 9) and 0x1c00) or (((flags1 shl 3) and 0x70) or 0x180) or (0xe000 and shiftedFlags1) or
                (shiftedFlags1 and 0x70000),
        )
    }
    // On either path, when composer.u() returns a scope, its d gets a D.p_2 holding the current
    // values plus the original changed, changed1 and defaults.
    val scope = composer.u()
    if (scope != null) {
        scope.d = D.p_2(
            state, modifier, padding, currentPageSize, currentPageCount, currentSpacing, currentAlignment,
            currentFling, currentScrollEnabled, currentReverse, currentKey, currentConnection, currentSnap,
            pageContent, changed, changed1, defaults,
        )
    }
}

/**
 * Remembers a C.P_2 per key and pinnedItems and updates its index on each pass that is not
 * skipped. When the parent read through C0.P_2.a changes, it moves the pin from the old parent to
 * the new one. content is then composed through T.d_2.a with localPinnable.a(item).
 */
fun PinnableListItem(key: Any?, index: Int, pinnedItems: C.Q_2, content: b0.a_2, composer: T.q_2, changed: Int) {
    composer.W(-2079116560)
    // Fields of dirty: key at bits 1-3, index at 4-6, pinnedItems at 7-9 and content at 10-12; a
    // field the caller already filled is not checked again.
    var dirty = if ((changed and 6) == 0) (if (composer.i(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(pinnedItems)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.P()
    } else {
        val itemInvalid = composer.g(key) or composer.g(pinnedItems)
        var holder = composer.L()
        val empty = T.l_2.a
        if (itemInvalid || holder === empty) {
            holder = C.P_2(key, pinnedItems)
            composer.e0(holder)
        }
        val item = holder as C.P_2
        val indexState = item.c
        val pinnedParentState = item.e
        val parentState = item.f
        indexState.h(index)
        val localPinnable = C0.P_2.a
        val parent = composer.l(localPinnable) as C.P_2?
        val snapshot = d0.q_2.c()
        val readObserver = if (snapshot != null) snapshot.f() else null
        val previous = d0.q_2.d(snapshot)
        // The parent check and its writes run between d0.q_2.d(snapshot) and d0.q_2.f(snapshot,
        // previous, readObserver); finally makes f run even when b() or a() throws.
        try {
            // Identity comparison. The pin moves only when item.d.g() is above 0. With old pinned
            // parent P1 and new parent P2, P1.b() then P2.a() run and P2 is recorded; a null new
            // parent runs only P1.b() and records null. With g() at 0, only parentState changes.
            if (parent !== parentState.value as C.P_2?) {
                parentState.value = parent
                if (item.d.g() > 0) {
                    val pinnedParent = pinnedParentState.value as C.P_2?
                    if (pinnedParent != null) {
                        pinnedParent.b()
                    }
                    if (parent != null) {
                        parent.a()
                    }
                    pinnedParentState.value = parent
                }
            }
        } finally {
            d0.q_2.f(snapshot, previous, readObserver)
        }
        val itemChanged = composer.g(item)
        var disposer = composer.L()
        if (itemChanged || disposer === empty) {
            disposer = A.E_2(3, item)
            composer.e0(disposer)
        }
        T.d_2.c(item, disposer as c5.k_2, composer)
        // (dirty shr 6) and 0x70 moves the content field from bits 10-12 to 4-6, so 0x800 becomes
        // 0x20; or 8 then adds bit 3.
        T.d_2.a(localPinnable.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = C.F_2(key, index, pinnedItems, content, changed)
    }
}

/**
 * Remembers an item provider, a semantics state, a measure policy and a beyond-bounds state, each
 * rebuilt only when its own inputs are flagged, and hands them to E3.b_2.c. Bits 0x100, 0x200,
 * 0x400 and 0x800 of defaults mark horizontalAlignment, verticalArrangement, verticalAlignment and
 * horizontalArrangement as defaulted, and a defaulted one becomes null.
 */
fun LazyListLayout(
    modifier: f0.q_2,
    state: A.H_2,
    contentPadding: z.b0_2,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: app.selection2.V_2,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: f0.c_2?,
    verticalArrangement: z.i_2?,
    verticalAlignment: f0.h_2?,
    horizontalArrangement: z.f?,
    content: c5.k_2,
    composer: T.q_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.W(620764179)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(isVertical)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
    }
    var dirtyAll = dirty or 0xc00000
    val horizontalAlignmentDefault = defaults and 0x100
    if (horizontalAlignmentDefault != 0) {
        dirtyAll = dirty or 0x6c00000
    } else if ((changed and 0x6000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(horizontalAlignment)) 67108864 else 33554432)
    }
    val verticalArrangementDefault = defaults and 0x200
    if (verticalArrangementDefault != 0) {
        dirtyAll = dirtyAll or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(verticalArrangement)) 536870912 else 268435456)
    }
    val verticalAlignmentDefault = defaults and 0x400
    var dirty1 = if (verticalAlignmentDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.g(verticalAlignment)) 4 else 2)
    } else {
        changed1
    }
    val horizontalArrangementDefault = defaults and 0x800
    if (horizontalArrangementDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.g(horizontalArrangement)) 32 else 16)
    }
    val dirtyContent = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.i(content)) 256 else 128) else dirty1
    var itemCount = beyondBoundsItemCount
    var resolvedHorizontalAlignment = horizontalAlignment
    var resolvedVerticalArrangement = verticalArrangement
    var resolvedVerticalAlignment = verticalAlignment
    var resolvedHorizontalArrangement = horizontalArrangement
    if ((dirtyAll and 0x12492493) == 306783378 && (dirtyContent and 0x93) == 146 && composer.C()) {
        composer.P()
    } else {
        val horizontalArrangementValue: z.f? = if (horizontalArrangementDefault == 0) horizontalArrangement else null
        val horizontalAlignmentValue: f0.c_2? = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
        val verticalArrangementValue: z.i_2? = if (verticalArrangementDefault != 0) null else verticalArrangement
        val verticalAlignmentValue: f0.h_2? = if (verticalAlignmentDefault != 0) null else verticalAlignment
        // stateFlags moves the state field from bits 4-6 to 1-3, so 0x20 becomes 0x4 and the xor
        // tests can read it at 0xe; contentFlags adds content at bits 4-6.
        val stateFlags = (dirtyAll shr 3) and 0xe
        val contentFlags = stateFlags or ((dirtyContent shr 3) and 0x70)
        val latestContent = T.d_2.O(content, composer)
        val itemProviderInvalid =
            (((contentFlags and 0xe) xor 6) > 4 && composer.g(state)) || (contentFlags and 6) == 4
        var itemProvider = composer.L()
        val empty = T.l_2.a
        // The item provider is built on providerState, which T.d_2.C derives from contentState,
        // state and an item range whose a and b both come from T.d_2.K(Int.MAX_VALUE).
        if (itemProviderInvalid || itemProvider === empty) {
            val itemRange = A.c_2()
            itemRange.a = T.d_2.K(Int.MAX_VALUE)
            itemRange.b = T.d_2.K(Int.MAX_VALUE)
            val stateClass = R0_2::class.java
            val derivedPolicy = T.T_2.i
            val contentState = T.d_2.C(derivedPolicy, A.o_2(latestContent, 0))
            val providerState = T.d_2.C(derivedPolicy, A.p_2(contentState, state, itemRange, 0))
            itemProvider = A.n_2(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
            composer.e0(itemProvider)
        }
        val itemProviderRef = itemProvider as j5.r_2
        // (dirtyAll shr 9) and 0x70 brings isVertical from bits 13-15 to 4-6, beside state, so
        // semantics is rebuilt when either one is flagged.
        val semanticsFlags = stateFlags or ((dirtyAll shr 9) and 0x70)
        val stateChanged = (((semanticsFlags and 0xe) xor 6) > 4 && composer.g(state)) || (semanticsFlags and 6) == 4
        val semanticsInvalid =
            ((((semanticsFlags and 0x70) xor 0x30) > 32 && composer.h(isVertical)) || (semanticsFlags and 0x30) == 32) or
                stateChanged
        var semanticsState = composer.L()
        if (semanticsInvalid || semanticsState === empty) {
            semanticsState = A.d_2(state, isVertical, 0)
            composer.e0(semanticsState)
        }
        val semantics = semanticsState as C.W_2
        val scopeHolder = composer.L()
        val coroutineScope =
            ((if (scopeHolder === empty) T.m_2.b(T.d_2.y(composer), composer) else scopeHolder) as T.y_2).f
        val graphicsContext = composer.l(F0.w0_2.e) as m0.B_2
        val notInspecting = !(composer.l(F0.w0_2.t) as Boolean)
        val shifted = dirtyAll shr 6
        val shiftedContent = dirtyContent shl 21
        // measureFlags gathers the fields the policy test reads. Bits 4-15 stay (state,
        // contentPadding, reverseLayout, isVertical). horizontalAlignment moves from bits 25-27 to
        // 19-21, verticalAlignment and horizontalArrangement move from dirtyContent bits 1-6 to
        // 22-27, and verticalArrangement stays at 28-30. Example: a dirtyContent of 0x6 becomes
        // 0xc00000.
        val measureFlags = (dirtyAll and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
            (shiftedContent and 0x1c00000) or (shiftedContent and 0xe000000) or (dirtyAll and 0x70000000)
        val reverseFlags = dirtyAll and 0x1c00
        val policyInvalid =
            ((((measureFlags and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureFlags and 0x30) == 32) or
                ((((measureFlags and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) ||
                    (measureFlags and 0x180) == 256) or
                ((((measureFlags and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) ||
                    (measureFlags and 0xc00) == 2048) or
                ((((0xe000 and measureFlags) xor 0x6000) > 16384 && composer.h(isVertical)) ||
                    (measureFlags and 0x6000) == 16384) or
                ((((measureFlags and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalAlignmentValue)) ||
                    (measureFlags and 0x180000) == 1048576) or
                ((((measureFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(verticalAlignmentValue)) ||
                    (measureFlags and 0xc00000) == 8388608) or
                ((((measureFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.g(horizontalArrangementValue)) ||
                    (measureFlags and 0x6000000) == 67108864)
        val arrangementInvalid =
            (((measureFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.g(verticalArrangementValue)) ||
                (measureFlags and 0x30000000) == 536870912
        // The policy is also rebuilt when composer.g(graphicsContext) or composer.h(notInspecting)
        // is true. The resolved values, null for defaulted ones, are what scope.d later receives.
        val measureInvalid = policyInvalid or arrangementInvalid or composer.g(graphicsContext) or
            composer.h(notInspecting)
        var measurePolicy = composer.L()
        resolvedHorizontalArrangement = horizontalArrangementValue
        resolvedHorizontalAlignment = horizontalAlignmentValue
        resolvedVerticalAlignment = verticalAlignmentValue
        resolvedVerticalArrangement = verticalArrangementValue
        if (measureInvalid || measurePolicy === empty) {
            val created = A.t_2(
                state, isVertical, contentPadding, reverseLayout, itemProviderRef, verticalArrangementValue,
                horizontalArrangementValue, notInspecting, 0, coroutineScope, graphicsContext,
                horizontalAlignmentValue, verticalAlignmentValue,
            )
            composer.e0(created)
            measurePolicy = created
        }
        val measureBlock = measurePolicy as c5.n_2
        val orientation = if (isVertical) app.selection2.Y_2.Vertical else app.selection2.Y_2.Horizontal
        val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
            modifier.g(state.l).g(state.m), itemProviderRef, semantics, orientation, userScrollEnabled, reverseLayout,
        )
        // dirtyAll always holds bits 0xc00000, so this field is 0x30 and the composer.e(0) term
        // drops out unless changed also set bit 0x1000000; state alone then decides.
        val beyondBoundsFlags = stateFlags or ((dirtyAll shr 18) and 0x70)
        val beyondBoundsInvalid =
            ((((beyondBoundsFlags and 0xe) xor 6) > 4 && composer.g(state)) || (beyondBoundsFlags and 6) == 4) or
                (((beyondBoundsFlags and 0x70) xor 0x30) > 32 && composer.e(0))
        var beyondBounds = composer.L()
        if (beyondBoundsInvalid || beyondBounds === empty) {
            beyondBounds = A.f(state, 0)
            composer.e0(beyondBounds)
        }
        val beyondBoundsState = beyondBounds as A.f
        val layoutDirection = composer.l(F0.w0_2.l) as Z0.k_2
        // lazyBeyondBoundsModifier gets a changed word in its own layout. 0x200 puts 4 in the
        // beyondBoundsInfo field, so composer.g checks it, and reverseFlags keeps reverseLayout at
        // 0x1c00. The 0x380000 field carries userScrollEnabled as enabled, and the state field is
        // 0, so composer.g(state) is asked.
        E3.b_2.c(
            itemProviderRef,
            i5.k_2.K(
                lazyBeyondBoundsModifier(
                    layoutModifier, beyondBoundsState, state.o, reverseLayout, layoutDirection, orientation,
                    userScrollEnabled, composer, 0x200 or reverseFlags or (dirtyAll and 0x380000),
                ).g(state.n.i),
                state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.g, null, composer, 64,
            ),
            state.p, measureBlock, composer, 0,
        )
        itemCount = 0
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A.q_2(
            modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, itemCount,
            resolvedHorizontalAlignment, resolvedVerticalArrangement, resolvedVerticalAlignment,
            resolvedHorizontalArrangement, content, changed, changed1, defaults,
        )
    }
}

fun K6.x_2.alternativeSections(vararg alternatives: c5.k_2, primary: c5.k_2) {
    if (this !is K6.b_2) {
        throw IllegalStateException("impossible")
    }
    // h receives a separate copy of the vararg array, of the same length; a receiver that is not a
    // K6.b_2 throws first.
    val copies = Arrays.copyOf(alternatives, alternatives.size)
    this.h(copies, primary)
}

fun K6.x_2.appendChar(value: Char) {
    // The char goes to c as a one-character String.
    this.c(value.toString())
}

fun failureOf(exception: Throwable): M4.m_2 {
    return M4.m_2(exception)
}

/**
 * Composes content inside one layout node with measure policy L.I_2.a. Although changed comes
 * first in the parameter list, the fields put modifier at bits 1-3 and content at 4-6. 18 is 0x12,
 * so skipping needs bits 1 and 4 set, bit 0 clear and composer.C() true.
 */
fun ContentBox(changed: Int, composer: T.q_2, content: b0.a_2, modifier: f0.q_2) {
    composer.W(-2105228848)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val measurePolicy = L.I_2.a
        val keyHash = composer.P
        val localMap = composer.n()
        val boxModifier = f0.a_2.d(composer, modifier)
        val nodeFactory = E0.j_2.b
        // Only content's field survives: shl 6 and 0x380 keep it, and the later shr 6 and 0xe
        // bring it back to bits 1-3. Example: a content field of 0x20 goes to 0x4, then 0x100,
        // then 0x106 after or 6, and back to 0x4.
        val contentFlags =
            (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.h0()
        }
        T.d_2.S(composer, E0.j_2.f, measurePolicy)
        T.d_2.S(composer, E0.j_2.e, localMap)
        val setKeyHash = E0.j_2.g
        if (composer.O || composer.L() != keyHash) {
            io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
        }
        T.d_2.S(composer, E0.j_2.d, boxModifier)
        w.h_2.d((contentFlags shr 6) and 0xe, composer, content, true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = L.J_2(modifier, content, changed, 0)
    }
}
