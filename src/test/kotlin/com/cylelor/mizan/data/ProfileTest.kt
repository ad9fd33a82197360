/*
 * Tests ProfileRepository against the local backend, covering the profile wizard's fields and
 * rows, families, the completion reward, usernames, sign-in changes and the district and village
 * geography. Each test acts as a fresh member and checks the result through the repository's
 * getters or the raw table rows. The save helper fixes most updateProfile arguments, so a test
 * varies only the name, username, work mode and company.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.DependentRow
import com.cylelor.mizan.data.model.EmploymentRow
import com.cylelor.mizan.data.model.FamilyMemberRow
import com.cylelor.mizan.data.model.QualificationRow
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The member's profile through ProfileRepository: the wizard's pages, family, completion reward, sign-in details. */
class ProfileTest : BackendTest() {
    /**
     * The blank and empty strings among the fixed arguments are expected to be stored as null, as
     * the cnic check shows.
     */
    private suspend fun ProfileRepository.save(fullName: String, username: String, workMode: String, company: String) = updateProfile(
        fullName, "Hassan", "1990-01-02", "male", " ", "0300 1234567", "", "married", "B+", "", "", "",
        username, "BS", "CS", workMode, true, "", "Kotlin", company, "Engineer", "9-5", "Skardu", "100k",
    )

    @Test
    fun profileSavedThenReadBack() = test {
        val member = member()
        val repo = ProfileRepository(member)
        repo.save(" Ali Khan ", "alik", "professional", "Acme")

        val profile = repo.getProfile()!!
        // The full name is trimmed, and the display name is expected to equal it.
        assertEquals(listOf("Ali Khan", "Ali Khan", "Hassan", "alik", null, "0300 1234567"),
            listOf(profile.fullName, profile.displayName, profile.fatherName, profile.username, profile.cnic, profile.phone))
        // Saving the profile gives the member a member code beginning with "MZ".
        assertTrue(profile.memberCode!!.startsWith("MZ"))
        assertEquals("Acme", rows("app_user", "user_id", member.uid).single().text("company_name"))

        // Work details are kept only for professionals.
        repo.save("Ali Khan", "alik", "student", "Acme")
        // Switching the work mode to student clears company_name, although "Acme" is passed again.
        assertNull(rows("app_user", "user_id", member.uid).single().text("company_name"))
    }

    @Test
    fun completionIsStampedAndItsPointsAreAwardedOnce() = test {
        val member = member()
        val repo = ProfileRepository(member)
        repo.save("Zara", "zara", "student", "")
        repo.markProfileCompleted()

        assertNotNull(repo.getProfile()!!.profileCompletedAt)
        val pct = repo.getProfileCompletion()!!
        // The profile is only partly filled, so completion must lie strictly between 0 and 100.
        assertTrue(pct in 1..99)
        val first = repo.claimProfileProgress()
        // A member starting with no points is awarded the whole percentage on the first claim, so
        // pct, awarded and balance all match.
        assertEquals(listOf(pct, pct, pct), listOf(first.pct, first.awarded, first.balance))
        // A second claim at the same percentage awards nothing.
        assertEquals(0, repo.claimProfileProgress().awarded)
        assertEquals(pct, PointsBalanceFetcher(member).fetchPointsBalance())
    }

    @Test
    fun familyCreatedThenJoinedByItsCode() = test {
        val founder = ProfileRepository(member())
        assertNull(founder.getFamily())
        val family = founder.createFamily("Khan", "Baltistan", "Skardu", "")!!
        val joiner = ProfileRepository(member())

        // The code is lowercased and padded with spaces, so joining must trim it and match it
        // regardless of case.
        joiner.joinFamily(" ${family.familyCode!!.lowercase()} ")
        assertEquals(family.id, joiner.getFamily()!!.id)
        // An unknown code makes joinFamily throw.
        assertTrue(runCatching { joiner.joinFamily("NOSUCH") }.isFailure)
    }

    @Test
    fun wizardRowsAreAddedEditedAndRemoved() = test {
        val repo = ProfileRepository(member())
        // " KIU " is expected trimmed, and the empty field of study is expected as null.
        repo.insertQualification(QualificationRow(level = "BS", institute = " KIU ", fieldOfStudy = "", yearCompleted = 2015, isCurrent = false))
        val degree = repo.getQualifications().single()
        assertEquals(listOf("KIU", null, 2015), listOf(degree.institute, degree.fieldOfStudy, degree.yearCompleted))
        // The update goes by the row's id, so the list still holds a single row.
        repo.updateQualification(degree.id!!, degree.copy(level = "MS", isCurrent = true))
        assertEquals(listOf("MS", true), repo.getQualifications().single().let { listOf(it.level, it.isCurrent) })
        repo.deleteQualification(degree.id!!)
        assertTrue(repo.getQualifications().isEmpty())

        repo.insertFamilyMember(FamilyMemberRow(relation = "father", fullName = " Hassan ", isDependent = true))
        // The null currency is expected to be stored as "PKR".
        repo.insertEmployment(EmploymentRow(employer = "Acme", salaryApprox = 50000.0, salaryCurrency = null))
        // A blank relation is expected to be read back as null.
        repo.insertDependent(DependentRow(fullName = "Sara", relation = " "))
        assertEquals(listOf("Hassan", true), repo.getFamilyMembers().single().let { listOf(it.fullName, it.isDependent) })
        assertEquals("PKR", repo.getEmployments().single().salaryCurrency)
        assertNull(repo.getDependents().single().relation)
    }

    @Test
    fun addressIsOneRowPerMember() = test {
        val repo = ProfileRepository(member())
        repo.upsertAddress("Baltistan", "Skardu", "Shigar", "", "Khan", "Punjab", "Lahore", "Mall Road")
        // The second call replaces the first, leaving one row per member. The blank street becomes
        // null.
        repo.upsertAddress("Baltistan", "Skardu", "Shigar", "v-1", "Khan", "Sindh", "Karachi", " ")

        val address = repo.getAddress()!!
        assertEquals(listOf("v-1", "Karachi", null), listOf(address.villageId, address.curCity, address.curStreet))
        assertEquals(1, rows("user_address", "user_id", address.userId).size)
    }

    @Test
    fun usernameIsAvailableUnlessAnotherMemberHasIt() = test {
        val owner = ProfileRepository(member())
        owner.save("Owner", "hunza", "student", "")
        val other = ProfileRepository(member())

        // The match ignores case, so "HUNZA" counts as taken by another member.
        assertFalse(other.isUsernameAvailable("HUNZA"))
        // A member's own username is reported as available to them.
        assertTrue(owner.isUsernameAvailable("hunza"))
        assertTrue(other.isUsernameAvailable("gilgit"))
    }

    @Test
    fun passwordAndEmailChangeTheSignIn() = test {
        val repo = ProfileRepository(member(email = "old@mizan.test"))
        repo.updatePassword("changed1")
        // changeEmail checks the current password, and after the change the old one fails.
        assertTrue(runCatching { repo.changeEmail(PASSWORD, "new@mizan.test") }.isFailure)
        repo.changeEmail("changed1", "new@mizan.test")

        assertEquals("new@mizan.test", repo.getCurrentEmail())
        // Signing in with the new email and password must succeed; a failure throws and fails the
        // test.
        client().auth.signInWith(Email) { email = "new@mizan.test"; password = "changed1" }
    }

    @Test
    fun adminSavesADistrictAndItsVillageSeenInTheGeography() = test {
        val repo = ProfileRepository(member("admin"))
        repo.saveDistrict("SKD", "Skardu", 300000, true)
        // A null id creates the village, and the returned row supplies the id for the edit below.
        val village = repo.saveVillage(null, "SKD", "Shigar", "SHG", 1200, true)
        // Passing the id updates the same village. The null population is stored as null,
        // replacing 1200.
        repo.saveVillage(village.id, "SKD", "Shigar Town", "SHG", null, false)

        val geography = repo.getGbGeography()
        assertEquals(listOf("Skardu"), geography.districts.map { it.nameEn })
        val saved = geography.villagesIn("SKD").single()
        assertEquals(listOf(village.id, "Shigar Town", null, false), listOf(saved.id, saved.nameEn, saved.population, saved.isActive))
        // A member without a staff role can't save a district.
        assertTrue(runCatching { ProfileRepository(member()).saveDistrict("GLT", "Gilgit", null, true) }.isFailure)
    }
}
