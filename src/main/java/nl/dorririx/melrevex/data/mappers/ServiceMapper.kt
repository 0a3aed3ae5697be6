/*
 * Declares how a Service is turned into a display title and an optional subtitle.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.Service

interface ServiceMapper {
    fun getTitle(service: Service): String
    fun getSubtitle(service: Service): String?
}
