/*
 * Picks the detailed WhatsApp opening-hours text, with only two possible outcomes.
 */
package nl.dorririx.melrevex.data.models.contact.openinghours.resource

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursState

class WhatsappDetailOpeningHoursResource @Inject constructor() : OpeningHoursResource {
    /**
     * Every state other than Open.Now, including Closed, Tomorrow and LaterToday, falls back to
     * the next-working-day string.
     */
    override fun getStringRes(state: OpeningHoursState): Int = if (state is OpeningHoursState.Open.Now) {
        R.string.opening_hours_whatsapp_detail_open_today
    } else {
        R.string.opening_hours_whatsapp_detail_open_next_working_day
    }
}
