/*
 * Supplies composable bodies selected by an index that is fixed at construction: tab icons drawn
 * by BottomNavTabs, list items drawn by QuizState.item, a card with a remembered boolean state and
 * an effect, and a column holding a prompt row and a row of five action tiles. Each invoke takes a
 * Composer and change flags, skips when Compose reports nothing changed, and otherwise emits its
 * UI. The column branch manages layout nodes by hand, so its startReusableNode and end(true) calls
 * must stay paired and in order. Every click lambda captures content inside its own replace group
 * and is rebuilt only when content changes. Two vector icons are built on first use and kept in
 * static fields.
 */
package app.ui.content

import androidx.compose.foundation.layout.FillElement
import app.actions.HelperLambda
import app.admin.AdminCoursesState
import app.admin.AdminUsersOverviewContinuation
import app.admin.ButtonStyles
import app.admin.ColorStyles
import app.admin.OptionStyles
import app.admin.TabStyles
import app.cards.CardBody
import app.community.ui.CommunityComponents
import app.community.ui.CommunityLambdas
import app.community.ui.StateEffect
import app.graphics.ColorConstants
import app.graphics.ColorFactory
import app.graphics.SolidBrush
import app.market.ComposeSupport
import app.i18n.StringResources as AppIconsLabels
import app.lambda.ComposableLambdas
import app.layout.Arrangements
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.RowScopeImpl
import app.layout.Spacers
import app.modifier.Alignments
import app.modifier.BaseModifier
import app.modifier.ModifierMaterializer
import app.node.NodeOps
import app.path.PathBuilder
import androidx.compose.runtime.Composer
import app.runtime.EmptyValues
import app.runtime.Marker
import androidx.compose.runtime.MutableState
import app.runtime.RuntimeFunctions
import app.shape.Shapes
import app.theme.ContentColorLocal
import app.theme.QuizState
import app.theme.SurfaceCard
import androidx.compose.material3.ColorScheme
import app.ui.BottomNavTabs
import app.ui.icons.AppIcons
import app.ui.links.IconCache
import app.ui.media.MediaIcons
import app.ui.questions.QuestionIcons
import app.vector.Close
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import app.vector.VectorBuilder
import app.vector.VectorDefaults
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import T.*

class PollScreenContent(
    val index: Int,
    val content: Function1<String, Unit>
) : (Any?, Any?) -> Any? {

    // p1 must be the Composer and p2 a Number holding change flags; any other types fail the casts
    // with ClassCastException. baseModifier and the empty marker are shared by all branches, and
    // the marker is compared by identity with remembered slots to detect a slot that holds nothing
    // yet.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val baseModifier = BaseModifier.INSTANCE
        val empty = EmptyValues.EMPTY
        when (index) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // body is skipped and the UI from the previous composition stays in place. For
                // example, flags 6 give 6 and 3 = 2, so a skipping composer skips, while flags 4
                // give 0 and the body always runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Indices 0, 1, 2, 5 and the else branch differ only in the first number
                    // passed to renderTabIcon (2, 4, 3, 0 and 1). Each passes content and the same
                    // trailing 6.
                    BottomNavTabs.renderTabIcon(2, content, composer, 6)
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    BottomNavTabs.renderTabIcon(4, content, composer, 6)
                }
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    BottomNavTabs.renderTabIcon(3, content, composer, 6)
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This replace group brackets the two remembered values below.
                    // composer.end(false) closes it before the effect and the surface are emitted,
                    // which keeps the group balanced.
                    composer.startReplaceGroup(-182348263)
                    var state = composer.rememberedValue()
                    // A slot still holding the empty marker means this position is being composed
                    // for the first time, so a false boolean state is created and stored. Later
                    // recompositions get back the same state object.
                    if (state === empty) {
                        state = RuntimeFunctions.mutableStateOf(false, Marker.structuralPolicy)
                        composer.updateRememberedValue(state)
                    }

                    val kotlinTypeState = state as MutableState<*>

                    // The effect object goes into the next slot and is created only once, wrapping
                    // the same boolean state. The effect and the card body below therefore share
                    // one state instance.
                    var composableFunction = ComposeSupport.nextRememberedValue(-182346233, composer, false)

                    if (composableFunction === empty) {
                        composableFunction = StateEffect(kotlinTypeState, null)
                        composer.updateRememberedValue(composableFunction)
                    }

                    // The cast requires the stored object to be a two-argument function, so
                    // StateEffect must stay one.
                    val kotlinTypeFunction = composableFunction as Function2<*, *, *>

                    composer.end(false)
                    // The key passed is the constant Unit, so it never changes from one
                    // recomposition to the next.
                    RuntimeFunctions.launchedEffect(composer, kotlinTypeFunction, Unit)
                    val cardShape = Shapes.rounded()
                    // The card colour is read from the ColorScheme in ContentColorLocal on every
                    // composition, so a theme change reaches the card.
                    val cardColor = (composer.consume(ContentColorLocal.local) as ColorScheme).surfaceColor
                    // The card body is remembered under a fixed key and receives content together
                    // with the same boolean state the effect holds.
                    SurfaceCard.surface(
                        androidx.compose.foundation.layout.a_2.k(baseModifier, 8f),
                        cardShape,
                        cardColor,
                        0L,
                        3f,
                        10f,
                        null,
                        ComposableLambdas.remember(-1861816326, CardBody(content, kotlinTypeState, 1), composer),
                        composer,
                        12804102,
                        72
                    )
                }
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch opens three layout nodes: a padded column, a prompt row inside
                    // it, and, after the prompt row closes, a tile row that is also inside the
                    // column. The end(true) calls further down close them in the reverse order of
                    // opening.
                    val composerModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 14f)
                    val horizontalArrangement = ColumnLayout.measurePolicy(
                        Arrangements.top,
                        Alignments.columnStart,
                        composer,
                        0
                    )
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts. They are written into the node only after it is
                    // created or reused.
                    val composementScope = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentLocalMap()
                    val layoutModifier = ModifierMaterializer.materialize(composer, composerModifier)
                    val initializerBlock = NodeOps.factory
                    composer.startReusableNode()
                    // On first composition a new node is made from the factory. On recomposition
                    // the existing node is reused, and the setters below write its measure policy,
                    // locals and modifier again.
                    if (composer.inserting) {
                        composer.createNode(initializerBlock)
                    } else {
                        composer.useNode()
                    }
                    val compositionLocalProvider = NodeOps.setMeasurePolicy
                    RuntimeFunctions.setNodeValue(composer, compositionLocalProvider, horizontalArrangement)
                    val measurePolicyInitializer = NodeOps.setLocals
                    RuntimeFunctions.setNodeValue(composer, measurePolicyInitializer, compositionLocalMap)
                    val updaterComposableBlock = NodeOps.setKeyHash
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged node is not updated.
                    if (composer.inserting || composer.rememberedValue() != composementScope) {
                        io.github.jan.supabase.realtime.a_2
                            .q(composementScope, composer, composementScope, updaterComposableBlock)
                    }
                    val layoutNodeRecorderInitializer = NodeOps.setModifier
                    RuntimeFunctions.setNodeValue(composer, layoutNodeRecorderInitializer, layoutModifier)

                    // The prompt row starts at the row start and centres its children vertically.
                    // It uses the same factory and setters as the column.
                    val rowAlignment = RowLayout.measurePolicy(
                        Arrangements.start,
                        Alignments.rowCenter,
                        composer,
                        48
                    )
                    val composementScope2 = composer.compoundKeyHash
                    val compositionLocalMap2 = composer.currentLocalMap()
                    val layoutModifier2 = ModifierMaterializer.materialize(composer, baseModifier)

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(initializerBlock)
                    } else {
                        composer.useNode()
                    }

                    RuntimeFunctions.setNodeValue(composer, compositionLocalProvider, rowAlignment)
                    RuntimeFunctions.setNodeValue(composer, measurePolicyInitializer, compositionLocalMap2)
                    if (composer.inserting || composer.rememberedValue() != composementScope2) {
                        io.github.jan.supabase.realtime.a_2
                            .q(composementScope2, composer, composementScope2, updaterComposableBlock)
                    }
                    RuntimeFunctions.setNodeValue(composer, layoutNodeRecorderInitializer, layoutModifier2)
                    // This one row-scope instance supplies weight for the prompt surface and for
                    // all five tiles.
                    val rowScopeInstance = RowScopeImpl.INSTANCE
                    // The prompt row holds the label, a 10-unit spacer and then the weighted
                    // prompt surface.
                    CommunityComponents.userLabel("You", null, composer, 6, 2)
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.p(baseModifier, 10f)
                    )
                    val snapshotNode = Shapes.rounded()
                    // The prompt surface colour is the theme content colour with alpha 0.05.
                    val offsetValues = ColorConstants.copyWithAlpha(
                        0.05f,
                        (composer.consume(ContentColorLocal.local) as ColorScheme).contentColor
                    )
                    val modifier = rowScopeInstance.weight(baseModifier, true)

                    // The click lambda is rebuilt when composer.changed reports a new content or
                    // when the slot is still empty. Otherwise the stored lambda is reused, so a
                    // replaced content callback is always picked up.
                    composer.startReplaceGroup(265796385)
                    val stateChanged = composer.changed(content)
                    var nextValue = composer.rememberedValue()
                    if (stateChanged || nextValue === empty) {
                        nextValue = HelperLambda(13, content)
                        composer.updateRememberedValue(nextValue)
                    }
                    val lambda1 = nextValue as Function0<Unit>
                    composer.end(false)
                    // The remembered click lambda reaches the surface only through its modifier
                    // argument, and the surface content is CommunityLambdas.composePrompt.
                    SurfaceCard.surface(
                        androidx.compose.foundation.a_2.d(
                            modifier,
                            false,
                            null,
                            lambda1,
                            7
                        ),
                        snapshotNode,
                        offsetValues,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        CommunityLambdas.composePrompt,
                        composer,
                        12582912,
                        120
                    )
                    // Closes the prompt row node, so the spacer and the tile row that follow are
                    // direct children of the column.
                    composer.end(true)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 10f))
                    // Tiles are spaced 2 units apart, aligned to the row top, and the row gets its
                    // modifier from c_2.a.
                    val girdCells = Arrangements.spacedBy(2f)
                    val composerModifier2: FillElement = androidx.compose.foundation.layout.c_2.a
                    val column = RowLayout.measurePolicy(
                        girdCells,
                        Alignments.rowTop,
                        composer,
                        6
                    )
                    val composementScope3 = composer.compoundKeyHash
                    val compositionLocalMap3 = composer.currentLocalMap()
                    val layoutModifier3 = ModifierMaterializer.materialize(composer, composerModifier2)
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(initializerBlock)
                    } else {
                        composer.useNode()
                    }

                    RuntimeFunctions.setNodeValue(composer, compositionLocalProvider, column)
                    RuntimeFunctions.setNodeValue(composer, measurePolicyInitializer, compositionLocalMap3)
                    if (composer.inserting || composer.rememberedValue() != composementScope3) {
                        io.github.jan.supabase.realtime.a_2
                            .q(composementScope3, composer, composementScope3, updaterComposableBlock)
                    }
                    RuntimeFunctions.setNodeValue(composer, layoutNodeRecorderInitializer, layoutModifier3)

                    // The bar chart icon is built once and cached
                    var barChartIcon = AppIcons.barChart
                    // A null field means no earlier call has built the icon. The three bars are
                    // added as separate paths, each with its own black brush.
                    if (barChartIcon == null) {
                        val builder = VectorBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = VectorDefaults.fillType
                        val black = ColorConstants.black
                        val firstBrush = SolidBrush(black)
                        val firstBar = ArrayList<Any>(32)
                        // Each bar is a closed rectangle. The first starts at (4, 9), moves right
                        // 4 to x 8, goes down to y 20, moves left 4 back to x 4 and closes, so it
                        // spans x 4 to 8 and y 9 to 20 in the 24 by 24 viewport.
                        firstBar.add(MoveTo(4.0f, 9.0f))
                        firstBar.add(RelativeHorizontalTo(4.0f))
                        firstBar.add(VerticalTo(20.0f))
                        firstBar.add(RelativeHorizontalTo(-4.0f))
                        val close = Close.INSTANCE
                        firstBar.add(close)
                        VectorBuilder.addPath(builder, firstBar, 0, firstBrush)
                        val secondBrush = SolidBrush(black)
                        val secondBar = ArrayList<Any>(32)
                        // The second bar spans x 16 to 20 from y 13, and the third spans x 10 to
                        // 14 from y 4. All three end at y 20, so their heights are 11, 7 and 16.
                        secondBar.add(MoveTo(16.0f, 13.0f))
                        secondBar.add(RelativeHorizontalTo(4.0f))
                        secondBar.add(VerticalTo(20.0f))
                        secondBar.add(RelativeHorizontalTo(-4.0f))
                        secondBar.add(close)
                        VectorBuilder.addPath(builder, secondBar, 0, secondBrush)
                        val thirdBrush = SolidBrush(black)
                        val thirdBar = ArrayList<Any>(32)
                        thirdBar.add(MoveTo(10.0f, 4.0f))
                        thirdBar.add(RelativeHorizontalTo(4.0f))
                        thirdBar.add(VerticalTo(20.0f))
                        thirdBar.add(RelativeHorizontalTo(-4.0f))
                        thirdBar.add(close)
                        VectorBuilder.addPath(builder, thirdBar, 0, thirdBrush)
                        barChartIcon = builder.build()
                        AppIcons.barChart = barChartIcon
                    }
                    // localized receives two string variants and the composer, and it decides
                    // which one is returned.
                    val pollLabel = AppIconsLabels.localized(
                        "Poll",
                        "\u067e\u0648\u0644",
                        composer
                    )
                    val pollColor = ColorFactory.fromLong(4293561390L)
                    val pollItemModifier = rowScopeInstance.weight(baseModifier, true)

                    // Each tile repeats the remember pattern under its own group key. The
                    // HelperLambda indices run from 14 to 18, and every one captures the same
                    // content.
                    composer.startReplaceGroup(265824640)
                    val pollOptionChanged = composer.changed(content)
                    var pollOptionNextValue = composer.rememberedValue()
                    if (pollOptionChanged || pollOptionNextValue === empty) {
                        pollOptionNextValue = HelperLambda(14, content)
                        composer.updateRememberedValue(pollOptionNextValue)
                    }
                    val pollOptionLambda = pollOptionNextValue as Function0<Unit>
                    composer.end(false)
                    // Tile arguments, in order, are the number 384, colour, composer, click
                    // lambda, weighted modifier, label and icon. All five tiles pass the same 384
                    // and use the same weight call.
                    CommunityComponents.actionTile(
                        384,
                        pollColor,
                        composer,
                        pollOptionLambda,
                        pollItemModifier,
                        pollLabel,
                        barChartIcon
                    )
                    // The question, link and event icons come from accessor calls, while the bar
                    // chart and media icons are built inline in this branch.
                    val questionIcon = QuestionIcons.question()
                    val questionLabel = AppIconsLabels.localized(
                        "Question",
                        "\u0633\u0648\u0627\u0644",
                        composer
                    )
                    val questionColor = ColorFactory.fromLong(4281303277L)
                    val questionItemModifier = rowScopeInstance.weight(
                        baseModifier,
                        true
                    )

                    composer.startReplaceGroup(265829508)
                    val questionItemChanged = composer.changed(content)
                    var questionItemNextValue = composer.rememberedValue()
                    if (questionItemChanged || questionItemNextValue === empty) {
                        questionItemNextValue = HelperLambda(15, content)
                        composer.updateRememberedValue(questionItemNextValue)
                    }
                    val questionItemLambda = questionItemNextValue as Function0<Unit>
                    composer.end(false)
                    CommunityComponents.actionTile(
                        384,
                        questionColor,
                        composer,
                        questionItemLambda,
                        questionItemModifier,
                        questionLabel,
                        questionIcon
                    )

                    // The media icon is built once and cached
                    var permMediaIcon = MediaIcons.permMedia
                    if (permMediaIcon == null) {
                        val builder = VectorBuilder("Filled.PermMedia", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = VectorDefaults.fillType
                        val brush = SolidBrush(ColorConstants.black)
                        // Unlike the bar chart, one PathBuilder collects three subpaths that share
                        // one brush: a frame closed by close, a rounded card closed by close, and
                        // a zigzag that finishPath completes.
                        val path = PathBuilder(3, false)
                        path.moveTo(2.0f, 6.0f)
                        path.lineTo(0.0f, 6.0f)
                        path.verticalLineToRelative(5.0f)
                        path.horizontalLineToRelative(0.01f)
                        path.lineTo(0.0f, 20.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(18.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.lineTo(2.0f, 20.0f)
                        path.lineTo(2.0f, 6.0f)
                        path.close()
                        path.moveTo(22.0f, 4.0f)
                        path.horizontalLineToRelative(-8.0f)
                        path.lineToRelative(-2.0f, -2.0f)
                        path.lineTo(6.0f, 2.0f)
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.lineTo(4.0f, 16.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(24.0f, 6.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // The zigzag starts at (7, 15) and, step by relative step, reaches (11.5,
                        // 9), (15, 13.51) and (17.5, 10.5). finishPath then receives the points
                        // (21, 15) and (7, 15).
                        path.moveTo(7.0f, 15.0f)
                        path.lineToRelative(4.5f, -6.0f)
                        path.lineToRelative(3.5f, 4.51f)
                        path.lineToRelative(2.5f, -3.01f)
                        ComposeSupport.finishPath(path, 21.0f, 15.0f, 7.0f, 15.0f)
                        // path.nodes hands the commands of all three subpaths to the builder as
                        // one path.
                        VectorBuilder.addPath(builder, path.nodes, 0, brush)
                        permMediaIcon = builder.build()
                        MediaIcons.permMedia = permMediaIcon
                    }
                    val imagesLabel = AppIconsLabels.localized(
                        "Images",
                        "\u062a\u0635\u0627\u0648\u06cc\u0631",
                        composer
                    )
                    val imagesColor = ColorFactory.fromLong(4279543976L)
                    val imagesItemModifier = rowScopeInstance.weight(
                        baseModifier,
                        true
                    )

                    composer.startReplaceGroup(265834017)
                    val imagesItemChanged = composer.changed(content)
                    var imagesItemNextValue = composer.rememberedValue()
                    if (imagesItemChanged || imagesItemNextValue === empty) {
                        imagesItemNextValue = HelperLambda(16, content)
                        composer.updateRememberedValue(imagesItemNextValue)
                    }
                    val imagesItemLambda = imagesItemNextValue as Function0<Unit>
                    composer.end(false)
                    // The images tile is the only one that uses the inline media icon built just
                    // above.
                    CommunityComponents.actionTile(
                        384,
                        imagesColor,
                        composer,
                        imagesItemLambda,
                        imagesItemModifier,
                        imagesLabel,
                        permMediaIcon
                    )
                    val linkIcon = IconCache.link()
                    val linkLabel = AppIconsLabels.localized(
                        "Link",
                        "\u0644\u0646\u06a9",
                        composer
                    )
                    val linkColor = ColorFactory.fromLong(4281312107L)
                    val linkItemModifier = rowScopeInstance.weight(
                        baseModifier,
                        true
                    )

                    composer.startReplaceGroup(265838112)
                    val linkItemChanged = composer.changed(content)
                    var linkItemNextValue = composer.rememberedValue()
                    if (linkItemChanged || linkItemNextValue === empty) {
                        linkItemNextValue = HelperLambda(17, content)
                        composer.updateRememberedValue(linkItemNextValue)
                    }
                    val linkItemLambda = linkItemNextValue as Function0<Unit>
                    composer.end(false)
                    CommunityComponents.actionTile(
                        384,
                        linkColor,
                        composer,
                        linkItemLambda,
                        linkItemModifier,
                        linkLabel,
                        linkIcon
                    )
                    val eventIcon = AppIcons.event()
                    val eventLabel = AppIconsLabels.localized(
                        "Event",
                        "\u062a\u0642\u0631\u06cc\u0628",
                        composer
                    )
                    val eventColor = ColorFactory.fromLong(4292902972L)
                    val eventItemModifier = rowScopeInstance.weight(
                        baseModifier,
                        true
                    )

                    composer.startReplaceGroup(265850273)
                    val eventItemChanged = composer.changed(content)
                    var eventItemNextValue = composer.rememberedValue()
                    if (eventItemChanged || eventItemNextValue === empty) {
                        eventItemNextValue = HelperLambda(18, content)
                        composer.updateRememberedValue(eventItemNextValue)
                    }
                    val eventItemLambda = eventItemNextValue as Function0<Unit>
                    composer.end(false)
                    CommunityComponents.actionTile(
                        384,
                        eventColor,
                        composer,
                        eventItemLambda,
                        eventItemModifier,
                        eventLabel,
                        eventIcon
                    )
                    // Closes the tile row node and then the column node opened at the start of
                    // this branch. Removing either call leaves the node tree unbalanced.
                    composer.end(true)
                    composer.end(true)
                }
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    BottomNavTabs.renderTabIcon(0, content, composer, 6)
                }
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Indices 6 to 10 each render one item whose icon and label come from a style
                    // object. The click lambda is remembered and rebuilt when content changes, and
                    // the trailing 54 and the null and zero arguments are the same across all
                    // five.
                    val profileRecord = ColorStyles.icon
                    val mapStyle = ColorStyles.label
                    composer.startReplaceGroup(-857992061)
                    val recordChanged = composer.changed(content)
                    var recordNextValue = composer.rememberedValue()
                    if (recordChanged || recordNextValue === empty) {
                        recordNextValue = HelperLambda(24, content)
                        composer.updateRememberedValue(recordNextValue)
                    }
                    val recordLambda = recordNextValue as Function0<Unit>
                    composer.end(false)
                    QuizState.item(
                        profileRecord,
                        mapStyle,
                        recordLambda,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        54
                    )
                }
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val notifRecord = AdminCoursesState.icon
                    val notifMap = AdminCoursesState.label
                    composer.startReplaceGroup(261472817)
                    val notifChanged = composer.changed(content)
                    var notifNextValue = composer.rememberedValue()
                    if (notifChanged || notifNextValue === empty) {
                        notifNextValue = HelperLambda(27, content)
                        composer.updateRememberedValue(notifNextValue)
                    }
                    val notifLambda = notifNextValue as Function0<Unit>
                    composer.end(false)
                    QuizState.item(
                        notifRecord,
                        notifMap,
                        notifLambda,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        54
                    )
                }
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val quizRecord = ButtonStyles.icon
                    val quizMap = ButtonStyles.label
                    composer.startReplaceGroup(-1146584289)
                    val quizChanged = composer.changed(content)
                    var quizNextValue = composer.rememberedValue()
                    if (quizChanged || quizNextValue === empty) {
                        quizNextValue = HelperLambda(28, content)
                        composer.updateRememberedValue(quizNextValue)
                    }
                    val quizLambda = quizNextValue as Function0<Unit>
                    composer.end(false)
                    QuizState.item(
                        quizRecord,
                        quizMap,
                        quizLambda,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        54
                    )
                }
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val settingsRecord = OptionStyles.icon
                    val settingsMap = OptionStyles.label
                    composer.startReplaceGroup(1341457876)
                    val settingsChanged = composer.changed(content)
                    var settingsNextValue = composer.rememberedValue()
                    if (settingsChanged || settingsNextValue === empty) {
                        settingsNextValue = HelperLambda(29, content)
                        composer.updateRememberedValue(settingsNextValue)
                    }
                    val settingsLambda = settingsNextValue as Function0<Unit>
                    composer.end(false)
                    QuizState.item(
                        settingsRecord,
                        settingsMap,
                        settingsLambda,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        54
                    )
                }
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val workoutRecord = TabStyles.icon
                    val wishMap = TabStyles.label
                    composer.startReplaceGroup(1502282227)
                    val wishChanged = composer.changed(content)
                    var wishNextValue = composer.rememberedValue()
                    if (wishChanged || wishNextValue === empty) {
                        // Index 10 is the only item whose click lambda is an
                        // AdminUsersOverviewContinuation instead of a HelperLambda, and it still
                        // captures content.
                        wishNextValue = AdminUsersOverviewContinuation(2, content)
                        composer.updateRememberedValue(wishNextValue)
                    }
                    val wishLambda = wishNextValue as Function0<Unit>
                    composer.end(false)
                    QuizState.item(
                        workoutRecord,
                        wishMap,
                        wishLambda,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        54
                    )
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Any index above 10 or below 0 lands here and renders the tab with first
                    // argument 1.
                    BottomNavTabs.renderTabIcon(1, content, composer, 6)
                }
            }
        }
        // Every branch returns Unit; the value carries no data.
        return Unit
    }
}
