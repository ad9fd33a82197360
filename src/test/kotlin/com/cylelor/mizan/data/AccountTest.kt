/*
 * Tests AccountRepository against the local backend set up by BackendTest. Each test runs inside
 * test { }, takes members through member(), optionally with a role, and checks results both
 * through the repository and by reading rows or storage directly. Admin and moderator repositories
 * act on another member's data, so two repositories often work on one member.
 */
package com.cylelor.mizan.data

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The member's account through AccountRepository: privacy and sharing, export, deletion, verification. */
class AccountTest : BackendTest() {

    @Test
    fun privacyAndSharingSettingsAreSavedThenRead() = test {
        val repo = AccountRepository(member())
        // Before any save the privacy settings are four trues and the sharing settings equal
        // SharingSettings().
        assertEquals(PrivacySettings(true, true, true, true), repo.getPrivacySettings())
        assertEquals(SharingSettings(), repo.getAppUserSettings())

        // Both kinds of settings are written and then read back unchanged, showing each save
        // round-trips.
        repo.savePrivacySettings(PrivacySettings(false, true, false, true))
        repo.updateAppUserSettings(SharingSettings("village", false))
        assertEquals(PrivacySettings(false, true, false, true), repo.getPrivacySettings())
        assertEquals(SharingSettings("village", false), repo.getAppUserSettings())
    }

    @Test
    fun deletionRequestIsOpenUntilAnAdminDismissesIt() = test {
        val member = member()
        val repo = AccountRepository(member)
        assertFalse(repo.hasOpenDeletionRequest())
        // A whitespace-only reason still opens a request; it is stored as no reason, as the null
        // check below shows.
        repo.requestAccountDeletion("  ")
        assertTrue(repo.hasOpenDeletionRequest())

        val admin = AccountRepository(member("admin"))
        // The admin's list covers all members' open requests, so the member's request is picked by
        // user id.
        val request = admin.getOpenDeletionRequests().single { it.userId == member.uid }
        assertNull(request.reason)
        // Once an admin dismisses the request, the member no longer has an open one.
        admin.dismissDeletionRequest(request.id)
        assertFalse(repo.hasOpenDeletionRequest())
    }

    @Test
    fun exportHoldsTheMembersAccountAndRows() = test {
        val member = member(email = "export@mizan.test")
        // The export is a JSON object keyed by table: "user" holds the account's email and
        // "app_user" a single row for the member.
        val export = AccountRepository(member).exportMyData()!!

        assertEquals("export@mizan.test", export.getValue("user").jsonObject.getValue("email").jsonPrimitive.content)
        assertEquals(member.uid, export.getValue("app_user").jsonArray.single().jsonObject.getValue("user_id").jsonPrimitive.content)
    }

    @Test
    fun deletingAnAccountRemovesItsUploadsAndRows() = test {
        val member = member()
        // The uploaded file is a single byte, and the call returns its storage path.
        val photo = ListingRepository(member).uploadListingImage(byteArrayOf(7))
        AccountRepository(member("admin")).deleteAccount(member.uid)

        // After deletion the public URL in the community bucket answers 404, and the member's
        // app_user row is gone.
        val status = (URL("${server.url}/storage/v1/object/public/community/$photo").openConnection() as HttpURLConnection).responseCode
        assertEquals(404, status)
        assertTrue(rows("app_user", "user_id", member.uid).isEmpty())
    }

    @Test
    fun moderatorVerifiesAMemberFromTheQueue() = test {
        val member = member()
        // The verification request is inserted straight into its table with the member's note.
        server.insert("verification_request", row("user_id" to member.uid, "note" to "My CNIC is attached"))
        val repo = AccountRepository(member("moderator"))
        assertEquals("My CNIC is attached", repo.getVerificationQueue().single { it.userId == member.uid }.note)

        // Verifying takes the member off the queue and sets is_verified on app_user, read back as
        // the text "true".
        repo.setVerified(member.uid, true)
        assertTrue(repo.getVerificationQueue().none { it.userId == member.uid })
        assertEquals("true", rows("app_user", "user_id", member.uid).single()["is_verified"]!!.jsonPrimitive.content)
    }
}
