/*
 * Declares the contract for turning weekly opening hours into a state, and that state into a
 * status drawable and a status text.
 */
package nl.dorririx.melrevex.data.mappers

import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.data.models.OpeningHours
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursState
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursType

interface OpeningHoursMapper {

    fun getState(openingHoursList: List<OpeningHours>): OpeningHoursState

    @DrawableRes
    fun getDrawable(state: OpeningHoursState): Int

    /**
     * The type chooses which set of status strings is used, with DEFAULT when omitted.
     */
    fun getStatusText(state: OpeningHoursState, type: OpeningHoursType = OpeningHoursType.DEFAULT): String

}
