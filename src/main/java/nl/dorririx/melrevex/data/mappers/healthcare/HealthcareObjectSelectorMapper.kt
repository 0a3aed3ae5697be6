package nl.dorririx.melrevex.data.mappers.healthcare

import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.models.healthcare.ObjectSelectorData

/**
 * The Boolean in the returned pair describes the whole response, not the selected relation.
 */
interface HealthcareObjectSelectorMapper {
    /**
     * Taking the response and the relationNumber to know for which we want to map,
     * give back the objectSelectorData for this relationNumber and whether the response
     * has sub relations as a boolean value.
     *
     * @return Pair<ObjectSelectorData, hasSubRelations> TRUE or FALSE
     */
    fun map(
        healthcareInfoResponse: HealthcareInfoResponse,
        relationNumber: String
    ):  Pair<ObjectSelectorData, Boolean>
}
