/*
 * Reports whether the device has a gyroscope sensor, using the platform PackageManager feature
 * check.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import android.content.Context
import android.content.pm.PackageManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior

class HasGyroScopeUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagBehavior: FeatureFlagBehavior
) {

    fun subscribe(): Boolean {
        // When the FORCE_NO_GYROSCOPE test flag is on, the answer is false without asking the
        // package manager, so a device with a gyroscope can be treated as lacking one.
        return if (featureFlagBehavior.isFeatureEnabled(TestFlag.FORCE_NO_GYROSCOPE)) false else {
            context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)
        }
    }
}
