package rows

import app.moderation.BlockedMember
import com.cylelor.mizan.data.model.CartLine

/** The key of a row of a lazy list ([kind] picks the list): 4 = a blocked member, 6 = a cart line. */
class RowKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(row: Any?): Any = when (kind) {
        4 -> (row as BlockedMember).userId
        else -> (row as CartLine).product.id
    }
}
