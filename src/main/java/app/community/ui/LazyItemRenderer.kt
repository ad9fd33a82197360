/*
 * Renders one lazy-list entry chosen by kind: 0 draws a CommunityPost as PostStatusCard, 1 draws a
 * FeedbackRow with its replies as FeedbackItem, 2 draws a UiLabel as AdminListRow, and any other
 * kind draws an AdminSettingRow as AdminListRow. items, dataState and actionState are shared by
 * every index, and dataState.value must hold whatever state type the chosen branch casts it to.
 * Each click handler is built once, passed to composer.e0, and reused from composer.L() until its
 * key check reports a change or L returns l_2.a. Every composer.U call is matched by a later
 * composer.q(false) in the same branch, and edits must keep that pairing.
 */
package app.community.ui

import T.Z_2
import T.l_2
import T.q_2
import app.admin.AdminActionHandler
import app.admin.AdminFeedbackState
import app.admin.AdminLanguagesState
import app.ui.actions.RowStateAction
import app.ui.common.ValueMapper
import app.ui.content.ScreenContent
import app.ui.content.StateScreenContent
import app.ui.handlers.PostClickHandler
import app.ui.screens.AdminListRow
import app.ui.screens.FeedbackItem
import com.cylelor.mizan.data.model.AdminLanguageRow
import com.cylelor.mizan.data.model.AdminSettingRow
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.FeedbackRow
import com.cylelor.mizan.data.model.UiLabel
import T.*

class LazyItemRenderer(
    val items: List<*>,
    val dataState: Z_2<*>,
    val actionState: Z_2<*>,
    val kind: Int,
) : (androidx.compose.foundation.lazy.a_2, Int, q_2, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, index: Int, composer: q_2, changed: Int) {
        // Bits already present in changed are kept as they are; only when they are absent does the
        // scope add 4 or 2, depending on composer.g.
        var dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // Worked case: changed = 128 with both checks false gives dirty = 128 or 2 or 16 =
            // 146, which passes the 0x93 mask test below, so composer.C() alone decides whether
            // composer.P() runs instead of rendering.
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.P()
        } else {
            // kind is fixed per renderer, so every element of items must have the class its branch
            // casts to, or the cast throws ClassCastException; all kinds other than 0, 1 and 2
            // take the settings branch.
            when (kind) {
                0 -> {
                    val post = items[index] as CommunityPost
                    composer.U(2103306775)
                    composer.U(-1594716771)
                    // Both handlers are keyed on the same post: the primary one carries dataState
                    // with code 1, and the secondary one carries actionState with code 2.
                    val postChanged = composer.g(post)
                    var onPrimary = composer.L()
                    if (postChanged || onPrimary === l_2.a) {
                        onPrimary = PostClickHandler(post, dataState, 1)
                        composer.e0(onPrimary)
                    }
                    composer.q(false)
                    composer.U(-1594714846)
                    val postChangedAgain = composer.g(post)
                    var onSecondary = composer.L()
                    if (postChangedAgain || onSecondary === l_2.a) {
                        onSecondary = PostClickHandler(post, actionState, 2)
                        composer.e0(onSecondary)
                    }
                    composer.q(false)
                    PostStatusCard(post, onPrimary as () -> Unit, onSecondary as () -> Unit, composer, 0)
                    composer.q(false)
                }
                1 -> {
                    val row = items[index] as FeedbackRow
                    composer.U(-398904930)
                    // Replies are matched to this row by feedbackId == row.id, so a row with no
                    // matching replies gets an empty list; the cast requires dataState to hold
                    // AdminFeedbackState in this branch.
                    val feedbackState = dataState.value as AdminFeedbackState
                    val id = row.id
                    val replies = feedbackState.replies.filter { it.feedbackId == id }
                    composer.U(-2091072888)
                    val rowChanged = composer.g(row)
                    var onClick = composer.L()
                    if (rowChanged || onClick === l_2.a) {
                        onClick = AdminActionHandler(row, 0, actionState)
                        composer.e0(onClick)
                    }
                    composer.q(false)
                    FeedbackItem(row, replies, onClick as () -> Unit, composer, 0)
                    composer.q(false)
                }
                2 -> {
                    val label = items[index] as UiLabel
                    composer.U(-483891122)
                    val key = label.key
                    val activeLanguages = (dataState.value as AdminLanguagesState).languages.filter { it.isActive }
                    composer.U(122944467)
                    val labelChanged = composer.i(label)
                    var toText = composer.L()
                    if (labelChanged || toText === l_2.a) {
                        toText = ValueMapper(21, label)
                        composer.e0(toText)
                    }
                    composer.q(false)
                    // Inactive languages are already dropped, so with two active languages the
                    // subtitle is their two ValueMapper(21, label) texts joined by a single " · ",
                    // and with none it is empty.
                    val subtitle = activeLanguages.joinToString(
                        " \u00b7 ",
                        transform = toText as (AdminLanguageRow) -> CharSequence,
                    )
                    composer.U(122950413)
                    // This handler depends on both label and dataState, so a new dataState object
                    // rebuilds it even when the label is unchanged.
                    val inputsChanged = composer.i(label) or composer.g(dataState)
                    var onClick = composer.L()
                    if (inputsChanged || onClick === l_2.a) {
                        onClick = RowStateAction(label, dataState, actionState, 3)
                        composer.e0(onClick)
                    }
                    composer.q(false)
                    AdminListRow(
                        key,
                        subtitle,
                        onClick as () -> Unit,
                        b0.f.b(682649193, ScreenContent(label, 22, dataState), composer),
                        composer,
                        3072,
                    )
                    composer.q(false)
                }
                else -> {
                    val row = items[index] as AdminSettingRow
                    composer.U(-1179019626)
                    val key = row.key
                    // The stored description wins; only when it is null is valueJson turned into a
                    // string and passed with 70 to t6.o_2.T0, and a null valueJson leaves the
                    // subtitle null.
                    val description = row.description
                        ?: row.valueJson?.toString()?.let { t6.o_2.T0(70, it) }
                    composer.U(239068189)
                    // The keys mirror the label branch, but RowStateAction is built with code 4
                    // here instead of 3.
                    val inputsChanged = composer.g(dataState) or composer.i(row)
                    var onClick = composer.L()
                    if (inputsChanged || onClick === l_2.a) {
                        onClick = RowStateAction(row, dataState, actionState, 4)
                        composer.e0(onClick)
                    }
                    composer.q(false)
                    AdminListRow(
                        key,
                        description,
                        onClick as () -> Unit,
                        b0.f.b(-1874401336, StateScreenContent(dataState, 18), composer),
                        composer,
                        3072,
                    )
                    composer.q(false)
                }
            }
        }
    }
}
