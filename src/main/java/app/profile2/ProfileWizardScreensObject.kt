package app.profile2

import T.compose
import androidx.compose.runtime.Composer
import com.cylelor.mizan.data.ProgressReward

/** ProfileWizardScreens.kt's pieces under the holder name compiled-form callers use (`ProfileWizardScreens.avatarImage`). */
object ProfileWizardScreens {
    @JvmStatic
    fun avatarImage(image: ProgressReward?, composer: Composer, changed: Int) = composer.compose { app.profile2.avatarImage(image) }
}
