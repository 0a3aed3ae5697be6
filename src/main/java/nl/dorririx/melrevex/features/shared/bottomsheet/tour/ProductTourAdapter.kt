/*
 * Feeds tour pages to a ViewPager2, building each page's fragment from its TourPageType only when
 * the pager asks for that position.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.tour

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import nl.dorririx.melrevex.features.shared.adapter.delegates.tour.TourPageType

class ProductTourAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val items = mutableListOf<TourPageType>()

override fun createFragment(position: Int): Fragment = items[position].getFragment()

override fun getItemCount(): Int = items.size

/**
 * Replaces the whole list and forces a full refresh; the elements are copied into the adapter's
 * own list, so later changes to the caller's list have no effect.
 */
fun setItems(items: List<TourPageType>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
}
}
