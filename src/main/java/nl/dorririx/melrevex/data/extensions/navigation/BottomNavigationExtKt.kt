package nl.dorririx.melrevex.data.extensions.navigation

import android.content.Intent
import android.util.SparseArray
import android.view.MenuItem
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.dorririx.melrevex.R

/**
 * Gets [NavHostFragment] in container with given ID or else creates
 * a new one.
 */
internal fun getOrCreateNavHostFragment(
    manager: FragmentManager,
    tag: String,
    graphId: Int,
    containerId: Int,
): NavHostFragment {
    // An existing host, for example one restored after recreation, is reused so its state
    // survives. The cast throws if the tag holds another fragment type.
    val existingFragment = manager.findFragmentByTag(tag) as NavHostFragment?

    return existingFragment ?: NavHostFragment.create(graphId).also {
        // commitNow makes the host and its navController usable on return, because callers read
        // navController.graph right away.
        manager
            .beginTransaction()
            .add(containerId, it, tag)
            .commitNow()
    }
}

/**
 * Reads navigation graphs for bottom navigation menu items and
 * initializes deep links for them.
 */
fun BottomNavigationView.setupDeepLinks(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
) {
    for ((index, navGraphId) in navGraphIds.withIndex()) {
        // These index-based tags must match the ones in setupWithNavController and
        // switchTabIfNeeded, which find hosts by them.
        val fragmentTag = "bottomNavigation#$index"

        // Find or create the Navigation host fragment
        val navHostFragment = getOrCreateNavHostFragment(
            fragmentManager,
            fragmentTag,
            navGraphId,
            containerId,
        )

        // Handle deep link.
        val navController = navHostFragment.navController
        // The tab switches only when a host handled the link and its graph is not already
        // selected. Setting selectedItemId runs the item-selected listener. If several graphs
        // handle the intent, the last one wins.
        if (navController.handleDeepLink(intent) &&
            this.selectedItemId != navController.graph.id
        ) {
            this.selectedItemId = navController.graph.id
        }
    }
}

/**
 * Connects navigation component graphs with BottomNavigationView.
 * [navGraphIds] list of ids of navigation graphs linked to bottom navigation
 * menu items, in the exact same order as defined in xml menu file.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    ignoreItems: List<Int>,
    ignoreListener: IgnoreBottomNavItemsCallback?,
    navigationListener: ((item: MenuItem) -> Unit)? = null,
    navigationReselectedListener: ((item: MenuItem) -> Boolean)? = null
): LiveData<NavController> {
    // Maps graph id to tag and is looked up with menu item ids, so each menu item id must equal
    // its graph's id.
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    // The graph at index 0 is the fixed start tab. Its tag names the back stack entry that records
    // every switch to another tab.
    var firstFragmentGraphId = 0

    // First create a NavHostFragment for each NavGraph ID
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = "bottomNavigation#$index"

        // Find or create the Navigation host fragment
        val navHostFragment = getOrCreateNavHostFragment(
            fragmentManager,
            fragmentTag,
            navGraphId,
            containerId
        )

        // Obtain its id
        val graphId = navHostFragment.navController.graph.id

        if (index == 0) {
            firstFragmentGraphId = graphId
        }

        // Save to the map
        graphIdToTagMap[graphId] = fragmentTag

        // Attach or detach nav host fragment depending on whether it's the selected item.
        if (this.selectedItemId == graphId) {
            // Update livedata with the selected graph
            selectedNavController.value = navHostFragment.navController
            // Only the selected host is attached; the others stay added but detached, so their
            // state is kept.
            fragmentManager.beginTransaction()
                .attach(navHostFragment)
                .apply {
                    if (index == 0) {
                        setPrimaryNavigationFragment(navHostFragment)
                    }
                }
                .commitNow()
        } else {
            fragmentManager.beginTransaction()
                .detach(navHostFragment)
                .commitNow()
        }
    }

    // Track the references to selected item id
    var selectedItemTag = graphIdToTagMap.get(this.selectedItemId)
    val firstFragmentTag = graphIdToTagMap.get(firstFragmentGraphId)
    // Tracks whether the first tab is showing, so selecting it again does not repeat the attach
    // transaction.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    setOnItemSelectedListener { item ->
        if (ignoreItems.contains(item.itemId)) {
            ignoreListener?.onIgnoredNavigationItemSelected(item)
            // Ignored items are only reported. Returning false keeps the previous item shown as
            // selected.
            return@setOnItemSelectedListener false
        }

        // Fragment transactions after state is saved would throw, so the selection is refused
        // instead.
        if (fragmentManager.isStateSaved) {
            false
        } else {
            val newlySelectedItemTag = graphIdToTagMap.get(item.itemId)

            if (selectedItemTag != newlySelectedItemTag) {
                // Pop everything above the first fragment (the "fixed start destination")
                fragmentManager.popBackStack(
                    firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                // The cast throws if the item is neither ignored nor mapped to a graph.
                val selectedFragment = fragmentManager.findFragmentByTag(
                    newlySelectedItemTag
                ) as NavHostFragment

                // Exclude the first fragment tag because it's always
                // in the 'back stack'.
                if (newlySelectedItemTag != firstFragmentTag) {
                    // Commit a transaction that cleans the back stack
                    // and adds the new fragment.
                    fragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.nav_default_pop_enter_anim,
                            R.anim.nav_default_pop_exit_anim,
                        )
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .apply {
                            // Detach all other Fragments
                            graphIdToTagMap.forEach { _, fragmentTagIter ->
                                if (fragmentTagIter != newlySelectedItemTag) {
                                    // Every mapped tag was added by the loop above, so the lookup
                                    // is non-null.
                                    detach(fragmentManager.findFragmentByTag(fragmentTagIter)!!)
                                }
                            }
                        }
                        .addToBackStack(firstFragmentTag)
                        .commit()

                    // That transaction is on the back stack under firstFragmentTag. Back undoes it
                    // and returns to the first tab, and the pop by that name clears it on the next
                    // switch.
                    isOnFirstFragment = false
                } else { // We are on first tab.
                    fragmentManager.popBackStack(
                        firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )

                    // The attach transaction runs only when coming from another tab, and it is not
                    // added to the back stack.
                    if (!isOnFirstFragment) {
                        fragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.nav_default_pop_enter_anim,
                                R.anim.nav_default_pop_exit_anim,
                            )
                            .attach(selectedFragment)
                            .setPrimaryNavigationFragment(selectedFragment)
                            .apply {
                                // Detach all other Fragments
                                graphIdToTagMap.forEach { _, fragmentTagIter ->
                                    if (fragmentTagIter != newlySelectedItemTag) {
                                        detach(fragmentManager.findFragmentByTag(fragmentTagIter)!!)
                                    }
                                }
                            }
                            .commit()
                    }

                    isOnFirstFragment = true
                }

                selectedItemTag = newlySelectedItemTag
                selectedNavController.value = selectedFragment.navController

                // navigationListener is never called for the first tab.
                if (newlySelectedItemTag != firstFragmentTag) {
                    navigationListener?.invoke(item)
                }

                // true lets the view show the item as selected.
                true
            } else {
                false
            }
        }
    }

    setOnItemReselectedListener { item ->
        navigationReselectedListener?.invoke(item)
    }

    // Runs after the listeners are set, so a tab change from a deep link goes through the
    // selection listener.
    setupDeepLinks(
        navGraphIds,
        fragmentManager,
        containerId,
        intent
    )

    // Workaround to handle the "is on first fragment" state when it is
    // changed via back press.
    fragmentManager.addOnBackStackChangedListener {
        // Back can pop the firstFragmentTag entry without the selection listener running. In that
        // case the first item is selected again so the bar matches the container; this also resets
        // isOnFirstFragment through the listener.
        val isFirstTagOnBackStack = (0 until fragmentManager.backStackEntryCount).any { index ->
            fragmentManager.getBackStackEntryAt(index).name == firstFragmentTag
        }
        if (!isOnFirstFragment && !isFirstTagOnBackStack) {
            this.selectedItemId = firstFragmentGraphId
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                // A controller left with no current destination is sent back into its graph.
                controller.navigate(controller.graph.id)
            }
        }
    }

    return selectedNavController
}

/**
 * Switches tab if needed.
 */
fun BottomNavigationView.switchTabIfNeeded(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    tab: Int,
    containerId: Int = R.id.nav_host_fragment
): Boolean {
    // True only when this call changed the selection. False when the tab is already selected or
    // matches no graph.
    var isSelected = false

    for ((index, it) in navGraphIds.withIndex()) {
        val fragmentTag = "bottomNavigation#$index"
        // As a side effect, this adds hosts for graphs that are not added yet.
        val navHostFragment = getOrCreateNavHostFragment(
            fragmentManager,
            fragmentTag,
            it,
            containerId,
        )

        if (navHostFragment.navController.graph.id == tab) {
            if (this.selectedItemId != navHostFragment.navController.graph.id) {
                this.selectedItemId = navHostFragment.navController.graph.id
                isSelected = true
            }
        }
    }

    return isSelected
}
