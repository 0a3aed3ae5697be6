/*
 * Tells whether a policy type covers a physical object; the ten listed types return true and all
 * others return false.
 */
package nl.dorririx.melrevex.data.extensions

import nl.dorririx.melrevex.data.models.policy.PolicyType

fun PolicyType.representsInsuredObject() : Boolean {
  return when (this) {
    PolicyType.BOAT,
    PolicyType.BIKE,
    PolicyType.CAR,
    PolicyType.CARAVAN,
    PolicyType.CAMPER,
    PolicyType.MOTOR,
    PolicyType.OLDTIMER,
    PolicyType.SCOOTMOBILE,
    PolicyType.TRAILER,
    PolicyType.VALUABLES -> true
    else -> false
  }
}
