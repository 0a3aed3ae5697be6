/*
 * Turns a list of tab types into pager fragments, one page per type. setItems replaces the whole
 * list and refreshes all pages, then createFragment picks a fragment by the type at the given
 * position. Only the Contact page receives tabScope.
 */
package nl.dorririx.melrevex.features.contact.start

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import nl.dorririx.melrevex.features.contact.start.contact.ContactFragment
import nl.dorririx.melrevex.features.contact.start.service.ContactServiceFragment
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentFragment

class ContactStartPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Read only when a Contact page fragment is created, so it must be set before that page is
     * built; later changes do not reach fragments already created.
     */
    var tabScope: ContactStartTab.Scope? = null

    private val items = mutableListOf<ContactStartTab.Type>()

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<ContactStartTab.Type>) {
        this.items.clear()
        this.items.addAll(items)
        // The list is replaced as a whole, so every page is rebound instead of computing
        // item-level changes.
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        // The when covers every Type with no else branch, so adding a Type requires a new branch
        // here.
        return when (items[position]) {

            ContactStartTab.Type.Contact -> ContactFragment.create(
                tabScope
            )
            ContactStartTab.Type.Urgent -> ContactUrgentFragment.create()
            ContactStartTab.Type.Services -> {
                ContactServiceFragment.create()
            }
        }
    }
}
