/*
 * Contract for building the support screen's component list, either from a customer's coverage
 * flags, region office and services, or for a guest.
 */
package nl.dorririx.melrevex.data.mappers.support

import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SupportMapper {

    fun mapItems(
        hasRoadAssistance: Boolean,
        hasHealthInsurance: Boolean,
        regionOffice: Office?,
        services: List<Service>
    ): List<Component>

    fun mapGuestItems(): List<Component>
}
