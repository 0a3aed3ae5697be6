/*
 * Connects an activity's NavHostFragment to a navigation graph. Both functions find the host by id
 * and throw if it is missing, then set the graph with optional start arguments. One function also
 * binds a toolbar, with a set of top-level destinations and an up fallback, and adds a destination
 * listener that gets the same set. The other enables back handling on the controller.
 */
package nl.dorririx.melrevex.data.extensions.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import unnamed.ToolbarDestinationListener

/**
 * Up fallback used when the controller can't navigate up: it finishes the activity and reports the
 * event as handled.
 */
val defaultNavigateUpListener: (AppCompatActivity).() -> Boolean = {
    finish()
    true
}

/**
 * Sets up Toolbar with NavHostFragment.
 */
fun AppCompatActivity.setupAppBarWithNavController(
    toolbar: Toolbar,
    @IdRes navHostFragmentId: Int,
    @NavigationRes navigationId: Int,
    defaultArgs: Bundle? = null,
    showUpOnStartDestination: Boolean = true,
    fallbackOnNavigateUpListener: (AppCompatActivity).() -> Boolean = defaultNavigateUpListener
) {
    val navHostFragment = (supportFragmentManager.findFragmentById(navHostFragmentId) as? NavHostFragment)
        ?: throw IllegalStateException("NavHostFragment not found with given id")
    val navController = navHostFragment.navController
    navController.setGraph(navigationId, defaultArgs)

    // The graph must already be set for the start destination to be found. Without top-level ids,
    // every destination shows up, including the start, where pressing it runs the fallback.
    val topLevelDestinationIds = if (!showUpOnStartDestination) {
        setOf(navController.graph.findStartDestination().id)
    } else {
        emptySet()
    }

    // A null openable layout means no drawer, so top-level destinations show no navigation icon.
    toolbar.setupWithNavController(
        navController,
        AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { fallbackOnNavigateUpListener() }
            .build()
    )

    // Receives the same top-level set as the app bar configuration, so both agree on which
    // destinations are top-level.
    navController.addOnDestinationChangedListener(
        ToolbarDestinationListener(
            toolbar,
            topLevelDestinationIds
        )
    )
}

fun AppCompatActivity.setupNavController(
    @IdRes navHostFragmentId: Int,
    @NavigationRes navigationId: Int,
    defaultArgs: Bundle? = null
) {
    val navHostFragment = (supportFragmentManager.findFragmentById(navHostFragmentId) as? NavHostFragment)
        ?: throw IllegalStateException("NavHostFragment not found with given id")

    val navController = navHostFragment.navController
    navController.setGraph(navigationId, defaultArgs)
    // Lets the controller's back callback handle system back presses.
    navController.enableOnBackPressed(true)
}
