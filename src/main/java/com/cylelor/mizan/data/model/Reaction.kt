package com.cylelor.mizan.data.model

/** The reactions a member can give a post; [key] is what `post_reaction.reaction` stores. */
enum class Reaction(val key: String, val emoji: String, val label: String) {
    LIKE("like", "\ud83d\udc4d", "Like"),
    LOVE("love", "\u2764\ufe0f", "Love"),
    MASHALLAH("mashallah", "\ud83e\udd32", "Ma sha Allah"),
    WOW("wow", "\ud83d\ude2e", "Wow"),
    SAD("sad", "\ud83d\ude22", "Sad");

    companion object {
        fun fromKey(key: String): Reaction? = entries.firstOrNull { it.key == key }
    }
}
