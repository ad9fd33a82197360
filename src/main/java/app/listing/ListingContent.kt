/*
 * Supplies composable content blocks that a caller invokes with a composer and change flags. An
 * integer kind picks the block, and the single data object is cast to whatever type that block
 * expects. Most blocks skip their group when the flags report no change. Otherwise they build a
 * label from an English and an Urdu string and pass it to Text, Button, Surface or a settings
 * item. Two blocks emit a row or column layout node by hand, setting its measure policy, locals,
 * key hash and modifier in that order before closing it. Click and transition callbacks are kept
 * in the composer's remembered values so that recompositions reuse them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.listing

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.admin.SayingListContent
import app.admin.SayingListViewModel
import app.community.ui.FeedPost
import app.community.ui.ScreenStateKeys
import app.i18n.StringResources
import app.notifications.MappingLambda
import app.profile2.WizardState
import app.settings.SettingsGroup
import app.settings.SettingsViewModel
import app.ui.TextLambda
import app.ui.content.ContentLambda
import app.ui.icons.AppIcons
import app.ui.icons.IconPaths
import app.ui.icons.LogoutIcon
import app.ui.layout.PaddingModifierFactory
import app.ui.layout.Spacers
import com.cylelor.mizan.data.Attendance
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.ListingRow
import io.github.jan.supabase.realtime.CompositeKeyHashes
import T.*

// Composable content blocks; [kind] selects which block runs and what [data] holds.
class ListingContent(val kind: Int, val data: Any?) : Function3<Any?, Any?, Any?, Unit> {
    // p2 must be the Composer, and p3, where a branch reads it, must be a Number holding the
    // change flags. Only kind 8 reads p1. Each branch casts data to its own type, so pairing a
    // kind with the wrong data throws a ClassCastException.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // This is the sentinel the composer returns for a slot that has never stored a value.
        // Comparing against it decides when a callback has to be created for the first time.
        val empty = Composer.Empty
        // Kinds 0 to 9 each have a branch. Any other value, including a negative one, falls
        // through to the attendance label at the end.
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the flags report no changed input and the composer allows skipping, the
                // previous output is kept and nothing below runs. The same test guards most of the
                // other kinds.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The gavel icon and its 8 dp spacer sit in their own replace group. This way,
                    // adding or removing them when isAuction flips does not shift the slots of the
                    // label that follows.
                    composer.startReplaceGroup(1271721763)
                    if ((data as ListingRow).isAuction) {
                        Icon(AppIcons.getGavelIcon(), null, Modifier.size(18.dp), 0L, composer, 432, 8)
                        Spacers.add(composer, Modifier.width(8.dp))
                    }
                    composer.endReplaceGroup()
                    val typeTxt: String
                    // Any listingType other than free, rent or auction gets the buy-request label.
                    // Each branch opens its own group because each reads a different localized
                    // string.
                    when ((data as ListingRow).listingType) {
                        "free" -> {
                            composer.startReplaceGroup(1271738289)
                            typeTxt = StringResources.localized("Ask for this item", "یہ چیز طلب کریں", composer)
                            composer.endReplaceGroup()
                        }
                        "rent" -> {
                            composer.startReplaceGroup(1271735600)
                            typeTxt = StringResources.localized("Request to rent", "کرائے کی درخواست", composer)
                            composer.endReplaceGroup()
                        }
                        "auction" -> {
                            composer.startReplaceGroup(1271732881)
                            typeTxt = StringResources.localized("Go to the auction", "نیلامی پر جائیں", composer)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(1271740944)
                            typeTxt = StringResources.localized("Request to buy", "خریدنے کی درخواست", composer)
                            composer.endReplaceGroup()
                        }
                    }
                    // The label is drawn semi-bold after the optional gavel icon.
                    Text(typeTxt, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text: String
                    // A wizard whose standing is complete offers submission for approval.
                    // Otherwise the text offers to finish later.
                    if ((data as WizardState).standing.complete) {
                        composer.startReplaceGroup(1603804004)
                        text = StringResources.localized("Submit for approval", "منظوری کے لیے بھیجیں", composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1603913868)
                        text = StringResources.localized("Complete later", "بعد میں مکمل کریں", composer)
                        composer.endReplaceGroup()
                    }
                    Text(text, null, 0L, 13.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3 shl 10, 0, 131062)
                }
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The logout vector is built only when LogoutIcon.cached is null and is then
                    // stored there. Later compositions reuse the same ImageVector instead of
                    // rebuilding the path.
                    val logoutIcon: ImageVector = run {
                        val imageVector = LogoutIcon.cached
                        if (imageVector == null) {
                            // This sets a 24 by 24 default size and viewport for the icon.
                            val builder = ImageVector.Builder("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96)
                            val defaultFillType = DefaultFillType
                            val solidColor = SolidColor(Color.Black)
                            // Both closed subpaths go into this one path object, which is filled
                            // solid black.
                            val pathObj = IconPaths.start(17.0F, 7.0F, -1.41F, 1.41F)
                            pathObj.lineTo(18.17F, 11.0F)
                            pathObj.horizontalLineTo(8.0F)
                            pathObj.verticalLineToRelative(2.0F)
                            pathObj.horizontalLineToRelative(10.17F)
                            pathObj.lineToRelative(-2.58F, 2.58F)
                            pathObj.lineTo(17.0F, 17.0F)
                            pathObj.lineToRelative(5.0F, -5.0F)
                            pathObj.close()
                            pathObj.moveTo(4.0F, 5.0F)
                            pathObj.horizontalLineToRelative(8.0F)
                            pathObj.verticalLineTo(3.0F)
                            pathObj.horizontalLineTo(4.0F)
                            pathObj.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                            pathObj.verticalLineToRelative(14.0F)
                            pathObj.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                            pathObj.horizontalLineToRelative(8.0F)
                            pathObj.verticalLineToRelative(-2.0F)
                            pathObj.horizontalLineTo(4.0F)
                            pathObj.verticalLineTo(5.0F)
                            pathObj.close()
                            // The path's nodes are added with the solid fill before build produces
                            // the vector that gets cached.
                            builder.addPath(pathObj.nodes, 0, solidColor)
                            builder.build().also { LogoutIcon.cached = it }
                        } else imageVector
                    }
                    val title = "Sign out"
                    // The sign-out label is looked up on every recomposition; only the click
                    // callback is remembered.
                    val signOutText = StringResources.localized(title, "سائن آؤٹ", composer)
                    composer.startReplaceGroup(1501099770)
                    val viewModel = data as SettingsViewModel
                    // A new click callback is built when the view model instance differs from the
                    // last composition or when nothing is stored yet. This keeps the click pointed
                    // at the current view model.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var block = composer.rememberedValue()
                    if (viewModelChanged || block == empty) {
                        block = ContentLambda(7, viewModel)
                        composer.updateRememberedValue(block)
                    }
                    val onClick = block as () -> Unit
                    composer.endReplaceGroup()
                    // The item uses a fixed tint and shows no value text.
                    SettingsGroup.item(
                        icon = logoutIcon,
                        tint = Color(4292432719),
                        label = signOutText,
                        value = null,
                        onClick = onClick,
                        composer = composer,
                        changed = 3120,
                    )
                }
            }
            3 -> {
                // Unlike most kinds, this block reads no change flags and never skips. It emits a
                // row node for the reaction summary on every call.
                val composer = p2 as Composer
                val verticalAlignment = Alignment.CenterVertically
                val rowMod = Modifier.padding(bottom = 6.dp)
                // Row children are placed from the start edge and centered vertically, and the row
                // has 6 dp of bottom padding.
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                // The key hash, composition locals and materialized modifier are all read before
                // the node opens, so they describe this call site.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowMod)
                composer.startReusableNode()
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused.
                if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                // The key hash is written only when inserting or when it differs from the
                // remembered one, which avoids a redundant node update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized)
                composer.startReplaceGroup(508791645)
                // At most three emoji are shown, in the map's key order. With fewer keys fewer
                // appear, and an empty map shows none before the spacer.
                for (rx in (data as FeedPost).reactionCounts.keys.take(3)) {
                    Text(rx.emoji, null, 0L, 13.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3 shl 10, 0, 131062)
                }
                composer.endReplaceGroup()
                Spacers.add(composer, Modifier.width(6.dp))
                val rendered = (data as FeedPost).totalReactions
                composer.startReplaceGroup(508799457)
                // The transition callback takes no inputs, so it is created only while the slot is
                // empty and then kept for the life of the composition.
                var callback = composer.rememberedValue()
                if (callback == empty) {
                    callback = MappingLambda(8)
                    composer.updateRememberedValue(callback)
                }
                composer.endReplaceGroup()
                // The total reaction count animates under the label rxCount, using the remembered
                // callback and the shared reactionCountContent block.
                AnimatedContent(rendered, null, callback as Function1<*, *>, null, "rxCount", null, ScreenStateKeys.reactionCountContent, composer, 1597824, 42)
                // This closes the row node opened above. Every startReusableNode here needs this
                // matching endNode.
                composer.endNode()
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label: String
                    // Any non-null data, whatever its type, switches the label to a retry prompt;
                    // null shows the install prompt.
                    if (data != null) {
                        composer.startReplaceGroup(1517984866)
                        label = StringResources.localized("Try again", "دوبارہ کوشش کریں", composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1517986811)
                        label = StringResources.localized("Install", "انسٹال کریں", composer)
                        composer.endReplaceGroup()
                    }
                    Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            // This wraps another composable. Data must be a function of composer and flags, and it
            // is called with flags of zero.
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (data as Function2<Composer, Int, Unit>).invoke(composer, 0)
                }
            }
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label: String
                    // Only emptiness is checked; the list's elements are never read.
                    if ((data as ArrayList<*>).isEmpty()) {
                        composer.startReplaceGroup(2084685172)
                        label = StringResources.localized("Reply", "جواب دیں", composer)
                    } else {
                        composer.startReplaceGroup(2084686113)
                        label = StringResources.localized("Reply again", "دوبارہ جواب دیں", composer)
                    }
                    // A single endReplaceGroup closes whichever group the branch above opened.
                    composer.endReplaceGroup()
                    Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-660642116)
                    val viewModel = data as SayingListViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var block = composer.rememberedValue()
                    if (viewModelChanged || block == empty) {
                        block = ContentLambda(27, viewModel)
                        composer.updateRememberedValue(block)
                    }
                    val onClick = block as () -> Unit
                    composer.endReplaceGroup()
                    // The button fills the width and draws SayingListContent.button as its
                    // content, with a click callback remembered per view model.
                    Button(onClick, Modifier.fillMaxWidth(), false, null, null, null, null, null, null, SayingListContent.button, composer, 805306416, 508)
                }
            }
            8 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller's flags hold no result for the padding yet, the composer
                // compares it with the previous value. The answer is merged into the flags before
                // the skip test.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // Because this test includes the padding bits, a padding change forces this block
                // to recompose.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Order matters here. The padding from p1 is applied before scrolling, so the
                    // scrollable area sits inside it. The fixed 16 by 8 dp padding comes after
                    // verticalScroll, so it scrolls along with the content.
                    val paddedModifier = Modifier.fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState(composer))
                        .composed(factory = PaddingModifierFactory(3, 3))
                        .composed(factory = PaddingModifierFactory(3, 4))
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                    // Children are stacked 14 dp apart and aligned to the start edge.
                    val rowArrangement = Arrangement.spacedBy(14.dp)
                    val rowAlignment = Alignment.Start
                    val measurePolicy = columnMeasurePolicy(rowArrangement, rowAlignment, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized)
                    (data as ComposableLambda).invoke(composer, 0)
                    // The data lambda runs between node setup and endNode, so everything it emits
                    // becomes a child of this column.
                    composer.endNode()
                }
            }
            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One circular chip is drawn per skill, tinted with the theme's primary color
                    // at alpha 0.1. An empty skill list emits nothing.
                    for (skill in (data as JobRow).skills) {
                        Surface(
                            null,
                            CircleShape,
                            (composer.consume(LocalColorScheme) as ColorScheme).primary.copy(alpha = 0.1F),
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            rememberComposableLambda(-1159176141, TextLambda(skill, 8), composer),
                            composer,
                            12582912,
                            121,
                        )
                    }
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The checked-in value from the attendance data is appended in parentheses
                    // after the localized text, shown at 12 sp.
                    Text(
                        "${StringResources.localized("Check people in", "حاضری لگائیں", composer)} (${(data as Attendance).checkedIn})",
                        null, 0L, 12.sp,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3 shl 10, 0, 131062,
                    )
                }
            }
        }
    }
}
