/*
 * Lets an activity register a permission launcher once and start it later. The multiple-permission
 * result is passed to handlePermissionResult together with the launcher itself, and launching goes
 * through requirePermission on the activity.
 */
package nl.melrevex.app.runtimepermissions.extension

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import nl.melrevex.app.runtimepermissions.model.Permission
import nl.melrevex.app.runtimepermissions.model.PermissionLauncher
import nl.melrevex.app.runtimepermissions.handlePermissionResult
import nl.melrevex.app.runtimepermissions.requirePermission

fun <T : Permission> Activity.launchPermission(launcher: PermissionLauncher<T>) =
    requirePermission(launcher)

fun <T : Permission> AppCompatActivity.registerForPermissionResult(
    permission: T,
    callback: (Boolean) -> Unit
) : PermissionLauncher<T> {
    // Declared lateinit so the result lambda can capture the launcher before it is built; it is
    // assigned below, before any result can arrive.
    lateinit var permissionLauncher: PermissionLauncher<T>
    val launcher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { handlePermissionResult(this, permission, it, callback, permissionLauncher) }

    permissionLauncher = PermissionLauncher(permission, launcher, callback)
    return permissionLauncher
}
