package app.dashboard

import kotlinx.coroutines.flow.update

/** The Hijri offset in the settings changed (or was first read): the dashboard shows dates with it. */
internal fun HijriViewModel.onSettingsChanged(hijriOffset: Int) {
    _state.update { it.copy(hijriOffset = hijriOffset) }
}
