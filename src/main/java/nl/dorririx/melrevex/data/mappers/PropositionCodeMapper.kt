/*
 * Contract for mapping a proposition type to its short code string.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.PropositionType

interface PropositionCodeMapper {
    fun map(propositionType: PropositionType): String
}
