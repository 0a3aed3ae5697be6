/*
 * Maps each proposition type to a fixed code string.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.CalculateMortgage
import nl.dorririx.melrevex.data.models.LegalAid
import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.data.models.SecureHome

class PropositionCodeMapperImpl @Inject constructor() : PropositionCodeMapper {

    /**
     * The when has no else branch, so it compiles only while it covers every PropositionType, and
     * a new type forces a new code here.
     */
    override fun map(propositionType: PropositionType) = when (propositionType) {
        SecureHome -> "D_VWO"
        LegalAid -> "D_RHO"
        CalculateMortgage -> "HYP"
    }
}
