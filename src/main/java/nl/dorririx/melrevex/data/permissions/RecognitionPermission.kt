/*
 * Describes the activity-recognition runtime permission for the Permission model. It always shows
 * a rationale, and the permanently-denied dialog is shown unless the caller passes showDenied as
 * false.
 */
package nl.dorririx.melrevex.data.permissions

import android.Manifest
import nl.dorririx.melrevex.R
import nl.melrevex.app.runtimepermissions.model.Permission

class RecognitionPermission(showDenied: Boolean = true) : Permission() {

    override val permissions = listOf(Manifest.permission.ACTIVITY_RECOGNITION)

    override val showRationale = true
    override val rationaleTitle = R.string.safe_on_the_road_permission_activity_recognition_denied_title
    override val rationaleMessage = R.string.safe_on_the_road_permission_activity_recognition_denied_message

    override val showDeniedDialog = showDenied
    override val deniedDialogTitle = R.string.safe_on_the_road_permission_activity_recognition_permanent_denied_title
    override val deniedDialogMessage = R.string.safe_on_the_road_permission_activity_recognition_permanent_denied_message

}
