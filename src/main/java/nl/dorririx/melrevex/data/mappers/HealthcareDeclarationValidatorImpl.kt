/*
 * Decides whether a healthcare declaration can be submitted and returns one of four outcomes. It
 * first works out whether the submitter is barred by relation, then checks the declaration, with
 * file-bundle problems taking priority.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclaration
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationValidation
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.models.healthcare.MixedFiles
import nl.dorririx.melrevex.data.models.healthcare.NoDeclaredFiles
import nl.dorririx.melrevex.data.models.healthcare.NotAllowed
import nl.dorririx.melrevex.data.models.healthcare.Valid

/**
 * @see [HealthcareDeclarationValidator]
 */
class HealthcareDeclarationValidatorImpl @Inject constructor() : HealthcareDeclarationValidator {

    override fun validate(
            relationNumber: String,
            infoResponse: HealthcareInfoResponse,
            declaration: HealthcareDeclaration
    ): HealthcareDeclarationValidation {
        val policyHolder = infoResponse.mapInfo(relationNumber)

        val notAllowed = if (policyHolder.isMainRelation) {
            val newBornEnabled = declaration.submittedForRef.relationNumber.orEmpty() != relationNumber

            if (!newBornEnabled) {
                false

            } else {
                val submittedForReference = infoResponse.mapInfo(declaration.submittedForRef.relationNumber.orEmpty())
                val remoteYear = submittedForReference.dateOfBirth?.year
                false

            }
        } else {
            // A policyholder who is not the main relation may only declare for their own relation
            // number; a missing submitted-for number counts as empty and so differs unless
            // relationNumber is empty too.
            declaration.submittedForRef.relationNumber.orEmpty() != relationNumber
        }

        // Order matters: a mixed bundle from a barred submitter still reports MixedFiles, and an
        // empty or null file list reports NoDeclaredFiles before NotAllowed is considered.
        val response = when {
            declaration.isMixedBundle -> MixedFiles

            declaration.fileList.isNullOrEmpty() -> NoDeclaredFiles

            notAllowed -> NotAllowed

            else -> Valid
        }

        return response
    }

}
