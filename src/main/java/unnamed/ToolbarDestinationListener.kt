package unnamed

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Keeps the toolbar of a navigation host in step with its destination: a top-level destination
 * shows no Up icon.
 */
class ToolbarDestinationListener(
    private val toolbar: Toolbar,
    private val topLevelDestinationIds: Set<Int>,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id in topLevelDestinationIds) {
            toolbar.navigationIcon = null
        }
    }
}
