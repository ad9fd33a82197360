/*
 * Two restart lambdas that recompose ProfileCompletionBar and EditProfileSheet with the arguments
 * they captured.
 */
package app.profile

import androidx.compose.runtime.Composer
import app.ui.icons.EditProfileSheet
import app.ui.icons.ProfileCompletionBar
import com.cylelor.mizan.data.model.ProfileCard

/** ProfileCompletionBar's restart lambda. */
class CompletionBarRecompose(private val percent: Int, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The bar is recomposed with the captured percent. The incoming int is ignored, and the
     * captured changed flags, with the lowest bit set, are passed through T.d_2.W.
     */
    override fun invoke(composer: Composer, ignored: Int) = ProfileCompletionBar(percent, composer, T.d_2.W(changed or 1))
}

/** EditProfileSheet's restart lambda. */
class EditProfileRecompose(
    private val card: ProfileCard,
    private val avatarUrl: String,
    private val completion: Int,
    private val onClose: () -> Any?,
    private val onChangePhoto: () -> Any?,
    private val onOpenSection: (Any?) -> Any?,
    private val onSave: (Any?, Any?) -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Every captured argument is passed back unchanged, in the sheet's parameter order.
     */
    override fun invoke(composer: Composer, ignored: Int) = EditProfileSheet(
        card, avatarUrl, completion, onClose, onChangePhoto, onOpenSection, onSave, composer, T.d_2.W(changed or 1),
    )
}
