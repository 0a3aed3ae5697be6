/*
 * Defines the contract that converts raw extra policy fields into name/value pairs for display.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.PolicyExtraField
import nl.dorririx.melrevex.data.models.PolicyExtraInfoField

interface PolicyExtraInfoFieldMapper {
    fun map(fieldsList: List<PolicyExtraField>): List<PolicyExtraInfoField>
}
