/*
 * Declares how a relation's numbers and full name become the list components shown as compensation
 * options.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options

import nl.dorririx.melrevex.features.shared.adapter.Component

interface CompensationOptionsMapper {

    fun map(
        relationNumber: String,
        mainRelationNumber: String,
        fullName: String,
    ): List<Component>
}
