/*
 * A singleton PolicyCategory grouping seven travel, cancellation, caravan, camper and boat policy
 * types, in the listed order.
 */
package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.policy.PolicyType

@Parcelize
object TravelCategory : PolicyCategory(listOf(
    PolicyType.TRAVEL_ANNUAL,
    PolicyType.TRAVEL_SHORT,
    PolicyType.CANCELLATION_SHORT,
    PolicyType.CANCELLATION_ANNUAL,
    PolicyType.CARAVAN,
    PolicyType.CAMPER,
    PolicyType.BOAT
))
