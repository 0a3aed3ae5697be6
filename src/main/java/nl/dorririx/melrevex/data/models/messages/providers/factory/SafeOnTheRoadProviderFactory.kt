/*
 * Implements the message provider factory with one safe-on-the-road message provider, fed by the
 * injected resources and the next-user-action use case.
 */
package nl.dorririx.melrevex.data.models.messages.providers.factory

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.data.models.messages.providers.MessageProvider
import nl.dorririx.melrevex.data.models.messages.providers.SafeOnTheRoadMessageProvider
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextSafeOnTheRoadUserActionUseCase

class SafeOnTheRoadProviderFactory @Inject constructor(
	private val resourceProvider: Resources,
	private val getNextSafeOnTheRoadUserActionUseCase: GetNextSafeOnTheRoadUserActionUseCase,
) : MessageProviderFactory {
	/**
	 * Each read of this getter constructs a fresh provider in a new one-element list.
	 */
	override val providers: List<MessageProvider>
		get() = listOf(SafeOnTheRoadMessageProvider(resourceProvider, getNextSafeOnTheRoadUserActionUseCase))
}
