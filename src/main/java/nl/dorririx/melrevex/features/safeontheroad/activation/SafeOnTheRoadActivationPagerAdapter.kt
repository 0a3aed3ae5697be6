/*
 * Turns the tour's page list into fragments for a ViewPager2. The list starts empty, so the pager
 * shows nothing until setItems is called. After that, createFragment maps each page type to its
 * fragment, with its image, texts, button label and an OnboardingScreen step label.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.OnboardingScreen
import nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate.SafeOnTheRoadActivateFragment
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationTourPage
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPageFragment
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPermissionFragment

class SafeOnTheRoadActivationPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Backing list for getItemCount and createFragment; change it only through setItems so the
     * pager is notified.
     */
    private val pages = mutableListOf<SafeOnTheRoadActivationTourPage>()

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        // The when has no else branch, so any new page type needs a branch here before this
        // compiles. The position must be within pages, or indexing throws.
        return when (pages[position]) {
            SafeOnTheRoadActivationTourPage.Intro ->
                SafeOnTheRoadPermissionTourPageFragment.newInstance(
                    R.drawable.img_policy_car_detail,
                    R.string.safe_on_the_road_permission_tour_intro_title,
                    R.string.safe_on_the_road_permission_tour_intro_text,
                    R.string.next,
                    OnboardingScreen("Stap 10")
                )
            SafeOnTheRoadActivationTourPage.Permission ->
                SafeOnTheRoadPermissionTourPermissionFragment.newInstance(
                    R.string.next,
                    OnboardingScreen("Stap 20")
                )
            SafeOnTheRoadActivationTourPage.Activation ->
                SafeOnTheRoadActivateFragment.newInstance(
                    OnboardingScreen("Stap 30")
                )
            // Reuses the intro fragment type with the finished image, texts and button label, so
            // the last page is a plain information page.
            SafeOnTheRoadActivationTourPage.Completed ->
                SafeOnTheRoadPermissionTourPageFragment.newInstance(
                    R.drawable.img_happy_people2,
                    R.string.safe_on_the_road_permission_tour_finished_title,
                    R.string.safe_on_the_road_permission_tour_finished_text,
                    R.string.safe_on_the_road_permission_tour_finished_button,
                    OnboardingScreen("Stap laatste")
                )
        }
    }

    /**
     * Replaces the whole list rather than merging, then refreshes every page. An empty list leaves
     * the pager with no pages.
     */
    infix fun setItems(items: List<SafeOnTheRoadActivationTourPage>) {
        pages.clear()
        pages.addAll(items)
        notifyDataSetChanged()
    }
}
