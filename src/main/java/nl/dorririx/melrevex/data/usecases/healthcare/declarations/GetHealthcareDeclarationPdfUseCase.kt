/*
 * Passes a file reference and relation number to the declarations repository and returns the raw
 * OkHttp ResponseBody, which the caller reads and closes.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.declarations

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository
import okhttp3.ResponseBody

class GetHealthcareDeclarationPdfUseCase @Inject constructor(
    private val declarationsRepository: DeclarationsRepository,
) {
    suspend fun subscribe(
        fileReference: String,
        relationNumber: String
    ): ResponseBody = declarationsRepository.getDeclarationFile(relationNumber, fileReference)
}
