/*
 * The contract for recording an NBA interaction, which NbaInteractionUseCaseImpl implements.
 */
package nl.dorririx.melrevex.data.usecases.messages

interface NbaInteractionUseCase {
    suspend fun setNbaInteraction(nbaInteraction: NbaInteraction)
}
