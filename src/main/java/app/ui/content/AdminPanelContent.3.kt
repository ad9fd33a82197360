/*
 * Renders several admin-panel pieces as Compose composable bodies: a course entry, an approve
 * button for a deletion request, drawer-scoped dialog content, a feedback entry with replies, a
 * section header and a geographic draft form. Each private method casts the three untyped
 * constructor values item, state and extra to the types it needs, and a value of another type
 * makes that cast throw ClassCastException when the method runs. The course, feedback, section and
 * form bodies emit their layout nodes directly through the Composer, pairing every
 * startReusableNode with end(true) and every startReplaceableGroup with end(false). Callbacks
 * handed to children are cached with rememberedValue and updateRememberedValue, and are rebuilt
 * only when their keys change.
 */
package app.ui.content

import app.activity.ActivityLambda
import app.admin.AdminNavHandle
import app.admin.CoursesUiState
import app.admin.GeoDraft
import app.admin.ListViewModel
import app.admin.MarkReadContinuation
import app.admin.caption
import app.admin.defaultDrawerLocal
import app.admin.lightBlue
import app.admin.paleGreen
import app.admin.softAmber
import app.profile2.ContentLambda
import app.ui.screens.SuspendUtils
import app.guide.ScreenLambda2
import app.listing.ListingContent
import app.market.CartLineComposables
import app.i18n.StringResources
import app.theme.ActionButton
import androidx.compose.material3.ColorScheme
import app.theme.ContentColorLocal
import androidx.compose.material3.DrawerState
import app.theme.StyledText
import app.theme.SurfaceCard
import app.theme.ThemeDefaults
import app.theme.ThemeLocal
import androidx.compose.material3.Shapes
import com.cylelor.mizan.data.DeletionRequest
import com.cylelor.mizan.data.model.CourseCategoryRow
import com.cylelor.mizan.data.model.CourseRow
import com.cylelor.mizan.data.model.FeedbackReplyRow
import com.cylelor.mizan.data.model.FeedbackRow
import graphics.ColorAlpha
import java.util.ArrayList
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.ScopeModifiers
import layout.Spacer
import node.ComposeNodeSetters
import runtime.ComposeUtils
import androidx.compose.runtime.Composer
import runtime.ComposerEmpty
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import typography.Colors
import ui.Alignments
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer
import T.*

class AdminPanelContent(
    val item: Any?,
    val state: Any?,
    val extra: Any?,
) : (Any?, Any?) -> Any? {

    // Draws one course entry as a padded column. Its first row holds the title, widened by
    // fillWidth, and a published/draft caption, and the column's next line shows the category name
    // and the price label. item must be a CourseRow, state a MutableState holding CoursesUiState,
    // and extra the String handed to the category's name function. The guard is negated, so the
    // body runs unless the low two bits of i equal 2 while the composer is skipping. For example,
    // i = 2 with skipping true goes straight to skipToGroupEnd.
    private fun courseItemContent(compositionLocal: Composer, i: Int) {
        val c = compositionLocal
        val k = i
        if ((k and 3) != 2 || !c.skipping) {
            // Outer column node
            val modifier = androidx.compose.foundation.layout.a_2.k(Modifier, 14)
            val columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(
                Arrangements.top,
                Alignments.start,
                c,
                0
            )
            // Read before startReusableNode. The local scope is written into the new or reused
            // node through the density setter, and the hash is compared against the remembered
            // value further down.
            val currentCompositeKeyHash = c.currentCompoundKeyHash
            val compositionLocalScope = c.currentCompositionLocalScope()
            val materializeModifier = ModifierMaterializer.materialize(
                c,
                modifier
            )
            val constructor = ComposeNodeSetters.factory
            // Opens the column node. On first composition a fresh node comes from the factory;
            // otherwise the node already at this slot is reused. Both branches must be followed by
            // the same setter calls.
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            val setModifier = ComposeNodeSetters.setModifier
            // The setter held in setModifier receives the column measure policy, and setMeasure
            // later receives the materialized modifier. Keep each setter paired with the value it
            // gets now.
            ComposeUtils.setNode(
                c,
                setModifier,
                columnMeasurePolicy
            )
            val density = ComposeNodeSetters.setDensity
            ComposeUtils.setNode(
                c,
                density,
                compositionLocalScope
            )
            val HashingComposeInterpolator = ComposeNodeSetters.setHash
            // q runs only when the node is new or the remembered value differs from the current
            // compound key hash, so recompositions at an unchanged position skip it.
            if (c.inserting ||
                c.rememberedValue() != currentCompositeKeyHash
            ) {
                io.github.jan.supabase.realtime.a_2
                    .q(
                        currentCompositeKeyHash,
                        c,
                        currentCompositeKeyHash,
                        HashingComposeInterpolator
                    )
            }
            val setMeasure = ComposeNodeSetters.setMeasure
            ComposeUtils.setNode(
                c,
                setMeasure,
                materializeModifier
            )
            // Title row node
            val x = RowPolicies.rowMeasurePolicy(
                Arrangements.start,
                Alignments.centerVertically,
                c,
                48
            )
            val rowCompositeKeyHash = c.currentCompoundKeyHash
            val rowLocalScope = c.currentCompositionLocalScope()
            val vp = ModifierMaterializer.materialize(
                c,
                Modifier
            )
            // Second reusable node, nested inside the column. It is closed by end(true) after the
            // caption, before the category line is added to the column.
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            ComposeUtils.setNode(
                c,
                setModifier,
                x
            )
            ComposeUtils.setNode(
                c,
                density,
                rowLocalScope
            )
            if (c.inserting ||
                c.rememberedValue() != rowCompositeKeyHash
            ) {
                io.github.jan.supabase.realtime.a_2
                    .q(
                        rowCompositeKeyHash,
                        c,
                        rowCompositeKeyHash,
                        HashingComposeInterpolator
                    )
            }
            ComposeUtils.setNode(
                c,
                setMeasure,
                vp
            )
            val scopeFor = ScopeModifiers.instance.fillWidth(
                Modifier,
                true
            )
            // item must be a CourseRow; any other value throws ClassCastException here.
            val courseRow = item as CourseRow
            val title = courseRow.title
            val sp = CartLineComposables.sp(15)
            val animatedListState = Colors.Inherit
            StyledText.show(
                title,
                scopeFor,
                0L,
                sp,
                null,
                animatedListState,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                c,
                199680,
                0,
                131028
            )
            // Status caption: an active course shows "published" on lightBlue, an inactive one
            // shows "draft" on paleGreen.
            caption(
                if (courseRow.isActive) {
                    "published"
                } else {
                    "draft"
                },
                if (courseRow.isActive) {
                    lightBlue
                } else {
                    paleGreen
                },
                c,
                0
            )
            // Closes the title row, so everything after this is added to the outer column.
            c.end(true)
            val categories = ((state as MutableState<*>).value as CoursesUiState).categories
            // Linear scan of the current UI state's categories. It keeps the first category whose
            // id equals courseRow.categoryId and stops there; with no match, next stays null.
            val iterator = categories.iterator()
            var next: Any? = null
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as CourseCategoryRow).id == courseRow.categoryId) {
                    next = candidate
                    break
                }
            }
            // When no category matched, name is null and extra is never cast. Otherwise extra must
            // be a String or the cast throws.
            val courseCategoryRow = next as CourseCategoryRow?
            val name = if (courseCategoryRow != null) courseCategoryRow.name(
                extra as String
            ) else null
            val label: String
            val localizedLabel: String
            // Each price branch opens its own replaceable group with a distinct key, so Compose
            // can tell the paid and free content apart when isPaid flips. The single end(false)
            // after select closes whichever group was opened.
            if (courseRow.isPaid) {
                c.startReplaceableGroup(-1358777137)
                label = "Paid"
                localizedLabel = "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc"
            } else {
                c.startReplaceableGroup(-1358776277)
                label = "Free"
                localizedLabel = "\u0645\u0641\u062a"
            }
            val str = StringResources.select(
                label,
                localizedLabel,
                c
            )
            c.end(false)
            // For example, a paid course in a category named Algebra yields "Algebra · " followed
            // by the string select returned for the Paid pair.
            val listOf = listOf(name, str)
            val listState = " \u00b7 "
            val joinToString = listOf.joinToString(listState)
            val sp2 = CartLineComposables.sp(12)
            // Meta line at 12 sp, tinted with the scheme's contentColor at 60% alpha, read from
            // ContentColorLocal. Unlike the title, it gets no modifier.
            StyledText.show(
                joinToString,
                null,
                ColorAlpha.withAlpha(
                    0.6f,
                    (c.consume(
                        ContentColorLocal
                    ) as ColorScheme).contentColor
                ),
                sp2,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                c,
                3072,
                0,
                131058
            )
            // Closes the outer column and returns early, so skipToGroupEnd is reached only when
            // the guard fails.
            c.end(true)
            return
        }
        c.skipToGroupEnd()
    }

    // Renders the approve button for one deletion request. extra must be a ListViewModel, item a
    // DeletionRequest and state a MutableState, and all three are captured in the remembered
    // ActionLambda that becomes the button's onClick. The button content is
    // MarkReadContinuation.buttonContent, and the colors come from ThemeDefaults.buttonColors with
    // paleGreen.
    private fun actionContent(compositionLocal: Composer, i: Int) {
        // Skips the whole body when the low two bits of i equal 2 and the composer is skipping.
        // For example, i = 6 gives 6 and 3 = 2, while i = 0 or 1 always runs the body.
        if ((i and 3) == 2 && compositionLocal.skipping) {
            compositionLocal.skipToGroupEnd()
            return
        }
        val c = compositionLocal
        c.startReplaceableGroup(195561825)
        val listViewModel = extra as ListViewModel
        // The click lambda is keyed on the view model and the request. changedInstance compares
        // the view model by identity, while changed compares the request by equality.
        val viewModelChanged = c.changedInstance(listViewModel)
        val deletionRequest = item as DeletionRequest
        val onApprove = viewModelChanged or c.changed(deletionRequest)
        var rememberedValue = c.rememberedValue()
        // A new ActionLambda is built only on first composition (empty slot) or when a key
        // changed. Otherwise the stored instance is reused, which keeps onClick stable and lets
        // ActionButton skip.
        if (onApprove || rememberedValue == ComposerEmpty.value) {
            val actionLambda = ActionLambda(
                listViewModel,
                deletionRequest,
                state as MutableState<*>,
                15
            )
            c.updateRememberedValue(actionLambda)
            rememberedValue = actionLambda
        }
        val onClick = rememberedValue as () -> Any?
        c.end(false)
        val buttonColors = ThemeDefaults.buttonColors(
            paleGreen,
            c
        )
        ActionButton.render(
            onClick,
            null,
            false,
            null,
            buttonColors,
            null,
            null,
            null,
            null,
            MarkReadContinuation.buttonContent,
            c,
            805306368,
            494
        )
    }

    // Wraps a composable in a drawer-scoped provider. It remembers an ActivityLambda built from
    // the CoroutineScope in state and the DrawerState in extra, and passes it as the close action
    // of AdminNavHandle(true, …). That handle is provided through defaultDrawerLocal while the
    // ComposableLambda in item, wrapped by ContentLambda, renders, so any descendant reading
    // defaultDrawerLocal during that content sees this handle.
    private fun dialogContent(compositionLocal: Composer, i: Int) {
        if ((i and 3) == 2 && compositionLocal.skipping) {
            compositionLocal.skipToGroupEnd()
            return
        }
        val compositionLocalOf = defaultDrawerLocal
        compositionLocal.startReplaceableGroup(1234048891)
        val taskScope = state as CoroutineScope
        // Rebuilt when the scope instance or the drawer state changes. Otherwise the same
        // closeAction is reused, so each new AdminNavHandle receives the same callback instance
        // across recompositions.
        val scopeChanged = compositionLocal.changedInstance(taskScope)
        val drawerState = extra as DrawerState
        val requestClose = scopeChanged or compositionLocal.changed(drawerState)
        var rememberedValue = compositionLocal.rememberedValue()
        if (requestClose || rememberedValue == ComposerEmpty.value) {
            val activityLambda = ActivityLambda(
                taskScope,
                5,
                drawerState
            )
            compositionLocal.updateRememberedValue(activityLambda)
            rememberedValue = activityLambda
        }
        val closeAction = rememberedValue as () -> Any?
        compositionLocal.end(false)
        // item must be a ComposableLambda. It is wrapped in ContentLambda with 2, then in
        // ComposableLambdas.composable under a fixed key, and is rendered inside the provided
        // value.
        ComposeUtils.provideLocal(
            compositionLocalOf.provides(AdminNavHandle(true, closeAction)),
            ComposableLambdas.composable(
                2142261808,
                ContentLambda(item as ComposableLambda, 2),
                compositionLocal
            ),
            compositionLocal,
            56
        )
    }

    // Draws one feedback entry as a padded column. It holds a header row (author name plus an
    // optional star-rating caption), a meta line of type and formatted date, the feedback body, a
    // card for each reply, and a reply button. state must be a FeedbackRow, extra an ArrayList of
    // FeedbackReplyRow, and item the button's click callback.
    private fun feedbackItemContent(compositionLocal: Composer, i: Int) {
        val c = compositionLocal
        val k = i
        if ((k and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        // Outer column node
        val modifier = androidx.compose.foundation.layout.a_2.k(Modifier, 14)
        val columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(
            Arrangements.top,
            Alignments.start,
            c,
            0
        )
        val currentCompositeKeyHash = c.currentCompoundKeyHash
        val compositionLocalScope = c.currentCompositionLocalScope()
        val materializeModifier = ModifierMaterializer.materialize(
            c,
            modifier
        )
        val constructor = ComposeNodeSetters.factory
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        val setModifier = ComposeNodeSetters.setModifier
        ComposeUtils.setNode(
            c,
            setModifier,
            columnMeasurePolicy
        )
        val density = ComposeNodeSetters.setDensity
        ComposeUtils.setNode(
            c,
            density,
            compositionLocalScope
        )
        val HashingComposeInterpolator = ComposeNodeSetters.setHash
        if (c.inserting ||
            c.rememberedValue() != currentCompositeKeyHash
        ) {
            io.github.jan.supabase.realtime.a_2
                .q(
                    currentCompositeKeyHash,
                    c,
                    currentCompositeKeyHash,
                    HashingComposeInterpolator
                )
        }
        val setMeasure = ComposeNodeSetters.setMeasure
        ComposeUtils.setNode(
            c,
            setMeasure,
            materializeModifier
        )
        // Header row node
        val x = RowPolicies.rowMeasurePolicy(
            Arrangements.start,
            Alignments.top,
            c,
            0
        )
        val rowCompositeKeyHash = c.currentCompoundKeyHash
        val rowLocalScope = c.currentCompositionLocalScope()
        val vp = ModifierMaterializer.materialize(
            c,
            Modifier
        )
        // Header row nested in the column. end(true) after the rating closes it, so the meta line,
        // body, replies and button are column children.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        ComposeUtils.setNode(
            c,
            setModifier,
            x
        )
        ComposeUtils.setNode(
            c,
            density,
            rowLocalScope
        )
        if (c.inserting ||
            c.rememberedValue() != rowCompositeKeyHash
        ) {
            io.github.jan.supabase.realtime.a_2
                .q(
                    rowCompositeKeyHash,
                    c,
                    rowCompositeKeyHash,
                    HashingComposeInterpolator
                )
        }
        ComposeUtils.setNode(
            c,
            setMeasure,
            vp
        )
        val rowScope = ScopeModifiers.instance
        val feedbackRow = state as FeedbackRow
        val userName = feedbackRow.userName
        // The fallback has its own replaceable group. When userName is non-null, the elvis skips
        // select entirely and the group stays empty.
        c.startReplaceableGroup(2084629228)
        val str = userName ?: StringResources.select(
            "Anonymous",
            "\u0646\u0627\u0645\u0639\u0644\u0648\u0645",
            c
        )
        c.end(false)
        val sp = CartLineComposables.sp(14)
        val integer = Colors.Inherit
        StyledText.show(
            str,
            rowScope.fillWidth(
                Modifier,
                true
            ),
            0L,
            sp,
            null,
            integer,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            c,
            199680,
            0,
            131028
        )
        // rating is read once into a local so the null check smart-casts. A null rating emits
        // nothing inside the group. A non-null rating is passed through toInt to l together with a
        // star prefix, and the result is shown as a softAmber caption.
        val rating = feedbackRow.rating
        c.startReplaceableGroup(2084637028)
        if (rating != null) caption(
            io.github.jan.supabase.realtime.a_2.l(
                "\u2605 ",
                rating.toInt()
            ),
            softAmber,
            c,
            48
        )
        c.end(false)
        c.end(true)
        // For example, feedbackType "bug" and a createdAt that formatDate renders as D give "bug ·
        // D" at 11 sp with 60% content-color alpha.
        val listOf = listOf(
            feedbackRow.feedbackType,
            SuspendUtils.formatDate(feedbackRow.createdAt)
        )
        val listState = " \u00b7 "
        val joinToString = listOf.joinToString(listState)
        val sp2 = CartLineComposables.sp(11)
        StyledText.show(
            joinToString,
            null,
            ColorAlpha.withAlpha(
                0.6f,
                (c.consume(
                    ContentColorLocal
                ) as ColorScheme).contentColor
            ),
            sp2,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            c,
            3072,
            0,
            131058
        )
        Spacer(c, androidx.compose.foundation.layout.c_2.d(Modifier, 8))
        // Body text at 13 sp with no modifier or color override; content is shown as is.
        StyledText.show(
            feedbackRow.content,
            null,
            0L,
            CartLineComposables.sp(13),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            c,
            3072,
            0,
            131062
        )
        // The reply cards sit in one replaceable group, so adding or removing replies only changes
        // this group's content. An empty list emits nothing here, not even the leading spacer.
        c.startReplaceableGroup(-1373610517)
        // extra must be an ArrayList. The same list also feeds the reply button's content below,
        // so it is needed even when empty.
        val replies = extra as ArrayList<*>
        if (!replies.isEmpty()) {
            Spacer(c, androidx.compose.foundation.layout.c_2.d(Modifier, 10))
            for (reply in replies) {
                val feedbackReplyRow = reply as FeedbackReplyRow
                // Theme shape and tint are read again for every reply. Each card uses cardShape
                // and the primary color at 7% alpha.
                val themeValues = c.consume(
                    ThemeLocal
                ) as Shapes
                val cardShape = themeValues.cardShape
                val colorConstants = ColorAlpha.withAlpha(
                    0.07f,
                    (c.consume(ContentColorLocal) as ColorScheme).primary
                )
                // Each card's content is a ScreenLambda2 holding that reply, built under one fixed
                // key inside the loop. Each iteration follows its card with a small spacer.
                SurfaceCard.render(
                    androidx.compose.foundation.layout.c_2.a,
                    cardShape,
                    colorConstants,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.composable(
                        -347973738,
                        ScreenLambda2(18, feedbackReplyRow),
                        c
                    ),
                    c,
                    12582918,
                    120
                )
                Spacer(c, androidx.compose.foundation.layout.c_2.d(Modifier, 4))
            }
        }
        c.end(false)
        Spacer(c, androidx.compose.foundation.layout.c_2.d(Modifier, 10))
        val fill = androidx.compose.foundation.layout.c_2.a
        // The button content receives the whole replies list through ListingContent(6, replies).
        val replyButtonContent = ComposableLambdas.composable(
            1533277560,
            ListingContent(6, replies),
            c
        )
        // item must be a () -> Any? used as the click handler. The button gets the same modifier
        // the reply cards use.
        ActionButton.renderWithIcon(
            item as () -> Any?,
            fill,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            replyButtonContent,
            c,
            805306416,
            508
        )
        // Closes the outer column; the header row was already closed after the rating.
        c.end(true)
    }

    // Lays out a section header row: a text column taking the spare width, then a spacer and a
    // trailing composable taken from state. The column holds the title from extra, in Colors.Muted
    // at 14 sp, and an optional subtitle from item. extra must be a String, item a nullable
    // String, and state a two-argument function.
    private fun sectionContent(compositionLocal: Composer, i: Int) {
        if ((i and 3) == 2 && compositionLocal.skipping) {
            compositionLocal.skipToGroupEnd()
            return
        }
        // Outer row node
        val modifier = androidx.compose.foundation.layout.a_2.k(Modifier, 14)
        val rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
            Arrangements.start,
            Alignments.centerVertically,
            compositionLocal,
            48
        )
        val currentCompositeKeyHash = compositionLocal.currentCompoundKeyHash
        val compositionLocalScope = compositionLocal.currentCompositionLocalScope()
        val materializeModifier = ModifierMaterializer.materialize(
            compositionLocal,
            modifier
        )
        val constructor = ComposeNodeSetters.factory
        // The outer node here is a row rather than a column, but its measure policy goes through
        // the same setModifier setter the columns use.
        compositionLocal.startReusableNode()
        if (compositionLocal.inserting) {
            compositionLocal.createNode(constructor)
        } else {
            compositionLocal.useNode()
        }
        val setModifier = ComposeNodeSetters.setModifier
        ComposeUtils.setNode(
            compositionLocal,
            setModifier,
            rowMeasurePolicy
        )
        val density = ComposeNodeSetters.setDensity
        ComposeUtils.setNode(
            compositionLocal,
            density,
            compositionLocalScope
        )
        val HashingComposeInterpolator = ComposeNodeSetters.setHash
        if (compositionLocal.inserting ||
            compositionLocal.rememberedValue() != currentCompositeKeyHash
        ) {
            io.github.jan.supabase.realtime.a_2
                .q(
                    currentCompositeKeyHash,
                    compositionLocal,
                    currentCompositeKeyHash,
                    HashingComposeInterpolator
                )
        }
        val setMeasure = ComposeNodeSetters.setMeasure
        ComposeUtils.setNode(
            compositionLocal,
            setMeasure,
            materializeModifier
        )
        // Text column node, filling the remaining row width
        val composer = compositionLocal
        val modifier2 = ScopeModifiers.instance.fillWidth(
            Modifier,
            true
        )
        val columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(
            Arrangements.top,
            Alignments.start,
            composer,
            0
        )
        val columnCompositeKeyHash = composer.currentCompoundKeyHash
        val columnLocalScope = composer.currentCompositionLocalScope()
        val columnModifier = ModifierMaterializer.materialize(
            composer,
            modifier2
        )
        // Column nested in the row. end(true) after the subtitle group closes it before the
        // trailing spacer and content are added to the row.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNode(
            composer,
            setModifier,
            columnMeasurePolicy
        )
        ComposeUtils.setNode(
            composer,
            density,
            columnLocalScope
        )
        if (composer.inserting ||
            composer.rememberedValue() != columnCompositeKeyHash
        ) {
            io.github.jan.supabase.realtime.a_2
                .q(
                    columnCompositeKeyHash,
                    composer,
                    columnCompositeKeyHash,
                    HashingComposeInterpolator
                )
        }
        ComposeUtils.setNode(
            composer,
            setMeasure,
            columnModifier
        )
        val composer2 = composer
        val sp = CartLineComposables.sp(14)
        StyledText.show(
            extra as String,
            null,
            0L,
            sp,
            null,
            Colors.Muted,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer2,
            199680,
            0,
            131030
        )
        composer2.startReplaceableGroup(-1361425843)
        // The subtitle shows only when it is non-null and not blank. For example, null, "" or "
        // " emit nothing, while "2 items" adds a small spacer and the text at 11 sp with 60%
        // content-color alpha.
        val subtitle = item as String?
        if (subtitle != null && !subtitle.isBlank()) {
            Spacer(composer2, androidx.compose.foundation.layout.c_2.d(Modifier, 2))
            val sp2 = CartLineComposables.sp(11)
            val alpha = ColorAlpha.withAlpha(
                0.6f,
                (composer2.consume(
                    ContentColorLocal
                ) as ColorScheme).contentColor
            )
            StyledText.show(
                subtitle,
                null,
                alpha,
                sp2,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer2,
                3072,
                0,
                131058
            )
        }
        composer2.end(false)
        composer2.end(true)
        // This spacer and the content from state are children of the row, placed after the text
        // column. state is invoked with the composer and 0 as its second argument.
        Spacer(composer, androidx.compose.foundation.layout.c_2.p(Modifier, 8))
        (state as (Any?, Any?) -> Any?).invoke(
            composer,
            0
        )
        // Closes the outer row.
        composer.end(true)
    }

    // Builds the edit form for a GeoDraft held in state: a column spaced by 10 holding name, code
    // and population text fields, an Active toggle, and an optional error line from item. Every
    // change handler is a remembered lambda made by b_2 from the same extra callback with a
    // different first argument (6, 7, 8, 9). The code field's hint and its extra flag depend on
    // codeRequired, existingCode and the draft id.
    private fun formContent(objectRef: Composer, i: Int) {
        val c = objectRef
        if ((i and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        // Form column node
        val columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(
            Arrangements.spacedBy(10),
            Alignments.start,
            objectRef,
            6
        )
        val currentCompositeKeyHash = objectRef.currentCompoundKeyHash
        val compositionLocalScope = objectRef.currentCompositionLocalScope()
        val modifier = Modifier
        val materializeModifier = ModifierMaterializer.materialize(
            objectRef,
            modifier
        )
        val constructor = ComposeNodeSetters.factory
        // Single column node. Every field below is its child, and the end(true) at the very end
        // closes it.
        c.startReusableNode()
        if (objectRef.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        ComposeUtils.setNode(
            c,
            ComposeNodeSetters.setModifier,
            columnMeasurePolicy
        )
        ComposeUtils.setNode(
            c,
            ComposeNodeSetters.setDensity,
            compositionLocalScope
        )
        val HashingComposeInterpolator = ComposeNodeSetters.setHash
        if (objectRef.inserting ||
            objectRef.rememberedValue() != currentCompositeKeyHash
        ) {
            io.github.jan.supabase.realtime.a_2
                .q(
                    currentCompositeKeyHash,
                    objectRef,
                    currentCompositeKeyHash,
                    HashingComposeInterpolator
                )
        }
        ComposeUtils.setNode(
            c,
            ComposeNodeSetters.setMeasure,
            materializeModifier
        )
        val str = StringResources.select(
            "Name",
            "\u0646\u0627\u0645",
            objectRef
        )
        // state must be a GeoDraft. Its name, code, population and active values are read again on
        // each recomposition and handed to the fields as their current values.
        val geoDraft = state as GeoDraft
        val d = geoDraft.name
        objectRef.startReplaceableGroup(-1354353704)
        // Although named for the name field, this extra callback keys all four remembered handlers
        // below; this first one wraps it with 6.
        val onNameChange = extra as (Any?) -> Any?
        val onApprove2 = objectRef.changed(onNameChange)
        var rememberedValue = objectRef.rememberedValue()
        val emptyValue = ComposerEmpty.value
        // A new handler is built on first composition or when the callback changed by equality.
        // Otherwise the stored handler is reused, so the text field sees the same lambda.
        if (onApprove2 ||
            rememberedValue == emptyValue
        ) {
            val fieldLambda = io.ktor.client.plugins.api.b_2(
                6,
                onNameChange
            )
            objectRef.updateRememberedValue(fieldLambda)
            rememberedValue = fieldLambda
        }
        val onNameValueChange = rememberedValue as (Any?) -> Any?
        objectRef.end(false)
        SuspendUtils.textField(
            str,
            d,
            onNameValueChange,
            null,
            false,
            0,
            false,
            null,
            true,
            false,
            null,
            false,
            objectRef,
            100663296,
            0,
            3832
        )
        val str2 = StringResources.select(
            "Code",
            "\u06a9\u0648\u0688",
            objectRef
        )
        val draftId = geoDraft.id
        val existingCode = geoDraft.existingCode
        val codeRequired = geoDraft.codeRequired
        val string: String
        // Hint choice, traced: codeRequired true with an id or existing code gives the fixed-code
        // hint. codeRequired true with both null gives the cannot-be-changed hint. codeRequired
        // false gives the leave-blank hint, whatever the id or code.
        if (codeRequired && (existingCode != null || draftId != null)) {
            objectRef.startReplaceableGroup(-1354337515)
            string = StringResources.select(
                "Fixed \u2014 member IDs quote it.",
                "\u0645\u0642\u0631\u0631 \u2014 \u0631\u06a9\u0646\u06cc \u0634\u0646\u0627\u062e\u062a \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06c1\u06d2\u06d4",
                objectRef
            )
            objectRef.end(false)
        } else if (codeRequired) {
            objectRef.startReplaceableGroup(-1354332984)
            string = StringResources.select(
                "3 or 4 letters. Cannot be changed later.",
                "3 \u06cc\u0627 4 \u062d\u0631\u0648\u0641\u06d4 \u0628\u0639\u062f \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u06af\u0627\u06d4",
                objectRef
            )
            objectRef.end(false)
        } else {
            objectRef.startReplaceableGroup(-1354328224)
            string = StringResources.select(
                "3 or 4 letters. Leave blank to derive it from the name.",
                "3 \u06cc\u0627 4 \u062d\u0631\u0648\u0641\u06d4 \u062e\u0627\u0644\u06cc \u0686\u06be\u0648\u0691\u06cc\u06ba \u062a\u0648 \u0646\u0627\u0645 \u0633\u06d2 \u0628\u0646 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4",
                objectRef
            )
            objectRef.end(false)
        }
        // The code stays editable until a saved draft already carries one
        val onValueChange = !codeRequired || existingCode == null && draftId == null
        objectRef.startReplaceableGroup(-1354345866)
        val onApprove = objectRef.changed(onNameChange)
        var rememberedValue2 = objectRef.rememberedValue()
        if (onApprove ||
            rememberedValue2 == emptyValue
        ) {
            val codeFieldLambda = io.ktor.client.plugins.api.b_2(
                7,
                onNameChange
            )
            objectRef.updateRememberedValue(codeFieldLambda)
            rememberedValue2 = codeFieldLambda
        }
        val onCodeChange = rememberedValue2 as (Any?) -> Any?
        objectRef.end(false)
        // The code field is the only one given the hint string and the computed flag. Name and
        // population pass null and false in those two slots.
        SuspendUtils.textField(
            str2,
            geoDraft.code,
            onCodeChange,
            null,
            false,
            0,
            false,
            string,
            true,
            onValueChange,
            null,
            false,
            objectRef,
            100663296,
            0,
            3192
        )
        val popLabel = StringResources.select(
            "Estimated population",
            "\u062a\u062e\u0645\u06cc\u0646\u06cc \u0622\u0628\u0627\u062f\u06cc",
            objectRef
        )
        // Same remember pattern, this time with 8. Each handler has its own replaceable group with
        // a distinct key, so the four cached lambdas sit in separate slots.
        objectRef.startReplaceableGroup(-1354314328)
        val onPopApprove2 = objectRef.changed(onNameChange)
        var rememberedValue3 = objectRef.rememberedValue()
        if (onPopApprove2 ||
            rememberedValue3 == emptyValue
        ) {
            val popFieldLambda = io.ktor.client.plugins.api.b_2(
                8,
                onNameChange
            )
            objectRef.updateRememberedValue(popFieldLambda)
            rememberedValue3 = popFieldLambda
        }
        val onValueChange2 = rememberedValue3 as (Any?) -> Any?
        objectRef.end(false)
        SuspendUtils.textField(
            popLabel,
            geoDraft.population,
            onValueChange2,
            null,
            false,
            0,
            true,
            null,
            true,
            false,
            null,
            false,
            objectRef,
            102236160,
            0,
            3768
        )
        objectRef.startReplaceableGroup(-1354302948)
        val onActiveApprove2 = objectRef.changed(onNameChange)
        var rememberedValue4 = objectRef.rememberedValue()
        if (onActiveApprove2 ||
            rememberedValue4 == emptyValue
        ) {
            val activeLambda = io.ktor.client.plugins.api.b_2(
                9,
                onNameChange
            )
            objectRef.updateRememberedValue(activeLambda)
            rememberedValue4 = activeLambda
        }
        val onCheckedChange = rememberedValue4 as (Any?) -> Any?
        objectRef.end(false)
        // The toggle receives both label strings and both description strings directly rather than
        // select results, along with geoDraft.active and the handler built with 9.
        SuspendUtils.toggleField(
            "Active",
            "\u0641\u0639\u0627\u0644",
            geoDraft.active,
            onCheckedChange,
            "Members can choose it",
            "\u0645\u0645\u0628\u0631\u0627\u0646 \u0627\u0633\u06d2 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba",
            false,
            null,
            objectRef,
            221238,
            192
        )
        objectRef.startReplaceableGroup(-1354296251)
        // The error line appears only when item is a non-null String, at 12 sp in paleGreen; null
        // leaves the group empty.
        val errorText = item as String?
        if (errorText != null) {
            val sp = CartLineComposables.sp(12)
            StyledText.show(
                errorText,
                null,
                paleGreen,
                sp,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                objectRef,
                3456,
                0,
                131058
            )
        }
        objectRef.end(false)
        // Closes the form column.
        objectRef.end(true)
    }
}
