/*
 * Merges the message flows of all providers from the injected factories into one flow of lists,
 * skipping providers whose latest message is null.
 */
package nl.dorririx.melrevex.data.models.messages.providers.creator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.providers.MessageProvider
import nl.dorririx.melrevex.data.models.messages.providers.factory.MessageProviderFactory

class MessageProviderCreatorImpl @Inject constructor(
    private val providerFactorySet: Set<@JvmSuppressWildcards MessageProviderFactory>
) : MessageProviderCreator {

    override fun create(): Flow<List<Message>> {
        // combine emits nothing until every provider flow has emitted, then re-emits the list in
        // provider order on each update.
        return combine(providers.map { it.message }) { args ->
            args.toList().filterNotNull()
        }
    }

    /**
     * Rebuilt on each access, so each create call asks the factories anew.
     */
    private val providers: List<MessageProvider>
        get() = providerFactorySet.flatMap {
            it.providers
        }
}
