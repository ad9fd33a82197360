package admin

import app.admin.GreenAccent

/** Colours of the notices the screens show after an action. */
object AdminColors {
    /** A notice that an action went through. */
    val highlight = GreenAccent
}
