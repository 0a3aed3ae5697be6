/*
 * Implements the message provider factory by wrapping the injected resources, road-assistance
 * repository and availability provider into one road-assistance message provider.
 */
package nl.dorririx.melrevex.data.models.messages.providers.factory

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.data.models.messages.providers.MessageProvider
import nl.dorririx.melrevex.data.models.messages.providers.RoadAssistanceMessageProvider
import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProvider
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository

class RoadAssistanceProviderFactory @Inject constructor(
	private val resourceProvider: Resources,
	private val roadAssistanceRepository: RoadAssistanceRepository,
	private val roadAssistanceAvailabilityProvider: RoadAssistanceAvailabilityProvider
) : MessageProviderFactory {
	/**
	 * This is a getter, not a stored value: every read builds a new one-element list holding a new
	 * provider, so any state kept inside a provider does not survive between reads.
	 */
	override val providers: List<MessageProvider>
		get() = listOf(
			RoadAssistanceMessageProvider(
				resourceProvider,
				roadAssistanceRepository,
				roadAssistanceAvailabilityProvider
			)
		)
}
