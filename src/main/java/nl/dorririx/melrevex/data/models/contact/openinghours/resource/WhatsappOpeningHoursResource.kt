/*
 * Maps each OpeningHoursState to a WhatsApp string resource id, matching the contact mapping case
 * for case but with its own texts.
 */
package nl.dorririx.melrevex.data.models.contact.openinghours.resource

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursState

class WhatsappOpeningHoursResource @Inject constructor() : OpeningHoursResource {
    /**
     * The expression when over the sealed states must stay exhaustive, so any new state also needs
     * a WhatsApp string here.
     */
    override fun getStringRes(state: OpeningHoursState): Int = when (state) {
        is OpeningHoursState.Open.Now -> R.string.opening_hours_whatsapp_open_today
        is OpeningHoursState.Open.Tomorrow -> R.string.opening_hours_whatsapp_open_tomorrow
        is OpeningHoursState.Open.NextWorkDay -> R.string.opening_hours_whatsapp_open_next_working_day
        is OpeningHoursState.Open.LaterToday -> R.string.opening_hours_whatsapp_not_yet_open_today
        is OpeningHoursState.Closed -> R.string.opening_hours_whatsapp_closed
    }
}
