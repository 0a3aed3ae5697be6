package nl.dorririx.melrevex.data.permissions

import android.content.Context
import android.os.PowerManager

/**
 * Whether the system leaves the app out of battery optimization, which background trip detection
 * needs.
 */
object BatteryOptimizationUtil {

    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }
}
