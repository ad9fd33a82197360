package app.settings

/** The Settings screen's tabs, in the order its body draws them (by ordinal). */
enum class SettingsTab { YOU, APPEARANCE, CONTENT, NOTIFICATIONS, SAFETY }
