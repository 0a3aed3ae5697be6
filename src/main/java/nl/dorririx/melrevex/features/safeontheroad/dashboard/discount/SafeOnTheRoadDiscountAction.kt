/*
 * Actions the discount dashboard sends to its view model: starting the screen, and asking to show
 * scores and discount.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadDiscountAction : BaseAction {
    object Start : SafeOnTheRoadDiscountAction()

    object ShowScoresAndDiscount : SafeOnTheRoadDiscountAction()
}
