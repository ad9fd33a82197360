// Stand-in for R8 outline holder T.m_2 (an $$ExternalSyntheticOutline): string-building steps of data-class toString.
package T

object m_2 {
    /** StringBuilder(prefix).append(value).append(suffix). */
    @JvmStatic
    fun n(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    /** Appends value and suffix to builder and returns the whole string. */
    @JvmStatic
    fun g(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
