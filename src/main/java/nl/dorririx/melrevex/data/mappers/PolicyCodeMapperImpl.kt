/*
 * Maps each policy type to a fixed string code using a single `when` expression. The mapping holds
 * no state and needs no dependencies.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.policy.PolicyType

class PolicyCodeMapperImpl @Inject constructor() : PolicyCodeMapper {

    /**
     * Several types share a code: HOUSE and HOUSE_CONTENTS, BIKE and BIKE_ELECTRIC, MOTOR, TRIKE
     * and QUAD, and MOPED with three scooter and e-bike types. Because of this, a code cannot be
     * mapped back to a single type. Any type not listed here yields an empty string.
     */
    override fun map(policyType: PolicyType): String = when (policyType) {
        PolicyType.CAR -> "PSA"
        PolicyType.HEALTHCARE -> "ZRV"
        PolicyType.TRAVEL_SHORT -> "REA"
        PolicyType.TRAVEL_ANNUAL -> "DRV"
        PolicyType.CANCELLATION_SHORT -> "KAV"
        PolicyType.CANCELLATION_ANNUAL -> "DRA"
        PolicyType.HOUSE -> "WHP"
        PolicyType.HOUSE_CONTENTS -> "WHP"
        PolicyType.LEGAL -> "RBV"
        PolicyType.LIABILITY -> "AVP"
        PolicyType.BOAT -> "PLV"
        PolicyType.BIKE -> "FIE"
        PolicyType.BIKE_ELECTRIC -> "FIE"
        PolicyType.CAMPER -> "KAM"
        PolicyType.CARAVAN -> "CAR"
        PolicyType.MOTOR -> "MOS"
        PolicyType.MOPED -> "BFG"
        PolicyType.TRIKE -> "MOS"
        PolicyType.QUAD -> "MOS"
        PolicyType.HIGHSPEED_E_BIKE -> "BFG"
        PolicyType.SCOOTER_ELECTRIC -> "BFG"
        PolicyType.SCOOTER -> "BFG"
        PolicyType.OLDTIMER -> "KLA"
        PolicyType.VALUABLES -> "KOB"
        PolicyType.ACCIDENT -> "OVP"
        PolicyType.SCOOTMOBILE -> "SCO"
        PolicyType.FLEXIBLE_INCOME -> "Z_ZPF"
        PolicyType.PET -> "HDV"
        else -> ""
    }
}
