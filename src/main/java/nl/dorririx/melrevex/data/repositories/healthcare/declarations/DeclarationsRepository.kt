/*
 * Declares the operations on healthcare declarations: listing them for a relation and policy
 * within a date range, both directly and as a cached variant, downloading a referenced file, and
 * uploading files.
 */
package nl.dorririx.melrevex.data.repositories.healthcare.declarations

import java.io.File
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclaration
import okhttp3.ResponseBody
import org.threeten.bp.LocalDateTime

interface DeclarationsRepository {
    /**
     * When endDateTime is left null, the implementation sends an empty end date.
     */
    suspend fun getDeclarationList(
        relationNumber: String,
        policyNumber: String,
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime? = null
    ): List<HealthcareDeclaration>

    suspend fun getDeclarationListCached(
        relationNumber: String,
        policyNumber: String,
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime? = null
    ): List<HealthcareDeclaration>

    /**
     * A failed download throws.
     */
    suspend fun getDeclarationFile(
        relationNumber: String,
        fileReference: String
    ): ResponseBody

    suspend fun uploadDeclaration(relationNumber: String, files: List<File>)
}
