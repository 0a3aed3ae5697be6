/*
 * Feeds the healthcare ViewPager2 one fragment per tab, all driven by a single fixed list of tab
 * pages. Page count, fragment creation, tab lookup and title lookup all index that same list, so a
 * position means the same tab everywhere. FragmentStateAdapter ties the created fragments to the
 * given FragmentManager and Lifecycle.
 */
package nl.dorririx.melrevex.features.healthcare

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import nl.dorririx.melrevex.features.healthcare.bills.HealthcareBillListFragment
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsFragment
import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListFragment
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoFragment
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceFragment

@StabilityInferred(parameters = 1)
class HealthcarePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle),
    PagerTitleAdapter {
    /**
     * The when covers every sealed subtype, so adding a tab page fails to compile until it is
     * mapped here. A position outside 0 to 4 throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = when (tabPages[position]) {
        HealthcareTabPage.HealthcareDeclarations -> HealthcareDeclarationListFragment.newInstance()
        HealthcareTabPage.PolicyInfo -> HealthcarePolicyInfoFragment.newInstance()
        HealthcareTabPage.CompensationOptions -> CompensationOptionsFragment.newInstance()
        HealthcareTabPage.Service -> HealthcareServiceFragment.newInstance()
        HealthcareTabPage.Bills -> HealthcareBillListFragment.newInstance()
    }

    override fun getItemCount(): Int = tabPages.size

    fun getTabAtPosition(position: Int) = tabPages[position]

    override fun getTitleRes(position: Int) = tabPages[position].titleRes

    companion object {
        /**
         * This order sets the on-screen tab order, with declarations first and service last.
         * Reordering moves titles and fragments together, because every method reads this one
         * list.
         */
        private val tabPages = listOf(
            HealthcareTabPage.HealthcareDeclarations,
            HealthcareTabPage.Bills,
            HealthcareTabPage.PolicyInfo,
            HealthcareTabPage.CompensationOptions,
            HealthcareTabPage.Service
        )
    }
}
