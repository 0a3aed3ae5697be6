/*
 * Defines the four dashboard tabs as a sealed set, each carrying its title string resource.
 * Because the set is sealed, when-expressions over the tabs, as in createFragment, need no else
 * branch.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard

import androidx.annotation.StringRes
import nl.dorririx.melrevex.R

sealed class SafeOnTheRoadDashboardTabPage(@StringRes val titleRes: Int) {
	object Score : SafeOnTheRoadDashboardTabPage(titleRes = R.string.safe_on_the_road_tab_score)
	object Discount : SafeOnTheRoadDashboardTabPage(titleRes = R.string.safe_on_the_road_tab_discount)
	object Journeys : SafeOnTheRoadDashboardTabPage(titleRes = R.string.safe_on_the_road_tab_journeys)
	object About : SafeOnTheRoadDashboardTabPage(titleRes = R.string.safe_on_the_road_tab_about)
}
