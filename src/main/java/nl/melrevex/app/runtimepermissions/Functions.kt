/*
 * Runs the permission request flow for an activity. `requirePermission` picks one of several
 * paths: report an empty or granted set right away, show a rationale dialog, report a permanent
 * denial with or without a dialog, or hand the permission array to the launcher.
 * `handlePermissionResult` turns the launcher's grant map into a granted or denied outcome.
 * Outcomes go to the launcher's `resultHandler` if it is present, and otherwise to
 * `callback(false)`.
 */
package nl.melrevex.app.runtimepermissions

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import nl.melrevex.app.runtimepermissions.model.Permission
import nl.melrevex.app.runtimepermissions.model.PermissionLauncher
import nl.melrevex.app.runtimepermissions.model.PermissionResult
import nl.melrevex.app.runtimepermissions.preferences.PreferencesHelper

/**
 * Returns the builder rather than a shown dialog, so callers can add buttons and listeners and
 * call `show()`. A later `setPositiveButton` call replaces this listener-less OK button.
 */
@VisibleForTesting
internal fun getDialog(context: Context, @StringRes title: Int, @StringRes message: Int) =
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.permission_dialog_ok, null)

/**
 * `permissionResult` maps each permission name to whether it was granted.
 */
internal fun <T : Permission> handlePermissionResult(
    activity: Activity, permission: T, permissionResult: Map<String, Boolean>,
    callback: (Boolean) -> Unit, sharedLauncher: PermissionLauncher<T>? = null
) {
    // An empty map counts as granted. `{"A": true, "B": false}` gives false because one entry is
    // false.
    val result = permissionResult.isEmpty() || !permissionResult.any { !it.value }
    if (result) {
        callback(true)
    } else {
        var r = PermissionResult.Denied

        // This check runs after the user has answered, so it reflects the state that answer left
        // behind.
        if (RuntimePermissionHelper.isPermissionPermanentlyDenied(activity, permission)) {
            r = PermissionResult.DeniedPermanently
        }
        // `callback(false)` runs when the safe-call chain yields null, as it does when
        // `sharedLauncher` or its `resultHandler` is null.
        sharedLauncher?.resultHandler?.processResult(r) ?: callback(false)
    }
}

/**
 * The `when` branches are checked in order: already granted, then rationale, then permanent
 * denial. A first request is launched only when none of these apply.
 */
fun <T : Permission> Activity.requirePermission(permissionLauncher: PermissionLauncher<T>) {
    with(permissionLauncher) {
        when {
            // A permission with no names is treated as granted without any system check.
            permission.permissions.isEmpty() -> callback(true)
            RuntimePermissionHelper.hasAllPermissions(this@requirePermission, permission) -> callback(true)
            RuntimePermissionHelper.shouldShowRequestPermissionRationale(this@requirePermission, permission) -> {
                // Saved before the dialog shows, so `isPermissionPermanentlyDenied` can later pass
                // its seen-rationale gate for this permission.
                PreferencesHelper.saveSeenRationale(this@requirePermission, permission)

                getDialog(
                    this@requirePermission,
                    permission.rationaleTitle,
                    permission.rationaleMessage
                )
                    .setNegativeButton(R.string.permission_dialog_cancel) { _, _ ->
                        permissionLauncher.resultHandler?.processResult(PermissionResult.Denied)
                            ?: callback(false)
                    }
                    .setPositiveButton(permission.rationalePositiveButton) { _, _ ->
                        launcher.launch(permission.permissionArray)
                    }
                    .setOnCancelListener {
                        // Cancelling the dialog, for example with back, is reported as a plain
                        // denial, the same as the negative button.
                        permissionLauncher.resultHandler?.processResult(PermissionResult.Denied)
                            ?: callback(false)
                    }
                    .show()
            }
            RuntimePermissionHelper.isPermissionPermanentlyDenied(this@requirePermission, permission) -> {

                // The OK button only dismisses the dialog. The dismiss listener then reports the
                // result, so every way of closing the dialog gives exactly one
                // `DeniedPermanently`.
                if (permission.showDeniedDialog) {
                    getDialog(
                        this@requirePermission,
                        permission.deniedDialogTitle,
                        permission.deniedDialogMessage
                    )
                        .setPositiveButton(R.string.permission_dialog_ok) { dialog, _ -> dialog.dismiss() }
                        .setOnDismissListener {
                            permissionLauncher.resultHandler?.processResult(PermissionResult.DeniedPermanently)
                                ?: callback(false)
                        }
                        .show()

                } else {
                    // Without a dialog the permanent denial is reported at once.
                    this.resultHandler?.processResult(PermissionResult.DeniedPermanently)
                        ?: callback(false)
                }
            }
            else -> launcher.launch(permission.permissionArray)
        }
    }
}
