/*
 * Uploads declaration files in a single repository call, after reading the policy info to get the
 * relation number they are sent under.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.declarations

import java.io.File
import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository
import timber.log.Timber

class SendDeclarationUseCase @Inject constructor(
    private val healthcareRepository: HealthcareRepository,
    private val declarationsRepository: DeclarationsRepository
) {
    suspend fun subscribe(declarationList: List<File>) {
        val healthcareInfo = healthcareRepository.getPolicyInfo()
        // A null relation number is sent as an empty string rather than failing.
        val policyNumber = healthcareInfo.relationNumber ?: ""

        Timber.d("Uploading declaration..")
        declarationsRepository.uploadDeclaration(policyNumber, declarationList)
    }
}
