package nl.dorririx.melrevex.data.extensions.navigation

import android.view.MenuItem

/**
 * Callback to be reported with bottom navigation items that should be ignored.
 */
fun interface IgnoreBottomNavItemsCallback {
    /**
     * Called instead of selecting the item, so the bar keeps its previous selection.
     */
    fun onIgnoredNavigationItemSelected(item: MenuItem)
}
