/*
 * Lists the discount table screen's actions; Start is the only one, and the screen sends it when
 * it is created.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadDiscountTableAction : BaseAction {
    object Start : SafeOnTheRoadDiscountTableAction()
}
