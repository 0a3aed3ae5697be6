/*
 * Stores the relation number and prospect flag from a response, identifies the Dynatrace user by
 * that number, and forwards the number to Melvarel when there is one.
 */
package nl.dorririx.melrevex.data.usecases.profile

import javax.inject.Inject
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.models.RelationNumberResponse
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.melvarel.SendUserUrnToMelvarelUseCase
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager

class ProcessRelationNumberUseCase @Inject constructor(
    private val storage: Storage,
    private val analyticsCache: AnalyticsCache,
    private val sendUserUrnToMelvarelUseCase: SendUserUrnToMelvarelUseCase,
    private val dynatraceManager: DynatraceManager
) {

    fun execute(response: RelationNumberResponse) {
        val urn = response.relationNumber
        // This is written even when the number is null, so a response without a number overwrites
        // any stored one.
        storage.customerRelationNumber = response.relationNumber
        analyticsCache.isProspect = response.isProspect

        // Unlike the Melvarel call below, this runs when urn is null too.
        dynatraceManager.identifyUser(urn)

        // Melvarel is only called when a relation number exists.
        if (urn != null) sendUserUrnToMelvarelUseCase.execute(urn)
    }
}
