/*
 * Reports whether the device runs an API level above Q, that is 30 or later.
 */
package nl.melrevex.app.ext

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

@ChecksSdkIntAtLeast(api = 30)
fun sdkAtLeastQ() = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
