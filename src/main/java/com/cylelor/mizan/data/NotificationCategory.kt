package com.cylelor.mizan.data

/**
 * The alerts a member may turn off (`notification_pref.channel` = [key]); their names and descriptions are those of the
 * matching timeline categories (app/settings/CommunityCategories.java).
 */
enum class NotificationCategory(val key: String, val labelEn: String, val labelUr: String, val descriptionEn: String, val descriptionUr: String) {
    AUCTIONS("auctions", "Auctions", "\u0646\u06cc\u0644\u0627\u0645\u06cc\u0627\u06ba", "Bids and auction results",
        "\u0628\u0648\u0644\u06cc\u0627\u06ba \u0627\u0648\u0631 \u0646\u06cc\u0644\u0627\u0645\u06cc \u06a9\u06d2 \u0646\u062a\u0627\u0626\u062c"),
    NEWS("news", "Community news", "\u06a9\u0645\u06cc\u0648\u0646\u0679\u06cc \u06a9\u06cc \u062e\u0628\u0631\u06cc\u06ba", "What members write themselves",
        "\u062c\u0648 \u0627\u0631\u0627\u06a9\u06cc\u0646 \u062e\u0648\u062f \u0644\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba"),
    EVENTS("events", "Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a", "Gatherings being organised",
        "\u0645\u0646\u0639\u0642\u062f \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06cc \u062a\u0642\u0631\u06cc\u0628\u0627\u062a"),
    JOBS("jobs", "Jobs", "\u0645\u0644\u0627\u0632\u0645\u062a\u06cc\u06ba", "Vacancies posted by members",
        "\u0627\u0631\u0627\u06a9\u06cc\u0646 \u06a9\u06cc \u0634\u0627\u0626\u0639 \u06a9\u0631\u062f\u06c1 \u0622\u0633\u0627\u0645\u06cc\u0627\u06ba"),
    MARKET("market", "Market", "\u0628\u0627\u0632\u0627\u0631", "Items for sale, rent or free",
        "\u0641\u0631\u0648\u062e\u062a\u060c \u06a9\u0631\u0627\u0626\u06d2 \u06cc\u0627 \u0645\u0641\u062a \u0627\u0634\u06cc\u0627\u0621"),
    LEARNING("learning", "Learning", "\u0633\u06cc\u06a9\u06be\u0646\u0627", "Quiz results and course progress",
        "\u06a9\u0648\u0626\u0632 \u06a9\u06d2 \u0646\u062a\u0627\u0626\u062c \u0627\u0648\u0631 \u06a9\u0648\u0631\u0633 \u06a9\u06cc \u067e\u06cc\u0634\u0631\u0641\u062a"),
}
