/*
 * Declares one suspending create call that returns no result.
 */
package nl.dorririx.melrevex.data.models.messages.providers.creator

interface MessageProviderCreatorFactory {
    suspend fun create()
}
