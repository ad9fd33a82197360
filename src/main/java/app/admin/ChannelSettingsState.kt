package app.admin

/** The channel options are the first-commit [ChannelSet]; this name stays for the announcement and quiz editors' callers. */
typealias ChannelSettingsState = ChannelSet
