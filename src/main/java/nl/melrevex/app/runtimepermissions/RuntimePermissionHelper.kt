/*
 * Answers questions about a `Permission` against the system: whether it is granted, shows a
 * rationale, is permanently denied, or needs a missing hardware feature. It also reads labels and
 * builds a settings intent. The permanent-denial check also reads the seen-rationale mark from
 * `PreferencesHelper`, so its answer depends on whether the rationale was shown earlier.
 */
package nl.melrevex.app.runtimepermissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import nl.melrevex.app.runtimepermissions.model.Permission
import nl.melrevex.app.runtimepermissions.preferences.PreferencesHelper

object RuntimePermissionHelper {

    /**
     * Clear all preferences
     */
    fun clearPreferences(context: Context) {
        PreferencesHelper.clear(context)
    }

    /**
     * Intent to application settings
     */
    fun getApplicationSettingsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The `package:` URI points the settings screen at this app's own details page.
            data = Uri.parse("package:${context.applicationContext.packageName}")
            // Lets the intent start from a context that is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    /**
     * Get the current [Permission] state
     */
    fun getCurrentPermissionState(activity: Activity, permission: Permission): String {
        val permissionsGranted = hasAllPermissions(activity, permission)
        val permanentlyDenied = isPermissionPermanentlyDenied(activity, permission)
        val showRationale = shouldShowRequestPermissionRationale(activity, permission)

        // The values are joined without separators. For permissions `A` and `B` that are granted
        // and have no flags, the result is `"A|Btruefalsefalse"`.
        return "${permission.permissions.joinToString("|")}$permissionsGranted$permanentlyDenied$showRationale"
    }

    /**
     * Get a missing feature from a [Permission]
     */
    fun getMissingFeature(context: Context, permission: Permission): String? =
        permission.features.mapNotNull {
            // Every feature is checked before `firstOrNull`. The result is null when the device
            // has all of them.
            if (context.packageManager.hasSystemFeature(it)) null else it
        }.firstOrNull()

    /**
     * Get the permission label from a permission
     */
    fun getPermissionLabel(context: Context, permission: String) =
        context.packageManager.run {
            // `getPermissionInfo` throws `NameNotFoundException` for a permission name the system
            // does not know.
            context.getString(getPermissionInfo(permission, 0).labelRes)
        }

    /**
     * Get the permission labels from [Permission]
     */
    fun getPermissionLabels(context: Context, permission: Permission) =
        permission.permissions.map { getPermissionLabel(context, it) }

    /**
     * Checks if a [Permission] is granted
     */
    fun hasAllPermissions(context: Context, permission: Permission) =
        permission.permissions.run {
            // An empty list counts as granted.
            isEmpty() || all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }

    /**
     * Check if a user has viewed a [Permission] rationale before
     */
    fun hasSeenRationale(context: Context, permission: Permission) =
        PreferencesHelper.hasSeenRationale(context, permission)

    /**
     * Check if a [Permission] is permanently denied
     */
    fun isPermissionPermanentlyDenied(activity: Activity, permission: Permission): Boolean {
        // A permission that has never been requested is also denied and has no rationale flag. For
        // rationale-enabled permissions, the seen-rationale mark keeps that case from counting as
        // permanent.
        if (permission.showRationale && !PreferencesHelper.hasSeenRationale(activity, permission))
            return false

        return permission.permissions.run {
            // Every permission must be denied with no rationale flag. An empty list counts as
            // permanently denied, though `requirePermission` handles empty lists earlier.
            isEmpty() || all {
                ContextCompat.checkSelfPermission(
                    activity, it
                ) == PackageManager.PERMISSION_DENIED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
        }
    }

    /**
     * Check if a rationale should be displayed
     */
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: Permission) =
        permission.showRationale && permission.permissions.run {
            // One flagged permission in the set is enough to show the rationale.
            isNotEmpty() && any {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    it
                )
            }
        }
}
