package app.moderation

/** The documents of the `policy/{kind}` route: kind "terms", "privacy", anything else the guidelines. */
enum class ModerationDocument { TERMS, PRIVACY, GUIDELINES }
