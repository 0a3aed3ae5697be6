/*
 * Supplies the dashboard's ViewPager2 pages and tab titles from one ordered list of tab pages.
 * Each position is turned into a tab page by getTabAtPosition. That tab page picks both the
 * fragment built by createFragment and the title returned by getTitleRes, so a page and its title
 * always match.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutFragment
import nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountFragment
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysFragment
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreFragment

class SafeOnTheRoadDashboardPagerAdapter(
	fragmentManager: FragmentManager,
	lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle), PagerTitleAdapter {

	override fun createFragment(position: Int): Fragment {
		return when (getTabAtPosition(position = position)) {
			SafeOnTheRoadDashboardTabPage.About -> SafeOnTheRoadAboutFragment.newInstance()
			SafeOnTheRoadDashboardTabPage.Score -> SafeOnTheRoadScoreFragment.newInstance()
			SafeOnTheRoadDashboardTabPage.Journeys -> SafeOnTheRoadJourneysFragment.newInstance()
			SafeOnTheRoadDashboardTabPage.Discount -> SafeOnTheRoadDiscountFragment.newInstance()
		}
	}

	override fun getItemCount(): Int = tabPages.size

	/**
	 * Positions outside 0..3 throw IndexOutOfBoundsException from the list lookup.
	 */
	fun getTabAtPosition(position: Int) = tabPages[position]

	override fun getTitleRes(position: Int) = getTabAtPosition(position = position).titleRes

	companion object {

		/**
		 * This order is the on-screen tab order, so position 0 is Score and position 3 is About.
		 * Reordering this list moves both the fragments and their titles.
		 */
		private val tabPages = listOf(
			SafeOnTheRoadDashboardTabPage.Score,
			SafeOnTheRoadDashboardTabPage.Discount,
			SafeOnTheRoadDashboardTabPage.Journeys,
			SafeOnTheRoadDashboardTabPage.About,
		)
	}
}
