/*
 * Contract for turning an OpeningHoursState into a string resource id; @StringRes marks the
 * returned Int for lint checks.
 */
package nl.dorririx.melrevex.data.models.contact.openinghours.resource

import androidx.annotation.StringRes
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursState

interface OpeningHoursResource {
    @StringRes
    fun getStringRes(state: OpeningHoursState): Int
}
