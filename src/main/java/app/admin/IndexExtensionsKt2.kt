package app.admin

import com.cylelor.mizan.data.model.JobRow

/** A lazy-list key selector R8 merged with others; [kind] 19 keys the jobs list by the job's id. */
class IndexExtensionsKt2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = jobRowKey(item as JobRow)
}
