/*
 * Picks out the user's policies that cover a vehicle. It loads every policy from the repository
 * and keeps only those whose type appears in a fixed list of vehicle policy types.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository

/**
 * This use case is responsible for getting the policies of the user
 * which cover a vehicle
 *
 */
class GetVehiclePoliciesUseCase @Inject constructor(
    private val policiesRepository: PoliciesRepository,
) {

    suspend fun subscribe(): List<Policy> {
        // A policy whose type is missing from this list is dropped, so a new vehicle type must be
        // added here before it can appear in the result.
        val vehicleRelevantPolicyTypes = listOf(
            PolicyType.CAR,
            PolicyType.MOPED,
            PolicyType.SCOOTER,
            PolicyType.SCOOTER_ELECTRIC,
            PolicyType.MOTOR,
            PolicyType.BIKE,
            PolicyType.BIKE_ELECTRIC,
            PolicyType.OLDTIMER,
            PolicyType.TRIKE,
            PolicyType.QUAD,
            PolicyType.HIGHSPEED_E_BIKE,
            PolicyType.CAMPER,
        )
        val policies = policiesRepository.getPolicies()
        // Filtering keeps the repository's order. An empty repository result, or no matching type,
        // gives an empty list.
        val vehiclePolicies =
            policies.filter { vehicleRelevantPolicyTypes.contains(it.type) }
        return vehiclePolicies
    }

}
