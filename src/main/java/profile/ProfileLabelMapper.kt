package profile


/**
 * The label of a profile field the community still wants (`my_posting_status`'s `missing` keys), in Urdu when
 * [isUrdu]; [kind] 3 is the posting hint's list (PostStatusContent). An unknown key shows as itself.
 */
class ProfileLabelMapper(private val isUrdu: Boolean, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(key: Any?): CharSequence {
        val (en, ur) = when (key) {
            "name" -> "Full name" to "\u067e\u0648\u0631\u0627 \u0646\u0627\u0645"
            "cnic" -> "CNIC" to "\u0634\u0646\u0627\u062e\u062a\u06cc \u06a9\u0627\u0631\u0688"
            "birth_date" -> "Date of birth" to "\u062a\u0627\u0631\u06cc\u062e \u067e\u06cc\u062f\u0627\u0626\u0634"
            else -> key.toString() to key.toString()
        }
        return if (isUrdu) ur else en
    }
}
