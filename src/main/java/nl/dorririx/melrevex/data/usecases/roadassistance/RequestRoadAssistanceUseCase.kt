/*
 * Sends a road assistance request, stores the messages that follow, and announces the new app
 * state. It reads the customer and maps it, together with the given data, into a request body. It
 * sends that body, then collects the first message provider's flow into the message repository. It
 * notifies the app state only after that flow completes.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance

import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import nl.dorririx.melrevex.data.mappers.remote.RoadAssistanceBodyMapper
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.messages.providers.factory.MessageProviderFactory
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.repositories.messages.MessageRepository
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceData

class RequestRoadAssistanceUseCase @Inject constructor(
    private val roadAssistanceRepository: RoadAssistanceRepository,

    internal val messageRepository: MessageRepository,
    private val messageProviderFactory: MessageProviderFactory,

    private val customerRepository: CustomerRepository,
    private val roadAssistanceBodyMapper: RoadAssistanceBodyMapper,

    private val appStateNotifierUseCase: AppStateNotifierUseCase,
) {


    /**
     * The steps run in sequence. An exception from any call stops the later ones, so a failed
     * request stores no messages and announces no state.
     */
    suspend fun subscribe(data: RoadAssistanceData) {

        // The customer may be null, and the mapper receives it as is.
        val customer: Customer? = customerRepository.getCustomer()

        val request = roadAssistanceBodyMapper.map(
            customer = customer,
            roadAssistanceData = data,
        )

        // Messages are collected only after this call returns. An empty providers collection would
        // make first() throw before any message is stored.
        roadAssistanceRepository.requestAssistance(request)

        // Hand every message of the first provider to the message repository
        messageProviderFactory
            .providers
            .first()
            .message
            .filterNotNull()
            .collect { message -> messageRepository.insert(message) }

        // collect suspends until the provider's flow ends, so this notification waits for it. A
        // flow that never completes keeps it from running.
        appStateNotifierUseCase.subscribe(AppStateChange.SafeOnTheRoadProspectCreated)

    }


}
