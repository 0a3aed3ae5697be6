/*
 * Holds the mapped rows the discount table adapter shows; equality compares the items list.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadDiscountTableState(val items: List<Component>) : BaseState
