/*
 * Groups a permission with its registered launcher and callback. resultHandler sits outside the
 * constructor, so data-class equality ignores it.
 */
package nl.melrevex.app.runtimepermissions.model

import androidx.activity.result.ActivityResultLauncher
import nl.melrevex.app.PermissionResultHandler

data class PermissionLauncher<T: Permission>(
    val permission: T,
    val launcher: ActivityResultLauncher<Array<String>>,
    val callback: (Boolean) -> Unit
) {
    var resultHandler: PermissionResultHandler? = null
}
