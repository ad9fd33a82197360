/*
 * Draws one of four screen bodies inside a scaffold's content area. Each public constructor fixes
 * an integer kind and stores its typed arguments in the shared untyped fields. invoke dispatches
 * on that kind to one render method, which casts the fields back to the types its constructor
 * took, so each render method depends on its constructor's argument order. All four read Compose
 * state values and send changes back through tab states or holder and view-model callbacks, so the
 * next recomposition shows the new value.
 */
package app.listing

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.geo.GeographyDraftEditor
import app.jobs.JobStatus
import app.jobs.JobsState
import app.screens.CourseDetailsForm
import app.screens.SaveButtonLabel
import app.admin.AdminCourseEditorState
import app.ui.DistrictStateHolder
import app.ui.DistrictUiState
import app.ui.EmptyState
import app.ui.ErrorColor
import app.ui.LoadingIndicator
import app.admin.SayingEditorViewModel
import app.ui.SearchField
import app.ui.SectionCard
import app.ui.SuccessColor
import com.cylelor.mizan.data.model.GbDistrict
import com.cylelor.mizan.data.model.GbGeography
import com.cylelor.mizan.data.model.GbVillage
import com.cylelor.mizan.data.model.LISTING_TYPES

/**
 * Scaffold content shared by four screens; [kind] selects which one is drawn.
 */
class MarketplaceScreen private constructor(
    private val kind: Int,
    private val state: MutableState<*>,
    private val query: String,
    private val extra: Any?,
    private val data: Any?,
    private val viewModel: Any?,
) {
    /**
     * Kind 0. state holds MarketState, data holds the selected ListingTab, extra is the callback
     * for opening a listing, and viewModel supplies setQuery and setType.
     */
    constructor(
        state: MutableState<*>,
        query: String,
        extra: Function1<*, *>,
        data: MutableState<*>,
        viewModel: MarketplaceViewModel,
    ) : this(0, state, query, extra, data, viewModel)

    /**
     * Kind 1. Here the data slot carries the editor view model and the viewModel slot carries a
     * second callback; both callbacks go to SectionsEditor.
     */
    constructor(
        state: MutableState<*>,
        data: SayingEditorViewModel,
        query: String,
        extra: Function1<*, *>,
        viewModel: Function1<*, *>,
    ) : this(1, state, query, extra, data, viewModel)

    /**
     * Kind 2. A null data value means no district is chosen, so the district list is shown instead
     * of the villages of one district.
     */
    constructor(
        data: GbDistrict?,
        extra: GbGeography,
        query: String,
        viewModel: DistrictStateHolder,
        state: MutableState<*>,
    ) : this(2, state, query, extra, data, viewModel)

    /**
     * Kind 3. state is the JobStatus tab, data is the JobsState, and viewModel is the flag that
     * shows the filters. extra is a String handed to every JobCard.
     */
    constructor(
        query: String,
        extra: String,
        state: MutableState<*>,
        data: MutableState<*>,
        viewModel: MutableState<*>,
    ) : this(3, state, query, extra, data, viewModel)

    @Composable
    operator fun invoke(pad: PaddingValues) {
        // The constructor is private, so kind is always 0 to 3, and the else branch only ever
        // receives kind 3.
        when (kind) {
            0 -> renderListingTabs(pad)
            1 -> renderDetailsTab(pad)
            2 -> renderDistrictTab(pad)
            else -> renderJobsTab(pad)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderListingTabs(pad: PaddingValues) {
        // These casts are unchecked because of type erasure. A wrong state type fails only later,
        // when a value is read as MarketState or ListingTab.
        val s = state as MutableState<MarketState>
        val tab = data as MutableState<ListingTab>
        val marketViewModel = viewModel as MarketplaceViewModel
        Column(Modifier.fillMaxSize().padding(pad)) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The tab chips write the tab state directly. Recomposition then switches both the
                // filter controls and the list that is shown.
                FilterChip(
                    selected = tab.value == ListingTab.BROWSE,
                    onClick = { tab.value = ListingTab.BROWSE },
                    label = { Text("Browse") },
                )
                FilterChip(
                    selected = tab.value == ListingTab.MINE,
                    onClick = { tab.value = ListingTab.MINE },
                    label = { Text("My listings") },
                )
            }
            // Search and type filters appear only on the Browse tab. My listings shows the raw
            // myListings list.
            if (tab.value == ListingTab.BROWSE) {
                Spacer(Modifier.height(8.dp))
                Column(Modifier.padding(horizontal = 16.dp)) {
                    // The field shows s.value.query, and edits go through setQuery. Typed text
                    // therefore appears only once the view model updates MarketState.
                    SearchField(
                        s.value.query,
                        marketViewModel::setQuery,
                        "Search items",
                        "\u0627\u0634\u06cc\u0627\u0621 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba",
                    )
                }
                Spacer(Modifier.height(8.dp))
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // All is selected exactly when type is null, and clicking it clears the type
                    // filter with setType(null).
                    FilterChip(
                        selected = s.value.type == null,
                        onClick = { marketViewModel.setType(null) },
                        label = { Text("All") },
                    )
                    // There is one chip per LISTING_TYPES entry, destructured into a key and its
                    // labels. If type holds a value that is not a key, neither All nor any type
                    // chip is selected.
                    for ((key, labels) in LISTING_TYPES) {
                        FilterChip(
                            selected = s.value.type == key,
                            onClick = { marketViewModel.setType(key) },
                            label = { BilingualLabel(labels, query) },
                        )
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            // The loading flag is checked before emptiness, so the indicator replaces the list
            // even when cached items exist.
            val items = if (tab.value == ListingTab.BROWSE) s.value.listings else s.value.myListings
            if (s.value.loading) {
                LoadingIndicator()
            } else if (items.isEmpty()) {
                EmptyState(
                    if (tab.value == ListingTab.BROWSE) "Nothing listed yet." else "You have not listed anything yet.",
                    if (tab.value == ListingTab.BROWSE) {
                        "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0686\u06cc\u0632 \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba\u06d4"
                    } else {
                        "\u0622\u067e \u0646\u06d2 \u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0686\u06cc\u0632 \u067e\u06cc\u0634 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u06d4"
                    },
                )
            } else {
                // This lambda cast is unchecked. A callback expecting another parameter type fails
                // only when a card invokes it.
                val onOpen = extra as (Any?) -> Unit
                // The 88dp bottom padding lets the last card scroll up clear of the bottom edge.
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Each card gets the mine flag, so the same card composable serves both tabs.
                    items(items) { listing ->
                        ListingCard(listing, query, tab.value == ListingTab.MINE, onOpen)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderDetailsTab(pad: PaddingValues) {
        val editor = state as MutableState<AdminCourseEditorState>
        val editorViewModel = data as SayingEditorViewModel
        // While loading, the whole form, including the Save button, is replaced by the indicator.
        if (editor.value.loading) {
            LoadingIndicator()
        } else {
            Column(
                Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                SectionCard("Details", "\u062a\u0641\u0635\u06cc\u0644\u0627\u062a") {
                    CourseDetailsForm(editorViewModel, editor, query)
                }
                // The error and the message are independent, so both can show at once, and each is
                // omitted when null.
                editor.value.error?.let { Text(it, color = ErrorColor, fontSize = 12.sp) }
                editor.value.message?.let { Text(it, color = SuccessColor, fontSize = 12.sp) }
                Button(
                    onClick = editorViewModel::save,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = editor.value.title.trim().length >= 3 && !editor.value.saving,
                ) {
                    SaveButtonLabel(editor)
                }
                SectionCard(
                    "Sections & lessons",
                    "\u0633\u06cc\u06a9\u0634\u0646\u0632 \u0627\u0648\u0631 \u0627\u0633\u0628\u0627\u0642",
                ) {
                    // Both callback casts are unchecked. Their parameter types are checked only
                    // when SectionsEditor calls them.
                    SectionsEditor(extra as (Any?) -> Unit, editor, viewModel as (Any?) -> Unit, editorViewModel)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderDistrictTab(pad: PaddingValues) {
        // The state is read-only here, and every change goes through the holder methods.
        val s = state as State<DistrictUiState>
        if (s.value.loading) {
            LoadingIndicator()
        } else {
            val holder = viewModel as DistrictStateHolder
            val draft = s.value.draft
            // The draft editor is emitted before the list as a sibling and does not replace it.
            // How the two are laid out depends on the caller's content scope.
            if (draft != null) {
                GeographyDraftEditor(
                    draft,
                    s.value.saving,
                    s.value.error,
                    holder::editDraft,
                    holder::saveDraft,
                    holder::cancelDraft,
                )
            }
            val geo = extra as GbGeography
            // The chosen district arrives through the constructor, so changing the selection
            // requires building a new instance with the new district.
            val chosen = data as GbDistrict?
            if (chosen == null) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(pad),
                    contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(geo.districts) { district -> DistrictRow(district, query, holder) }
                }
            } else {
                // Villages are looked up by the chosen district's code on every recomposition of
                // this branch.
                val villages: List<GbVillage> = geo.villagesIn(chosen.code)
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(pad),
                    contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each village row also receives the chosen district, along with the holder
                    // for its actions.
                    items(villages) { village -> VillageRow(village, chosen, query, holder) }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderJobsTab(pad: PaddingValues) {
        // As in the listing tabs, these generic casts are unchecked and fail only when a value is
        // used.
        val tab = state as MutableState<JobStatus>
        val jobs = data as MutableState<JobsState>
        val showFilters = viewModel as MutableState<Boolean>
        Column(Modifier.fillMaxSize().padding(pad)) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                FilterChip(
                    selected = tab.value == JobStatus.OPEN,
                    onClick = { tab.value = JobStatus.OPEN },
                    label = { Text("Open") },
                )
                FilterChip(
                    selected = tab.value == JobStatus.MINE,
                    onClick = { tab.value = JobStatus.MINE },
                    label = { Text("Mine") },
                )
                // The weighted spacer takes up the free width, pushing the filters chip to the
                // row's end.
                Spacer(Modifier.weight(1f))
                if (tab.value == JobStatus.OPEN) {
                    val f = jobs.value.filters
                    // This counts the filters that are set. For example, a keyword of "  " is
                    // blank and adds 0, so with a category and a village set the count is 2 and
                    // the label reads "Filters (2)".
                    val activeCount = listOf(
                        f.keyword.isNotBlank(),
                        f.category != null,
                        f.district != null,
                        f.village != null,
                    ).count { it }
                    // The chip only sets the flag to true. Nothing on this screen sets it back to
                    // false.
                    FilterChip(
                        selected = activeCount > 0,
                        onClick = { showFilters.value = true },
                        label = { Text(if (activeCount > 0) "Filters ($activeCount)" else "Filters") },
                        leadingIcon = { Icon(Icons.Default.Settings, contentDescription = null) },
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            // The loading flag wins over both lists, and each tab then shows its own list or its
            // own empty text.
            val list = if (tab.value == JobStatus.OPEN) jobs.value.open else jobs.value.mine
            if (jobs.value.loading) {
                LoadingIndicator()
            } else if (list.isEmpty()) {
                EmptyState(
                    if (tab.value == JobStatus.OPEN) "No open jobs yet." else "You have not posted a job yet.",
                    if (tab.value == JobStatus.OPEN) {
                        "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0645\u0644\u0627\u0632\u0645\u062a \u0646\u06c1\u06cc\u06ba\u06d4"
                    } else {
                        "\u0622\u067e \u0646\u06d2 \u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0645\u0644\u0627\u0632\u0645\u062a \u067e\u0648\u0633\u0679 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u06d4"
                    },
                )
            } else {
                val listState = rememberLazyListState()
                // The effect is keyed on query and list, so it reruns, cancelling any running
                // scroll, whenever either changes, including on a tab switch. It scrolls to the
                // first job whose id equals query; for example, a match on the third job gives
                // index 2, while no match gives -1 and no scroll.
                LaunchedEffect(query, list) {
                    val index = list.indexOfFirst { it.id == query }
                    if (index >= 0) listState.animateScrollToItem(index)
                }
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // extra is cast to String once per item. This cast is checked, so a non-String
                    // value fails at the first card.
                    items(list) { job -> JobCard(job, tab.value == JobStatus.MINE, extra as String, query) }
                }
            }
        }
    }
}
