package nl.dorririx.melrevex.data.mappers.healthcare

import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.formatOrEmpty
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.models.healthcare.ObjectSelectorData
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import org.threeten.bp.format.DateTimeFormatter

/**
 * The selector key uses the resolved entry's relationNumber, or an empty string when it is null.
 * The data keeps the relationNumber argument as passed, and mainRelationNumber always comes from
 * the top-level response. A null name becomes an empty string. The sub-relations flag is false for
 * both null and empty lists.
 */
class HealthcareObjectSelectorMapperImpl @Inject constructor(): HealthcareObjectSelectorMapper {

    /**
     * Taking the response and the relationNumber to know for which we want to map,
     * give the objectSelectorData for this relationNumber and whether the response has sub relations
     * as a boolean value TRUE or FALSE
     *
     * @param healthcareInfoResponse response we got from calling healthcare service
     * @param relationNumber specific relation number
     *
     * @return Pair(ObjectSelectorData, boolean)
     */
    override fun map(
        healthcareInfoResponse: HealthcareInfoResponse,
        relationNumber: String,
    ): Pair<ObjectSelectorData, Boolean> = healthcareInfoResponse.mapInfo(relationNumber).let { response ->
        Pair(
            ObjectSelectorData(
                key = SelectionKey.StringKey(response.relationNumber.orEmpty()),
                title = response.fullName.orEmpty(),
                subtitle = dateFormat.formatOrEmpty(response.dateOfBirth),
                data = HealthcareData(
                    relationNumber = relationNumber,
                    mainRelationNumber = healthcareInfoResponse.relationNumber.orEmpty(),
                    fullName = response.fullName.orEmpty()
                ),
            ), healthcareInfoResponse.subRelations?.isNotEmpty()==true)
    }

    private companion object {
        /**
         * Day-month-year with zero padding, so 5 March 1990 renders as 05-03-1990.
         */
        private val dateFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }
}
