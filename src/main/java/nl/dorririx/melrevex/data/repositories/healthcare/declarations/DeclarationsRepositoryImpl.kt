/*
 * Serves declaration data through the healthcare API service, turning date arguments into
 * date-only strings. Both list methods send the same request shape and return the results sorted
 * newest first. Uploads are first turned into a request body by the mapper.
 */
package nl.dorririx.melrevex.data.repositories.healthcare.declarations

import java.io.File
import javax.inject.Inject
import nl.dorririx.melrevex.data.api.services.HealthcareApiService
import nl.dorririx.melrevex.data.mappers.DeclarationsMapper
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclaration
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class DeclarationsRepositoryImpl @Inject constructor(
    private val healthcareApiService: HealthcareApiService,
    private val declarationsMapper: DeclarationsMapper
) : DeclarationsRepository {
    override suspend fun getDeclarationList(
        relationNumber: String,
        policyNumber: String,
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime?
    ): List<HealthcareDeclaration> {
        // ISO_LOCAL_DATE keeps only the date part, so any time of day in startDateTime or
        // endDateTime is not sent.
        return healthcareApiService.getDeclarationList(
            "MELREVEX",
            relationNumber,
            policyNumber,
            DateTimeFormatter.ISO_LOCAL_DATE.format(startDateTime),
            endDateTime?.let { DateTimeFormatter.ISO_LOCAL_DATE.format(it) } ?: ""
        ).sortedByDescending { it.dateTime }
    }

    override suspend fun getDeclarationListCached(
        relationNumber: String,
        policyNumber: String,
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime?
    ): List<HealthcareDeclaration> {
        return healthcareApiService.getDeclarationListCached(
            "MELREVEX",
            relationNumber,
            policyNumber,
            DateTimeFormatter.ISO_LOCAL_DATE.format(startDateTime),
            endDateTime?.let { DateTimeFormatter.ISO_LOCAL_DATE.format(it) } ?: ""
        ).sortedByDescending { it.dateTime }
    }

    /**
     * The body is passed through unread, so the caller owns it and must close it.
     */
    override suspend fun getDeclarationFile(relationNumber: String, fileReference: String): ResponseBody {
        return healthcareApiService.downloadFile("MELREVEX", relationNumber, fileReference)
    }

    override suspend fun uploadDeclaration(relationNumber: String, files: List<File>) {
        // The mapper combines the relation number and the files into a single request body.
        val body: RequestBody = declarationsMapper.map(relationNumber, files)
        Timber.d("Uploading declaration with body..")
        healthcareApiService.uploadDeclaration(body)
    }
}
