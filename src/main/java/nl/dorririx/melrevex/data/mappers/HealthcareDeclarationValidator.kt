package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclaration
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationValidation
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse

/**
 * A mapper class responsible for mapping and validating a HealthcareInfoResponse and a HealthcareDeclaration
 */
interface HealthcareDeclarationValidator {

    /**
     * Method responsible for mapping and validating a HealthcareInfoResponse and a HealthcareDeclaration
     *
     * @param relationNumber The relation number of a policyholder
     * @param infoResponse HealthcareInfoResponse object
     * @param declaration HealthcareDeclaration object
     * @return A Valid, MixedFiles, NoDeclaredFiles or NotAllowed object
     */
    fun validate(relationNumber: String, infoResponse: HealthcareInfoResponse, declaration: HealthcareDeclaration): HealthcareDeclarationValidation

}
