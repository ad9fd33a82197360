/*
 * Draws one localized text label per instance, and the index fixed at construction picks which
 * label. Seven shared instances live in the companion object and are passed to the course screens
 * as content lambdas. Each call either draws the text that StringResources.localized picks from an
 * English string and an escaped alternative through Q.G4.b, or calls c.P() instead.
 */
package app.ui.content

import app.i18n.StringResources
import T.*

// Text contents of the course screens' buttons and list items; the index selects which one is drawn.
class CourseUiLambdas private constructor(private val index: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is never read. p2 must be a T.q_2 and p3 an Int, or these casts throw.
        val c = p2 as T.q_2; val f = p3 as Int

        when (index) {
            // The text is drawn unless f masked with 0x11 equals 16 and c.C() returns true, in
            // which case c.P() runs. Example: f = 16 masks to 16, so c.C() decides; f = 17 masks
            // to 17, so the text is drawn directly.
            0 -> if ((f and 0x11) != 16 || !c.C()) Q.G4.b(StringResources.localized("Join this course", "\u0627\u0633 \u06a9\u0648\u0631\u0633 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06c1\u0648\u06ba", c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070) else c.P()
            // Uses the same gate as index 0, but passes extra styling arguments, including a
            // colour built from c.l(Q.v0_2.a) with a 0.6f factor, and different trailing integers.
            1 -> if ((f and 0x11) != 16 || !c.C()) Q.G4.b(StringResources.localized("No lessons have been added yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0633\u0628\u0642 \u0634\u0627\u0645\u0644 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u06af\u06cc\u0627\u06d4", c), null, m0.t_2.b(0.6f, (c.l(Q.v0_2.a) as Q.t0_2).q), N.a_2.m0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058) else c.P()
            2 -> if ((f and 0x11) != 16 || !c.C()) Q.G4.b(StringResources.localized("Share", "\u0634\u06cc\u0626\u0631", c), null, 0L, N.a_2.m0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131062) else c.P()
            3 -> if ((f and 0x11) != 16 || !c.C()) Q.G4.b(StringResources.localized("Open", "\u06a9\u06be\u0648\u0644\u06cc\u06ba", c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070) else c.P()
            4 -> if ((f and 0x11) != 16 || !c.C()) Q.G4.b(StringResources.localized("Done", "\u06c1\u0648 \u06af\u06cc\u0627", c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070) else c.P()
            // Uses the same gate again, with a size from N.a_2.m0(15) and S0.z_2.m as extra
            // arguments; the else branch below adds a padded modifier on top of these.
            5 -> if ((f and 0x11) != 16 || !c.C()) Q.G4.b(StringResources.localized("Continue learning", "\u0633\u06cc\u06a9\u06be\u0646\u0627 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba", c), null, 0L, N.a_2.m0(15), null, S0.z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131030) else c.P()
            else -> if ((f and 0x11) != 16 || !c.C()) Q.G4.b(StringResources.localized("All courses", "\u062a\u0645\u0627\u0645 \u06a9\u0648\u0631\u0633\u0632", c), androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, N.a_2.m0(15), null, S0.z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199728, 0, 131028) else c.P()
        }
        // Function3 needs a return value, and this one is always Unit.
        return Unit
    }


    // The constructor is private, so only indices 0 to 6 exist, and 6 reaches the else branch.
    companion object {
        val joinButtonLambda = CourseUiLambdas(0)
        val emptyLessonsLambda = CourseUiLambdas(1)
        val shareButtonLambda = CourseUiLambdas(2)
        val openButtonLambda = CourseUiLambdas(3)
        val doneButtonLambda = CourseUiLambdas(4)
        val continueLearningLambda = CourseUiLambdas(5)
        val allCoursesLambda = CourseUiLambdas(6)

    }
}
