/*
 * Derives display text from a Service, falling back to an empty string where a value is missing.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.ServiceType

class ServiceMapperImpl @Inject constructor() : ServiceMapper {
    override fun getTitle(service: Service): String = service.name ?: ""

    /**
     * Only SECURE_HOME services get a subtitle, empty when the address is null; every other type
     * returns null.
     */
    override fun getSubtitle(service: Service): String? =
        if (service.serviceType == ServiceType.SECURE_HOME) service.address ?: "" else null
}
