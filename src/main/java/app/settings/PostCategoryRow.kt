package app.settings

import androidx.compose.ui.graphics.vector.ImageVector
import com.cylelor.mizan.data.ContentType

/** One post category of the timeline settings ([CommunityCategories]): its icon, tint and bilingual label and hint. */
class PostCategoryRow(
    type: ContentType,
    val icon: ImageVector,
    val tint: Long,
    val labelEn: String,
    val labelUr: String,
    val hintEn: String,
    val hintUr: String,
) {
    /** The category's slug, as the member's hidden set holds it. */
    val category: String = type.slug
}
