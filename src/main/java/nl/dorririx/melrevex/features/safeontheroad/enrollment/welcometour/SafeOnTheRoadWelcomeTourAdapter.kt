/*
 * Supplies the four welcome tour pages to a ViewPager2. Each page is a TourFragment with an
 * illustration, a title, a message, the shared "next" label and its own IntroductionScreen for
 * analytics.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.IntroductionScreen
import nl.dorririx.melrevex.features.shared.tour.TourFragment

class SafeOnTheRoadWelcomeTourAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The pages are created once, when the adapter is constructed. List order is page order, so
     * position 0 is the first page and position 3 the last.
     */
    private val fragments = listOf(
        TourFragment.newInstance(
            R.drawable.img_policy_car_detail,
            R.string.safe_on_the_road_prospect_tour_1_title,
            R.string.safe_on_the_road_prospect_tour_1_message,
            R.string.next,
            analyticsScreen = IntroductionScreen("Stap 10")
        ),
        TourFragment.newInstance(
            R.drawable.ic_illustration_all_risk,
            R.string.safe_on_the_road_prospect_tour_2_title,
            R.string.safe_on_the_road_prospect_tour_2_message,
            R.string.next,
            analyticsScreen = IntroductionScreen("Stap 20")
        ),
        TourFragment.newInstance(
            R.drawable.ic_illustration_insuarance,
            R.string.safe_on_the_road_prospect_tour_3_title,
            R.string.safe_on_the_road_prospect_tour_3_message,
            R.string.next,
            analyticsScreen = IntroductionScreen("Stap 30")
        ),
        TourFragment.newInstance(
            R.drawable.ic_illustration_verkeer,
            R.string.safe_on_the_road_prospect_tour_4_title,
            R.string.safe_on_the_road_prospect_tour_4_message,
            R.string.next,
            analyticsScreen = IntroductionScreen("Stap laatste")
        )
    )

    /**
     * The pager passes positions from 0 up to getItemCount() minus one, so this lookup stays
     * within the four entries.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * The count is taken from the list, so adding or removing a page needs no change here.
     */
    override fun getItemCount() = fragments.size
}
