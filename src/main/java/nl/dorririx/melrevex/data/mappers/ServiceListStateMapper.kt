/*
 * Declares how a loaded service list plus an optional load error are reduced to a single
 * ServiceListState.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.list.ServiceListState

interface ServiceListStateMapper {
    fun map(services: List<Service>, servicesError: Throwable?): ServiceListState
}
