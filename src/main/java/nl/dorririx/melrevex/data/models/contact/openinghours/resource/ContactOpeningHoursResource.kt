/*
 * Maps each OpeningHoursState to a contact string resource id, with separate texts for open now,
 * open tomorrow, open next working day, opening later today and closed.
 */
package nl.dorririx.melrevex.data.models.contact.openinghours.resource

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursState

class ContactOpeningHoursResource @Inject constructor() : OpeningHoursResource {
    /**
     * The expression when must be exhaustive over the sealed states, so adding a state stops
     * compilation here until it gets a string.
     */
    override fun getStringRes(state: OpeningHoursState): Int = when (state) {
        is OpeningHoursState.Open.Now -> R.string.opening_hours_contact_open_today
        is OpeningHoursState.Open.Tomorrow -> R.string.opening_hours_contact_open_tomorrow
        is OpeningHoursState.Open.NextWorkDay -> R.string.opening_hours_contact_open_next_working_day
        is OpeningHoursState.Open.LaterToday -> R.string.opening_hours_contact_not_yet_open_today
        is OpeningHoursState.Closed -> R.string.opening_hours_contact_closed
    }
}
