/*
 * Emits one of several small UI pieces chosen by screenIndex: localized texts, icons, centred icon
 * boxes, a badge row and an image. Each branch first checks the changed flags and the composer's
 * skipping state before emitting anything. The box and row branches then open a reusable layout
 * node and set its measure policy, locals, key hash and modifier. They emit their children and
 * close the node. Index 4 emits nothing, and 9, together with any unlisted value, goes to the else
 * branch.
 */
package app.ui

import androidx.compose.ui.graphics.vector.PathBuilder
import app.graphics.Colors
import app.graphics.SolidColorBrush
import app.icons.NavigationIcons
import app.image.ImageComposables
import app.keyevent.Icons2
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.RowLayout
import app.layout.Spacers
import app.market.ActionEvents
import app.market.CartLineComposables
import app.market.OfflineIcons
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.ModifierMaterializer
import app.node.ComposeUiNodeSetters
import app.paths.PathFactory
import app.runtime.ComposeUpdates
import androidx.compose.runtime.Composer
import app.i18n.StringResources
import app.text.FontWeights
import androidx.compose.material3.ColorScheme
import app.theme.ContentColorLocal
import app.theme.IconImage
import app.theme.StyledText
import androidx.compose.ui.graphics.vector.ImageVector
import app.vector.ImageVectorBuilder
import app.vector.VectorDefaults
import T.*

/**
 * Small composable bodies shared by several screens; [screenIndex] selects which one is emitted.
 * Each body is skipped when the composer reports that nothing changed.
 */
class ScreenContent(@JvmField val screenIndex: Int) : (Composer, Int) -> Unit {

    // These are ten prebuilt instances, one for each index from 0 to 9; each holds only its index,
    // so the same instance can be invoked any number of times. CLEAR_BUTTON_ICON (9) has no branch
    // of its own and draws the same clear icon as CLEAR_ICON through the else branch.
    companion object {
        @JvmField val VISIBILITY_TITLE = ScreenContent(0)
        @JvmField val SEARCH_VILLAGES_HINT = ScreenContent(1)
        @JvmField val OFFLINE_ICON_BOX = ScreenContent(2)
        @JvmField val CLEAR_ICON = ScreenContent(3)
        @JvmField val EMPTY = ScreenContent(4)
        @JvmField val CLOSE_ICON = ScreenContent(5)
        @JvmField val LIVE_BADGE = ScreenContent(6)
        @JvmField val SEARCH_ICON_BOX = ScreenContent(7)
        @JvmField val BETA_WORDMARK = ScreenContent(8)
        @JvmField val CLEAR_BUTTON_ICON = ScreenContent(9)
    }

    // changed carries the caller's change flags, and every branch tests (changed and 3) == 2
    // together with isSkipping first. modifier is the empty starting point from which each sized
    // child modifier is built.
    override fun invoke(composer: Composer, changed: Int) {
        val modifier = EmptyModifier.INSTANCE
        // Only the index picks the branch; output then depends on the composer, composition locals
        // and the shared objects each branch reads.
        when (screenIndex) {
            0 -> {
                // On a skip, the text emitted last time is kept and the localization call is not
                // made.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The English text and its alternative both go to StringResources.localized,
                    // and its result is drawn with the emphasis weight; every other styling
                    // argument is left as zero or null.
                    StyledText.text(
                        StringResources.localized(
                            "Who can see this",
                            "\u06cc\u06c1 \u06a9\u0648\u0646 \u062f\u06cc\u06a9\u06be \u0633\u06a9\u062a\u0627 \u06c1\u06d2",
                            composer
                        ),
                        null, 0L, 0L, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038
                    )
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This is the same localization call as index 0, but the text is sized at 13
                    // sp through CartLineComposables.toSp instead of being given a weight.
                    StyledText.text(
                        StringResources.localized(
                            "Search villages",
                            "\u06af\u0627\u0624\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba",
                            composer
                        ),
                        null, 0L, CartLineComposables.toSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062
                    )
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer box gets a modifier built from the empty one with 30, and the
                    // CENTER measure policy centres its children.
                    val boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 30F)
                    val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.CENTER, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR
                    // startReusableNode pairs with composer.end(true) at the end of the branch,
                    // and everything emitted between them becomes a child of this box. createNode
                    // runs only while new content is being inserted; useNode reuses the existing
                    // node on later compositions.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy)
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, localMap)
                    val setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                    // The key-hash helper is called only when the node is new or the remembered
                    // value no longer equals compoundKeyHash, so an unchanged key skips the call.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized)
                    val icon = OfflineIcons.defaultIcon()
                    // The value read from ContentColorLocal.LOCAL is cast to ColorScheme, and its
                    // primary colour becomes the tint; if the local held any other type, the cast
                    // would throw.
                    val tint = (composer.consume(ContentColorLocal.LOCAL) as ColorScheme).primary
                    IconImage.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16F), tint, composer, 432, 0)
                    // Closes the box node, so content emitted after this branch is not placed
                    // inside it.
                    composer.end(true)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws the clear icon with a localized description; no modifier or tint is
                    // passed, only null and 0L in their places.
                    IconImage.icon(
                        Icons2.clearIcon(),
                        StringResources.localized("Clear", "\u0635\u0627\u0641 \u06a9\u0631\u06cc\u06ba", composer),
                        null, 0L, composer, 0, 12
                    )
                }
            }
            // EMPTY draws nothing. The branch only performs the skip check, so invoking it adds no
            // nodes whichever way the check goes.
            4 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This has the same shape as index 3, but uses the navigation close icon and
                    // its own localized description.
                    IconImage.icon(
                        NavigationIcons.close(),
                        StringResources.localized("Close", "\u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba", composer),
                        null, 0L, composer, 0, 12
                    )
                }
            }
            6 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The badge is a row whose modifier is built from the empty one with 12 and
                    // 10. Its children start at the start side and are centred vertically.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12F, 10F)
                    val verticalAlignment = Alignments.CENTER_VERTICALLY
                    val measurePolicy = RowLayout.rememberMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy)
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, localMap)
                    val setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized)
                    // The podcasts vector is built once and cached for later compositions.
                    var podcasts: ImageVector? = ActionEvents.podcasts
                    if (podcasts == null) {
                        val builder = ImageVectorBuilder(
                            name = "Filled.Podcasts",
                            defaultWidth = 24.0F,
                            defaultHeight = 24.0F,
                            viewportWidth = 24.0F,
                            viewportHeight = 24.0F,
                            autoMirror = false
                        )
                        val defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE
                        val fill = SolidColorBrush(Colors.BLACK)
                        // The path holds three closed subpaths on the 24 by 24 viewport, each
                        // begun by a move and ended by close. They are added as one path with a
                        // black solid brush; the tint below decides the colour actually shown.
                        val path: PathBuilder = PathFactory.startAt(14.0F, 12.0F)
                        path.curveToRelative(0.0F, 0.74F, -0.4F, 1.38F, -1.0F, 1.72F)
                        path.verticalLineTo(22.0F)
                        path.horizontalLineToRelative(-2.0F)
                        path.verticalLineToRelative(-8.28F)
                        path.curveToRelative(-0.6F, -0.35F, -1.0F, -0.98F, -1.0F, -1.72F)
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F)
                        path.reflectiveCurveTo(14.0F, 10.9F, 14.0F, 12.0F)
                        path.close()
                        path.moveTo(12.0F, 6.0F)
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F)
                        path.curveToRelative(0.0F, 1.74F, 0.75F, 3.31F, 1.94F, 4.4F)
                        path.lineToRelative(1.42F, -1.42F)
                        path.curveTo(8.53F, 14.25F, 8.0F, 13.19F, 8.0F, 12.0F)
                        path.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F)
                        path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F)
                        path.curveToRelative(0.0F, 1.19F, -0.53F, 2.25F, -1.36F, 2.98F)
                        path.lineToRelative(1.42F, 1.42F)
                        path.curveTo(17.25F, 15.31F, 18.0F, 13.74F, 18.0F, 12.0F)
                        path.curveTo(18.0F, 8.69F, 15.31F, 6.0F, 12.0F, 6.0F)
                        path.close()
                        path.moveTo(12.0F, 2.0F)
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F)
                        path.curveToRelative(0.0F, 2.85F, 1.2F, 5.41F, 3.11F, 7.24F)
                        path.lineToRelative(1.42F, -1.42F)
                        path.curveTo(4.98F, 16.36F, 4.0F, 14.29F, 4.0F, 12.0F)
                        path.curveToRelative(0.0F, -4.41F, 3.59F, -8.0F, 8.0F, -8.0F)
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F)
                        path.curveToRelative(0.0F, 2.29F, -0.98F, 4.36F, -2.53F, 5.82F)
                        path.lineToRelative(1.42F, 1.42F)
                        path.curveTo(20.8F, 17.41F, 22.0F, 14.85F, 22.0F, 12.0F)
                        path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                        podcasts = builder.build()
                        ActionEvents.podcasts = podcasts
                    }
                    val white = Colors.WHITE
                    // The icon is tinted white, overriding the black fill, and sized with a
                    // modifier built with 14. The spacer built with 5 separates it from the label.
                    IconImage.icon(podcasts, null, androidx.compose.foundation.layout.c_2.l(modifier, 14F), white, composer, 3504, 0)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 5F))
                    val weight = FontWeights.EMPHASIS
                    // The LIVE label is not localized. It is white to match the icon tint, 11 sp
                    // in size and uses the emphasis weight.
                    StyledText.text(
                        "LIVE", null, white, CartLineComposables.toSp(11), null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026
                    )
                    // Closes the row node, which has the icon, spacer and label as its three
                    // children.
                    composer.end(true)
                }
            }
            7 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This follows the same centred-box pattern as index 2, using 38 for the box
                    // and 22 for the icon; here the icon also gets a localized description.
                    val boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 38F)
                    val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.CENTER, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy)
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, localMap)
                    val setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized)
                    val icon = ActionEvents.search()
                    val description = StringResources.localized("Search", "\u062a\u0644\u0627\u0634", composer)
                    // This is the same ColorScheme cast as index 2; the primary colour tints the
                    // search icon.
                    val tint = (composer.consume(ContentColorLocal.LOCAL) as ColorScheme).primary
                    IconImage.icon(icon, description, androidx.compose.foundation.layout.c_2.l(modifier, 22F), tint, composer, 384, 0)
                    composer.end(true)
                }
            }
            8 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A centred box built with 34 holds a single image rather than an icon.
                    val boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 34F)
                    val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.CENTER, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy)
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, localMap)
                    val setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized)
                    // The painter comes from Icons2.loadPainter with a resource id, and the
                    // description comes from the localization call. The image modifier is built
                    // with 21, and the remaining arguments are null or zero.
                    ImageComposables.image(
                        Icons2.loadPainter(2131230833, composer, 6),
                        StringResources.localized(
                            "Baltio \u2014 beta",
                            "\u0628\u0644\u062a\u06cc\u0648 \u2014 \u0628\u06cc\u0679\u0627",
                            composer
                        ),
                        androidx.compose.foundation.layout.c_2.l(modifier, 21F), null, null, 0.0F, null, composer, 384, 120
                    )
                    composer.end(true)
                }
            }
            else -> {
                // This branch is reached by index 9 (CLEAR_BUTTON_ICON) and by any index outside 0
                // to 8, including negative ones. It emits the same clear icon and description as
                // index 3.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    IconImage.icon(
                        Icons2.clearIcon(),
                        StringResources.localized("Clear", "\u0635\u0627\u0641 \u06a9\u0631\u06cc\u06ba", composer),
                        null, 0L, composer, 0, 12
                    )
                }
            }
        }
    }
}
