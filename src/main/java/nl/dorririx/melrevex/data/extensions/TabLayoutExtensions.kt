/*
 * Links a TabLayout to a ViewPager2 through TabLayoutMediator and labels each tab with the string
 * that strategy returns for its position. attach() throws if the pager has no adapter, so set the
 * adapter first.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun TabLayout.setupWithViewPager2(
    viewPager: ViewPager2,
    strategy: (tab: TabLayout.Tab, position: Int) -> String
) {
    TabLayoutMediator(
        this,
        viewPager
    ) { tab, position -> tab.text = strategy(tab, position) }
        .attach()
}
