/*
 * Creates an event from the form through the repository, then resets the form, calls the caller's
 * callback and refreshes the event lists. On any exception, the entered fields stay, saving is
 * cleared and an error message is set.
 */
package app.community

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update

class EventSaver(
    private val viewModel: CommunityViewModel,
    private val event: FormState,
    private val onSaved: () -> Unit,
) {
    suspend fun save() {
        try {
            // The venue name is trimmed. A blank address is sent as null, and a capacity that does
            // not parse as a whole number, such as "" or "abc", is also sent as null.
            viewModel.repo.createEvent(
                title = event.title,
                description = event.description,
                startsAt = event.startsAt,
                endsAt = event.endsAt,
                locationName = event.venueName.trim(),
                locationAddress = event.venueAddress.trim().takeIf { it.isNotBlank() },
                location = event.location,
                city = event.city,
                country = event.region,
                isFree = event.isFree,
                capacity = event.capacity.toIntOrNull(),
                isOnline = event.isOnline,
                visibility = event.visibility,
                villageId = event.villageId,
            )
            // The fresh form keeps the audience choice and the loaded villages, so the next event
            // defaults to the same visibility and village.
            viewModel._form.value = FormState(
                visibility = event.visibility,
                villageId = event.villageId,
                villages = event.villages,
            )
            onSaved()
            viewModel.refresh()
        } catch (e: Exception) {
            viewModel._form.update { it.copy(saving = false, error = errorMessage(e)) }
        }
    }
}
