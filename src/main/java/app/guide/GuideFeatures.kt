package app.guide

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.i18n.StringResources.localized

/** The guide's pages: one per main area of the app. */
val guideFeatures: List<GuideFeature> = listOf(
    GuideFeature(
        icon = Icons.Filled.Home,
        tint = Color(0xFF2FA36B),
        title = GuideText("Your community timeline", "آپ کی کمیونٹی ٹائم لائن"),
        summary = GuideText(
            "See what members near you share: news, questions, photos and polls.",
            "دیکھیں آپ کے قریب کے ممبران کیا شیئر کرتے ہیں: خبریں، سوالات، تصاویر اور رائے شماری۔",
        ),
        tips = listOf(
            GuideText(
                "Write a post with text or a photo; a moderator approves it.",
                "متن یا تصویر کے ساتھ پوسٹ لکھیں؛ نگران اسے منظور کرتا ہے۔",
            ),
            GuideText(
                "React, comment and follow the members you like.",
                "ردِعمل دیں، تبصرہ کریں اور پسندیدہ ممبران کو فالو کریں۔",
            ),
        ),
    ),
    GuideFeature(
        icon = Icons.Filled.ShoppingCart,
        tint = Color(0xFF2F80ED),
        title = GuideText("Buy, sell and bid", "خریدیں، بیچیں اور بولی لگائیں"),
        summary = GuideText(
            "List an item to sell, rent or give away, or put it up for auction.",
            "کوئی چیز بیچنے، کرائے پر دینے یا مفت دینے کے لیے درج کریں، یا نیلامی میں رکھیں۔",
        ),
        tips = listOf(
            GuideText(
                "Ask a seller to buy, rent or get an item free.",
                "بیچنے والے سے خریدنے، کرائے پر لینے یا مفت لینے کی درخواست کریں۔",
            ),
            GuideText("Watch live auctions and place your bid.", "جاری نیلامیاں دیکھیں اور اپنی بولی لگائیں۔"),
        ),
    ),
    GuideFeature(
        icon = Icons.Filled.DateRange,
        tint = Color(0xFFEA8C2E),
        title = GuideText("Events near you", "آپ کے قریب تقریبات"),
        summary = GuideText(
            "Find events in your area and tell the organiser you are coming.",
            "اپنے علاقے کی تقریبات تلاش کریں اور منتظم کو بتائیں کہ آپ آ رہے ہیں۔",
        ),
        tips = listOf(
            GuideText("Create your own event; an admin approves it.", "اپنی تقریب بنائیں؛ ایڈمن اسے منظور کرتا ہے۔"),
        ),
    ),
    GuideFeature(
        icon = Icons.Filled.PlayArrow,
        tint = Color(0xFF7C5CE0),
        title = GuideText("Learn and take the quiz", "سیکھیں اور کوئز حل کریں"),
        summary = GuideText(
            "Take courses, watch the lessons and get a certificate.",
            "کورسز کریں، اسباق دیکھیں اور سرٹیفکیٹ حاصل کریں۔",
        ),
        tips = listOf(
            GuideText(
                "Answer today's quiz; each correct answer earns points.",
                "آج کا کوئز حل کریں؛ ہر درست جواب پر پوائنٹس ملتے ہیں۔",
            ),
        ),
    ),
    GuideFeature(
        icon = Icons.Filled.Star,
        tint = Color(0xFFD9534F),
        title = GuideText("Shop with your points", "اپنے پوائنٹس سے خریداری کریں"),
        summary = GuideText(
            "The points you earn show in the header and on the leaderboard.",
            "آپ کے کمائے ہوئے پوائنٹس ہیڈر اور لیڈر بورڈ پر نظر آتے ہیں۔",
        ),
        tips = listOf(
            GuideText(
                "Redeem points for gifts in the shop, or pay cash on delivery.",
                "دکان میں پوائنٹس سے تحفے لیں، یا ڈیلیوری پر نقد ادائیگی کریں۔",
            ),
        ),
    ),
)

/** [text] in the app's language. */
@Composable
fun localizedText(text: GuideText): String = localized(text.en, text.ur)
