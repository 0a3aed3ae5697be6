/*
 * Turns the dismissal of a permission dialog into a permanent-denial result for the launcher's
 * result handler.
 */
package unnamed

import android.content.DialogInterface
import nl.melrevex.app.PermissionResultHandler
import nl.melrevex.app.runtimepermissions.model.PermissionLauncher
import nl.melrevex.app.runtimepermissions.model.PermissionResult

internal class PermissionDismissListener(
    private val permissionLauncher: PermissionLauncher<*>,
    private val callback: (Boolean) -> Unit
) : DialogInterface.OnDismissListener {
    /**
     * callback(false) runs whenever the safe call yields null, and a null result handler is one
     * such case.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        // Without a result handler the denial is reported through the callback instead
        permissionLauncher.resultHandler?.processResult(PermissionResult.DeniedPermanently)
            ?: callback(false)
    }
}
