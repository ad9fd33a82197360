package com.cylelor.mizan.data

import app.settings.CommunityCategories
import app.settings.PostCategoryRow

/**
 * The alerts a member may turn off (`notification_pref.channel` = [key]), named and described as the matching timeline
 * categories ([CommunityCategories]).
 */
enum class NotificationCategory(val key: String) {
    AUCTIONS("auctions"), NEWS("news"), EVENTS("events"), JOBS("jobs"), MARKET("market"), LEARNING("learning");

    private val row: PostCategoryRow get() = CommunityCategories.categories.first { it.category == key }
    val labelEn: String get() = row.labelEn
    val labelUr: String get() = row.labelUr
    val descriptionEn: String get() = row.hintEn
    val descriptionUr: String get() = row.hintUr
}
