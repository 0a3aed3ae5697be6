/*
 * Turns a list of blog articles into pager pages, one BenefitBlogFragment per article, all sharing
 * the category given at construction.
 */
package nl.dorririx.melrevex.features.benefits.bloglist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.features.benefits.bloglist.fragment.BenefitBlogFragment

/**
 * Represents a list of blog fragments for a certain category that appears in a [BenefitBlogListActivity]
 */
class BenefitBlogListPagerAdapter(
    private val category: LifestyleCategory,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Private copy owned by the adapter; its size is the page count.
     */
    private val items = ArrayList<BlogArticle>()

    override fun createFragment(position: Int): Fragment {
        // Position ranges from 0 until getItemCount, which is items.size.
        val article = items[position]
        return BenefitBlogFragment.newInstance(category, article)
    }

    override fun getItemCount() = items.size

    fun setItems(items: List<BlogArticle>) {
        this.items.clear()
        this.items.addAll(items)
        // The whole list is replaced, so every page is refreshed; an empty list leaves zero pages.
        notifyDataSetChanged()
    }
}
