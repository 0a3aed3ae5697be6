package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCard

/**
 * A mapper class responsible for mapping a [HealthcareInfoResponse] to a [HealthcareCard]
 */
interface HealthcareCardMapper {

    /**
     * Method responsible for mapping a [HealthcareInfoResponse] to a [HealthcareCard]
     *
     * @param relationNumber                The relationNumber of the user
     * @param response                      The [HealthcareInfoResponse] object
     *
     * @return a [HealthcareCard]
     *
     */
    fun map(relationNumber: String, response: HealthcareInfoResponse): HealthcareCard

}
