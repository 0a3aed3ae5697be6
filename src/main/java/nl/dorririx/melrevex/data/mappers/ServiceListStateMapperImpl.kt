/*
 * Reduces a service list and an optional error to one ServiceListState, with the error checked
 * before the list.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.list.ServiceListState

class ServiceListStateMapperImpl @Inject constructor() : ServiceListStateMapper {
    override fun map(services: List<Service>, servicesError: Throwable?): ServiceListState =
        when {
            // An error wins even over a non-empty list: three services plus a timeout still give
            // LoadError.
            servicesError != null -> ServiceListState.LoadError
            // Only an empty list with no error yields NoData.
            services.isEmpty() -> ServiceListState.NoData
            else -> ServiceListState.ServiceList(services)
        }
}
