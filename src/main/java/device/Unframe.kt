package device

/**
 * The JPEG image inside [bytes] when something frames it (bytes before its start or after its end marker); null when
 * [bytes] is the bare image or holds none.
 */
fun unframe(bytes: ByteArray): ByteArray? {
    val start = (0 until bytes.size - 1).firstOrNull { bytes[it] == 0xFF.toByte() && bytes[it + 1] == 0xD8.toByte() }
        ?: return null
    val end = (bytes.size - 2 downTo start + 2).firstOrNull { bytes[it] == 0xFF.toByte() && bytes[it + 1] == 0xD9.toByte() }
        ?: return null
    return if (start == 0 && end + 2 == bytes.size) null else bytes.copyOfRange(start, end + 2)
}
