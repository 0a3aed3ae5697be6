/*
 * Adapts TabLayout's selection listener to one lambda that runs when a tab is selected and also
 * when it is reselected. Unselection is ignored.
 */
package nl.dorririx.melrevex.data.extensions

import com.google.android.material.tabs.TabLayout
import timber.log.Timber

class InlineTabSelectedListener(
    private var afterTextChangedListener: ((tab: TabLayout.Tab) -> Unit)? = null
) : TabLayout.OnTabSelectedListener {

    /**
     * Replaces the constructor's listener, and only the last one set is called.
     */
    fun afterTabSelected(listener: (tab: TabLayout.Tab) -> Unit) {
        this.afterTextChangedListener = listener
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Null tabs are skipped.
        tab?.let { afterTextChangedListener?.invoke(it) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        //no-op
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        Timber.v("onTabReselected")
        tab?.let { afterTextChangedListener?.invoke(it) }
    }
}
