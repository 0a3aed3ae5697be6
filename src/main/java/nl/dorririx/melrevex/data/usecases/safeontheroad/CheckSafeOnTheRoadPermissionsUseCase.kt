/*
 * Reports whether every device condition checked here holds. Nothing is cached, so each call reads
 * the application context again. Fine location and exemption from battery optimization are checked
 * on every API level. Background location and activity recognition are checked only from Android
 * 10 (API 29, Q).
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import android.content.Context
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.data.permissions.BackgroundLocationPermission
import nl.dorririx.melrevex.data.permissions.BatteryOptimizationUtil
import nl.dorririx.melrevex.data.permissions.LocationPermission
import nl.dorririx.melrevex.data.permissions.RecognitionPermission
import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper

class CheckSafeOnTheRoadPermissionsUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {
    /**
     * @return [true] if all permissions are granted
     */
    fun subscribe(): Boolean {

        // Can we collect data?
        val locationFine = RuntimePermissionHelper.hasAllPermissions(applicationContext, LocationPermission())

        // We always need background if we have 29+
        val locationBackground = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RuntimePermissionHelper.hasAllPermissions(
                applicationContext,
                BackgroundLocationPermission()
            )
        } else {
            // Background location is a separate runtime permission only from API 29, so below it
            // this check counts as passed.
            true
        }

        // Is the battery optimization disabled?
        val batteryOptimization =
            BatteryOptimizationUtil.isIgnoringBatteryOptimizations(applicationContext)

        val activityRecognition = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RuntimePermissionHelper.hasAllPermissions(applicationContext, RecognitionPermission())
        } else {
            // Activity recognition is also a runtime permission only from API 29. On API 28 with
            // location granted and the battery exemption on, the result is true.
            true
        }

        return locationFine && locationBackground && batteryOptimization && activityRecognition
    }
}
