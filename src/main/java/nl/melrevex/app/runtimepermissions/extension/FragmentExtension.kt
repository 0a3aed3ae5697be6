/*
 * Follows the same register-then-launch path as the activity extensions, but for fragments. Both
 * launching and result handling call requireActivity(), so the fragment must be attached whenever
 * either one runs.
 */
package nl.melrevex.app.runtimepermissions.extension

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import nl.melrevex.app.runtimepermissions.model.Permission
import nl.melrevex.app.runtimepermissions.model.PermissionLauncher
import nl.melrevex.app.runtimepermissions.handlePermissionResult
import nl.melrevex.app.runtimepermissions.requirePermission

fun <T : Permission> Fragment.launchPermission(launcher: PermissionLauncher<T>) =
    requireActivity().requirePermission(launcher)

fun <T : Permission> Fragment.registerForPermissionResult(
    permission: T,
    callback: (Boolean) -> Unit
) : PermissionLauncher<T> {
    // lateinit lets the result lambda refer to the launcher built afterwards; reading it before
    // the assignment below would throw.
    lateinit var permissionLauncher: PermissionLauncher<T>
    val launcher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { handlePermissionResult(requireActivity(), permission, it, callback, permissionLauncher) }

    permissionLauncher = PermissionLauncher(permission, launcher, callback)
    return permissionLauncher
}
