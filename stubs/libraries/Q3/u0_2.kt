// Stand-in for R8 class Q3.u0_2 = merged kotlin.ResultKt functions (throwOnFailure, createFailure) and material-icons getters
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AlternateEmail
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.ui.graphics.vector.ImageVector

object u0_2 {
    /** `ResultKt.throwOnFailure(result)`: rethrows the exception of a failed result. */
    @JvmStatic
    fun J(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** `ResultKt.createFailure(exception)`: the boxed failure a continuation resumes with. */
    @JvmStatic
    fun w(exception: Throwable): Any = createFailure(exception)

    @JvmStatic fun A(): ImageVector = Icons.Filled.Email
    @JvmStatic fun C(): ImageVector = Icons.Filled.Gavel
    @JvmStatic fun D(): ImageVector = Icons.Filled.Description
    @JvmStatic fun x(): ImageVector = Icons.Filled.AlternateEmail
    @JvmStatic fun y(): ImageVector = Icons.Filled.Event
    @JvmStatic fun z(): ImageVector = Icons.Filled.CheckCircle
}
