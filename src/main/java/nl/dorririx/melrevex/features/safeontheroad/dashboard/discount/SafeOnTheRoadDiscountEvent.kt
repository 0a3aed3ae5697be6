/*
 * One-off event with no payload, telling the screen to open the discount table.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadDiscountEvent : BaseEvent {
    object OpenDiscountTable : SafeOnTheRoadDiscountEvent()
}
