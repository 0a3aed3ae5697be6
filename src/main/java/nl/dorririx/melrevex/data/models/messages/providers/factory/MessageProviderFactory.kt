/*
 * Defines a contract that exposes a list of message providers.
 */
package nl.dorririx.melrevex.data.models.messages.providers.factory

import nl.dorririx.melrevex.data.models.messages.providers.MessageProvider

interface MessageProviderFactory {
	val providers: List<MessageProvider>
}
