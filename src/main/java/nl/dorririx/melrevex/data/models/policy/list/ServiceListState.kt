/*
 * Models the same three outcomes for services: a loaded list, no data or a load error.
 */
package nl.dorririx.melrevex.data.models.policy.list

import nl.dorririx.melrevex.data.models.Service

sealed class ServiceListState {
    data class ServiceList(val data : List<Service>): ServiceListState()
    object NoData : ServiceListState()
    object LoadError : ServiceListState()
}
