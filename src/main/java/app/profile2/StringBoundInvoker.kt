/*
 * Packs many one-argument callbacks into one function object, with an integer case choosing the
 * action. Most cases return a copy of a PersonalForm or AddressDetails with one field replaced by
 * the captured string. Case 27 loads an embedded YouTube page into a WebView. Case 28 hands the
 * string to a k_2 value. Any other index configures a PostgresChangeFilter. The input must already
 * have the type its case casts to, or a ClassCastException is thrown. Copy cases return the new
 * object, and side-effect cases return Unit.
 */
package app.profile2

import android.net.Uri
import android.webkit.WebView
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.realtime.PostgresChangeFilter
import L0.k_2
import L0.v_2

/**
 * Applies the captured string to the value passed in; [caseIndex] selects what is updated.
 */
class StringBoundInvoker(
    val argument: String?,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> (value as PersonalForm).copy(cnic = argument)
        1 -> (value as PersonalForm).copy(phone = argument)
        2 -> (value as PersonalForm).copy(email = argument)
        3 -> (value as PersonalForm).copy(province = argument)
        4 -> (value as AddressDetails).copy(landmark = argument)
        5 -> (value as PersonalForm).copy(dateOfBirth = argument)
        6 -> (value as AddressDetails).copy(address = argument)
        7 -> (value as AddressDetails).copy(village = argument)
        // Non-null fields take an empty string when argument is null, so religion becomes ""
        // rather than null. Cases 13, 18 and 22 to 25 behave the same way.
        8 -> (value as PersonalForm).copy(religion = argument.orEmpty())
        9 -> (value as PersonalForm).copy(gbString = argument)
        // Picking a tehsil also fixes gbString to a constant and clears both address lines, so any
        // earlier line input is lost.
        10 -> (value as AddressDetails).copy(
            gbString = "Baltistan",
            tehsil = argument.orEmpty(),
            addressLine1 = "",
            addressLine2 = ""
        )
        11 -> (value as PersonalForm).copy(disability = argument)
        12 -> (value as PersonalForm).copy(district = argument)
        13 -> (value as AddressDetails).copy(district = argument.orEmpty())
        14 -> (value as PersonalForm).copy(
            bloodGroup = argument!!.filter { it.isLetterOrDigit() || it == '_' }.take(20)
        )
        15 -> (value as PersonalForm).copy(disabilityType = argument)
        16 -> (value as PersonalForm).copy(tehsil = argument)
        // A null argument defaults gender to "male" instead of storing null.
        17 -> (value as PersonalForm).copy(gender = argument ?: "male")
        18 -> (value as PersonalForm).copy(fatherName = argument.orEmpty())
        19 -> (value as PersonalForm).copy(landmark = argument)
        20 -> (value as PersonalForm).copy(village = argument)
        21 -> (value as PersonalForm).copy(address = argument)
        22 -> (value as PersonalForm).copy(addressLine1 = argument.orEmpty())
        23 -> (value as PersonalForm).copy(placeOfBirth = argument.orEmpty())
        24 -> (value as PersonalForm).copy(addressLine2 = argument.orEmpty())
        25 -> (value as PersonalForm).copy(countryOfOrigin = argument.orEmpty())
        26 -> (value as PersonalForm).copy(name = argument)
        27 -> {
            val webView = value as WebView
            // The tag remembers the last loaded id, so repeated calls with the same argument don't
            // reload the page and restart the player.
            if (webView.tag != argument) {
                webView.tag = argument
                // Uri.encode percent-escapes the argument before it is placed in the embed path.
                val youtubeUrl = "https://www.youtube.com/embed/${Uri.encode(argument)}?playsinline=1&rel=0&modestbranding=1&enablejsapi=1&origin=https://www.embed-host.example"
                // The base URL matches the origin query parameter, and no history URL is given.
                webView.loadDataWithBaseURL(
                    "https://www.embed-host.example",
                    """
                    <!DOCTYPE html><html><head>
                    <meta name="viewport" content="width=device-width, initial-scale=1">
                    <style>
                      html,body{margin:0;padding:0;height:100%;background:#000;overflow:hidden}
                      iframe{border:0;width:100%;height:100%}
                    </style></head><body>
                    <iframe src="$youtubeUrl" allowfullscreen
                      allow="accelerometer; autoplay; clipboard-write; encrypted-media;
                             gyroscope; picture-in-picture; web-share"></iframe>
                    </body></html>
                """.trimIndent(),
                    "text/html",
                    "utf-8",
                    null
                )
            }
            Unit
        }
        28 -> {
            val channel = value as k_2
            v_2.d(channel, argument)
            v_2.f(channel, 5)
            Unit
        }
        else -> {
            // Fallback for every index outside 0 to 28, including negatives. It limits change
            // events to auction_bid rows whose listing_id equals argument, and a null argument
            // throws.
            val filter = value as PostgresChangeFilter
            filter.table = "auction_bid"
            filter.filter("listing_id", FilterOperator.EQ, argument!!)
            Unit
        }
    }
}
