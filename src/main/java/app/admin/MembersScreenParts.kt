/*
 * Building blocks for the admin users section: a scaffold over adminPanelScreen, a centred
 * spinner, the searchable member list and a member's page. UsersList draws its rows from the
 * AdminUsersState it is given, but sends search edits to a SayingListViewModel from hiltViewModel
 * through AdminSearchHandler kind 0. UserDetails collects UserDetailViewModel's uiState and hands
 * the member, the view model and that state to editRoles.
 */
package app.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.ShopNavigationAction
import app.ui.content.editRoles
import com.cylelor.mizan.data.model.AdminUserDetail

// The pieces the users section (MembersScreenKt.kt) draws with.

/** The user page's ViewModel (VM #29) under the name [UserScreen] gives it. */
typealias AdminUserViewModel = UserDetailViewModel

/** An admin page: the drawer's top bar with [title], back through [navigation]. */
@Composable
fun AdminScaffold(title: String, titleUrdu: String, navigation: ShopNavigationAction, content: @Composable (PaddingValues) -> Unit) =
    adminPanelScreen(title, titleUrdu, { navigation.invoke() }, content = content)

/**
 * A spinner centred in the area left after [inner]. UsersList passes empty padding because its
 * Column has already applied its insets.
 */
@Composable
fun LoadingBox(inner: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(inner), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The members found by the search field (VM #30, [AdminSearchHandler] 0), each opening their page through [onUser]. */
@Composable
fun UsersList(state: AdminUsersState, onUser: (String) -> Unit, inner: PaddingValues) {
    // hiltViewModel returns the view model of the nearest ViewModelStoreOwner, so this is the
    // instance other callers in that scope get, not a new one per call.
    val viewModel = hiltViewModel<SayingListViewModel>()
    // Remembered per view model, so the search field gets the same callback across recompositions.
    val onSearch = remember(viewModel) { AdminSearchHandler(viewModel, 0) }
    Column(Modifier.fillMaxSize().padding(inner)) {
        Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            labeledTextField(state.search, onSearch, "Search users", "\u0635\u0627\u0631\u0641\u06cc\u0646 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba")
        }
        when {
            // Loading is checked before the error, so an error only shows once loading has ended.
            state.loading -> LoadingBox(PaddingValues())
            state.error != null -> Text(state.error, Modifier.padding(16.dp), color = RedAccent)
            else -> LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(state.rows, key = { it.userId }) { row ->
                    Surface(Modifier.fillMaxWidth().clickable { onUser(row.userId) }, shape = MaterialTheme.shapes.large, shadowElevation = 1.dp) {
                        Column(Modifier.padding(16.dp)) {
                            // The title falls back from display name to email to user id, so a
                            // member with no name shows their email.
                            Text(row.displayName ?: row.email ?: row.userId, fontWeight = FontWeight.SemiBold)
                            row.email?.let { Text(it, fontSize = 12.sp) }
                            // Roles with the account status appended, joined by middle dots: roles
                            // admin and editor with status active give "admin · editor · active".
                            Text((row.roles + row.accountStatus).joinToString(" · "), fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }
}

/** A member's page: their account and the role editor ([editRoles]). */
@Composable
fun UserDetails(member: AdminUserDetail, viewModel: AdminUserViewModel, inner: PaddingValues) {
    val uiState = viewModel.uiState.collectAsState()
    // The inner padding sits outside the scroll and the 16 dp inside it, so the page's margin
    // scrolls with the content.
    Column(Modifier.fillMaxSize().padding(inner).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(member.accountStatus, fontWeight = FontWeight.SemiBold)
        member.lastLoginAt?.let { Text(it, fontSize = 12.sp) }
        editRoles(member, viewModel, uiState)
    }
}
