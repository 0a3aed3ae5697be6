/*
 * Singleton Permission for POST_NOTIFICATIONS that always shows a rationale. It overrides none of
 * the denied-dialog members, so those keep what Permission defines.
 */
package nl.dorririx.melrevex.data.permissions

import android.Manifest
import nl.dorririx.melrevex.R
import nl.melrevex.app.runtimepermissions.model.Permission

object NotificationPermission : Permission() {
    override val permissions = listOf(Manifest.permission.POST_NOTIFICATIONS)
    override val showRationale = true
    override val rationaleTitle = R.string.permission_notifications_rationale_title
    override val rationaleMessage = R.string.permission_notifications_rationale_message
}
