/*
 * Describes the foreground location permission for the Permission model, with a rationale and an
 * optional permanently-denied dialog controlled by showDenied, which defaults to true.
 */
package nl.dorririx.melrevex.data.permissions

import android.Manifest
import nl.dorririx.melrevex.R
import nl.melrevex.app.runtimepermissions.model.Permission

class LocationPermission(showDenied: Boolean = true) : Permission() {

    /**
     * Fine and coarse location are requested together as one permission group.
     */
    override val permissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override val showRationale = true
    override val rationaleTitle = R.string.search_location_permission_denied_title
    override val rationaleMessage = R.string.search_location_permission_denied_message

    override val showDeniedDialog = showDenied
    override val deniedDialogTitle = R.string.search_location_permission_permanent_denied_title
    override val deniedDialogMessage = R.string.search_location_permission_permanent_denied_message

}
