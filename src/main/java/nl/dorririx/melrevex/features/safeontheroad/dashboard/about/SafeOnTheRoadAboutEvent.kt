/*
 * One-shot navigation requests from the view model; the fragment opens one activity for each.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadAboutEvent : BaseEvent {
    object EndSafeOnTheRoad : SafeOnTheRoadAboutEvent()
    object OpenDiscountTable : SafeOnTheRoadAboutEvent()
}
