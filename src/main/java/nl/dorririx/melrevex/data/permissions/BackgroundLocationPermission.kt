/*
 * Describes the background-location runtime permission for the shared Permission model. It
 * requests only ACCESS_BACKGROUND_LOCATION and always shows a rationale.
 */
package nl.dorririx.melrevex.data.permissions

import android.Manifest
import nl.dorririx.melrevex.R
import nl.melrevex.app.runtimepermissions.model.Permission

class BackgroundLocationPermission(showDenied: Boolean = true) : Permission() {
    override val permissions = listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    override val showRationale = true
    override val rationaleTitle = R.string.safe_on_the_road_permission_background_location_rationale_title
    override val rationaleMessage = R.string.safe_on_the_road_permission_background_location_rationale_message

    /**
     * The caller decides whether the permanently-denied dialog is shown, and it is shown unless
     * showDenied is passed as false.
     */
    override val showDeniedDialog = showDenied
    override val deniedDialogTitle =
        R.string.safe_on_the_road_permission_background_location_permanent_denied_title
    override val deniedDialogMessage =
        R.string.safe_on_the_road_permission_background_location_permanent_denied_message
}
