/*
 * Lists the actions a service info screen can receive: starting it with a service, or opening one
 * of its sub-services.
 */
package nl.dorririx.melrevex.features.services.info

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface ServiceInfoAction : BaseAction {
    data class Start(val service: Service) : ServiceInfoAction
    data class OpenSubService(val service: Service, val subService: SubService) : ServiceInfoAction
}
