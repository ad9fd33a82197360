/*
 * Exercises EventRpcClient against BackendTest's shared server with members signed up fresh: RSVPs
 * fill the capacity and then overflow to a waitlist, an organiser checks a guest in by member
 * code, and calls that fail give null or an empty CheckInResult. Events are inserted directly as
 * approved with capacity 3, owned by the given user.
 */
package com.cylelor.mizan.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Event RSVP and check-in through EventRpcClient. */
class EventTest : BackendTest() {
    private fun event(id: String, owner: String) {
        server.insert("event", row("id" to id, "e_name" to id, "owner_id" to owner, "status" to "approved", "capacity" to 3))
    }

    /**
     * The member code is read from the member's app_user row; the test takes it for granted that
     * the backend fills it in.
     */
    private fun memberCode(uid: String) = rows("app_user", "user_id", uid).single().text("member_code")!!

    @Test
    fun rsvpIsCountedAgainstTheCapacityWithAWaitlist() = test {
        event("e-meet", server.createUser("meet-host@mizan.test", PASSWORD))
        val first = EventRpcClient(member())
        val second = EventRpcClient(member())

        // A party of the member plus 1 guest takes 2 of the 3 places.
        assertEquals("going", first.setRsvp("e-meet", "going", 1))
        // The second party of 2 does not fit the 1 remaining place and goes to the waitlist.
        assertEquals("waitlist", second.setRsvp("e-meet", "going", 1))
        val counts = first.fetchEventAttendance("e-meet")!!
        assertEquals(listOf(2, 2, "going", 1), listOf(counts.going, counts.waitlist, counts.myStatus, counts.availableSpots))

        first.setRsvp("e-meet", "not_going", 0)
        // When the first party drops out, the waitlisted party moves to going.
        assertEquals("going", second.fetchEventAttendance("e-meet")!!.myStatus)
    }

    @Test
    fun organiserChecksAMemberInByCodeOnce() = test {
        val organiser = member()
        event("e-fair", organiser.uid)
        val guest = member()
        val client = EventRpcClient(organiser)

        // The code is sent in lowercase and still matches; the party is 2.
        val first = client.checkInMember("e-fair", memberCode(guest.uid).lowercase(), 2)
        assertEquals(listOf(true, false), listOf(first.isSuccess, first.alreadyCheckedIn))
        assertTrue(client.checkInMember("e-fair", memberCode(guest.uid), 2).alreadyCheckedIn)
        assertEquals(3, client.fetchEventAttendance("e-fair")!!.checkedIn)
        val unknown = client.checkInMember("e-fair", "MZ99999", 0)
        assertFalse(unknown.isSuccess)
        // The failure message names the code that was not found.
        assertTrue(unknown.message!!.contains("MZ99999"))
    }

    @Test
    fun failedEventCallsGiveNoAttendanceStatusOrCheckIn() = test {
        event("e-closed", server.createUser("closed-host@mizan.test", PASSWORD))
        val stranger = EventRpcClient(member())

        assertNull(stranger.fetchEventAttendance("e-none"))
        assertNull(stranger.setRsvp("e-none", "going", 0))
        // Only the organiser or staff may check members in.
        assertEquals(CheckInResult(), stranger.checkInMember("e-closed", "MZ00001", 0))
    }
}
