/*
 * Filters raw extra fields and resolves list-reference values into readable name/value pairs.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.PolicyExtraField
import nl.dorririx.melrevex.data.models.PolicyExtraInfoField

class PolicyExtraInfoFieldMapperImpl @Inject constructor() : PolicyExtraInfoFieldMapper {

    override fun map(fieldsList: List<PolicyExtraField>): List<PolicyExtraInfoField> =
        fieldsList.filter { !it.value.isNullOrEmpty() }.map { pf ->
            with(pf) {
                var value = pf.value ?: ""
                // The filter has already dropped null and empty values. A whitespace-only value
                // fails this check and is kept as it is. A value equal to the reference's
                // identifier is replaced by the reference's name, or by an empty string when the
                // name is null.
                if (value.isNotBlank() && listValueRef != null) {
                    if (value == listValueRef?.identifier) {
                        value = listValueRef?.name ?: ""
                    }
                }
                PolicyExtraInfoField(pf.name ?: "", value)
            }
        }
}
