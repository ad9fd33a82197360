/*
 * Tests AdminRepository and the loaders built on it against the local backend from BackendTest.
 * Each test creates members with roles through member() and checks what those roles may do and
 * what the repository then reads back. Granting roles, account status, moderator areas, settings,
 * the audit log, user search and per-member loaders each get a test.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.StaffLevel
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The admin panel's member and app management through AdminRepository and its loaders. */
class AdminTest : BackendTest() {

    @Test
    fun grantingARoleNeedsASuperAdmin() = test {
        val target = member()
        val targetRepo = AdminRepository(target)
        // An admin's grant fails, and the target still has no staff level.
        assertTrue(runCatching { AdminRepository(member("admin")).grantRole(target.uid, "moderator") }.isFailure)
        assertEquals(StaffLevel.NONE, targetRepo.currentStaffLevel())

        // A super_admin can both grant and revoke; the target's own repository sees each change.
        val owner = AdminRepository(member("super_admin"))
        owner.grantRole(target.uid, "moderator")
        assertEquals(StaffLevel.MODERATOR, targetRepo.currentStaffLevel())
        owner.revokeRole(target.uid, "moderator")
        assertEquals(StaffLevel.NONE, targetRepo.currentStaffLevel())
    }

    @Test
    fun adminSuspendsAMemberAndSetsModeratorAreas() = test {
        val target = member()
        val repo = AdminRepository(member("admin"))
        repo.setAccountStatus(target.uid, "suspended")
        // Events is set and then unset, so only market is left among the areas.
        repo.setModeratorScope(target.uid, "market", true)
        repo.setModeratorScope(target.uid, "events", true)
        repo.setModeratorScope(target.uid, "events", false)

        // The suspension is read back through AppUserDetailFetcher, not the repository's own read.
        assertEquals("suspended", AppUserDetailFetcher(repo, target.uid).fetch()!!.accountStatus)
        assertEquals(setOf("market"), repo.moderatorAreas(target.uid))
    }

    @Test
    fun settingsAreUpsertedByKeyAndListedInKeyOrder() = test {
        val repo = AdminRepository(member("admin"))
        repo.upsertSetting("quiz.daily_limit", JsonPrimitive(5))
        repo.upsertSetting("points.post_approved", JsonPrimitive(10))
        // The second upsert of quiz.daily_limit replaces 5 with 7 instead of adding a row.
        repo.upsertSetting("quiz.daily_limit", JsonPrimitive(7))

        assertEquals(JsonPrimitive(7), repo.adminSetting("quiz.daily_limit")!!.valueJson)
        // Listed by key: "points.post_approved" sorts before "quiz.daily_limit", the reverse of
        // insert order.
        assertEquals(listOf("points.post_approved", "quiz.daily_limit"), repo.adminSettings().map { it.key })
        // A key that was never set gives null, not an error.
        assertNull(repo.adminSetting("no.such.key"))
    }

    @Test
    fun auditLogListsActionsNewestFirstWithTheActorsName() = test {
        val admin = member("admin")
        // Gives the admin the name "Ali Admin"; every other profile field is empty or false. The
        // activity list shows this name as the actor.
        ProfileRepository(admin).updateProfile(
            "Ali Admin", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, "", "", "", "", "", "", "",
        )
        val repo = AdminRepository(admin)
        repo.logAuditEvent("approve", "listing", "L1")
        // The short sleep gives the two events different timestamps, so newest-first has a
        // definite order.
        Thread.sleep(5)
        repo.logAuditEvent("reject", "event", "E1")

        // Asking for 2 entries returns the reject before the approve.
        val activity = repo.recentActivity(2)
        assertEquals(listOf("reject", "approve"), activity.map { it.row.action })
        assertEquals("Ali Admin", activity.first().actorName)
    }

    @Test
    fun usersAreSearchedFilteredPagedAndCounted() = test {
        val admin = AdminRepository(member("admin"))
        val moderator = member("moderator", email = "mod.karim@mizan.test")
        member(email = "karim.two@mizan.test")

        // The search " KARIM " finds both lower-case emails, so padding and case do not matter.
        // With limit 1 and offset 0 the page holds one row, while total still counts both matches.
        val page = admin.listUsers(" KARIM ", "all", 1, 0)
        assertEquals(2L, page.total)
        assertEquals(1, page.rows.size)
        // The moderators filter returns only the member given that role.
        assertEquals(listOf(moderator.uid), admin.listUsers(null, "moderators", 50, 0).rows.map { it.userId })
        val overview = admin.usersOverview()
        // totalUsers matches the number of app_user rows in the table.
        assertEquals(server.rows("app_user").size.toLong(), overview.totalUsers)
    }

    @Test
    fun memberLoadersReadOneMembersRows() = test {
        val member = member()
        val repo = AdminRepository(member)
        // Currency, two feedback rows a month apart, and two events, the second soft-deleted, all
        // belong to the member.
        server.insert("user_preference", row("user_id" to member.uid, "gam_diamonds" to 4, "gam_fires" to 2))
        server.insert("feedback",
            row("user_id" to member.uid, "content" to "old", "created_at" to "2025-01-01T00:00:00Z"),
            row("user_id" to member.uid, "content" to "new", "created_at" to "2025-02-01T00:00:00Z"))
        server.insert("event",
            row("id" to "own-1", "e_name" to "Cricket", "owner_id" to member.uid),
            row("id" to "own-2", "e_name" to "Gone", "owner_id" to member.uid, "deleted_at" to "2025-01-01T00:00:00Z"))

        // Feedback comes newest first, and the deleted event is left out.
        assertEquals(listOf(4, 2), UserCurrencyLoader(repo, member.uid).load()!!.let { listOf(it.gamDiamonds, it.gamFires) })
        assertEquals(listOf("new", "old"), UserFeedbackLoader(repo, member.uid).load().map { it.content })
        assertEquals(listOf("Cricket"), OwnedEventsLoader(repo, member.uid).load().map { it.name })
    }
}
