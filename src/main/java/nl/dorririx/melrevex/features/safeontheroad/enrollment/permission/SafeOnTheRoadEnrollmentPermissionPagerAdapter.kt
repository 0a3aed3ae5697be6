/*
 * Feeds ViewPager2 a fixed three-page permission tour: an intro page, a permission page and a
 * closing page, each tagged with its own onboarding analytics screen. All three fragments are
 * built once, when the adapter is constructed. The page count and the fragment lookup both read
 * the same list, so the list order is the page order.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.OnboardingScreen
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPageFragment
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPermissionFragment
import nl.dorririx.melrevex.features.shared.tour.TourFragment

class SafeOnTheRoadEnrollmentPermissionPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Adding, removing or reordering entries here changes both getItemCount and which page each
     * position shows.
     */
    private val fragments = listOf<Fragment>(
            TourFragment.newInstance(R.drawable.img_policy_car_detail,
                    R.string.safe_on_the_road_prospect_permission_tour_1_header,
                    R.string.safe_on_the_road_prospect_permission_tour_1_message,
                    R.string.next,
                    analyticsScreen = OnboardingScreen("Stap 10")),
            SafeOnTheRoadPermissionTourPermissionFragment.newInstance(R.string.next,
                    analyticsScreen = OnboardingScreen("Stap 20")),
            SafeOnTheRoadPermissionTourPageFragment.newInstance(
                    R.drawable.img_happy_people2,
                    R.string.safe_on_the_road_permission_tour_finished_title,
                    R.string.safe_on_the_road_permission_tour_finished_text,
                    R.string.safe_on_the_road_permission_tour_finished_button,
                    analyticsScreen = OnboardingScreen("Stap laatste"))
    )

    /**
     * Exposes the same list the pager reads, so tests can inspect the pages without calling
     * createFragment.
     */
    val items: List<Fragment>
        @VisibleForTesting get() = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }


    override fun createFragment(position: Int): Fragment {
        // Returns the prebuilt instance at that index rather than creating a new one, and any
        // position outside 0 to 2 throws IndexOutOfBoundsException.
        return fragments[position]
    }
}
