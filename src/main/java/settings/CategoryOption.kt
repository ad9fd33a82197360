package settings

/** One post category of the timeline settings, by its slug ([app.settings.PostCategoryRow.category]). */
typealias CategoryOption = app.settings.PostCategoryRow
