/*
 * Bundles policy info, a relation number and its declarations; being a regular class rather than a
 * data class, it compares by identity.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.declarations

import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclaration
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse

class HealthcareDeclarationListData(
    val infoResponse: HealthcareInfoResponse,
    val relationNumber: String,
    val declarationList: List<HealthcareDeclaration>
)
