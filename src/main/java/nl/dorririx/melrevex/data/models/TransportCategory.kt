/*
 * A singleton PolicyCategory holding twelve vehicle policy types, from CAR to HIGHSPEED_E_BIKE, in
 * the order they are passed to the PolicyCategory constructor.
 */
package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.policy.PolicyType

@Parcelize
object TransportCategory : PolicyCategory(listOf(
    PolicyType.CAR,
    PolicyType.MOPED,
    PolicyType.SCOOTER,
    PolicyType.SCOOTER_ELECTRIC,
    PolicyType.MOTOR,
    PolicyType.BIKE,
    PolicyType.BIKE_ELECTRIC,
    PolicyType.SCOOTMOBILE,
    PolicyType.OLDTIMER,
    PolicyType.TRIKE,
    PolicyType.QUAD,
    PolicyType.HIGHSPEED_E_BIKE
))
