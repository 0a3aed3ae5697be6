/*
 * Result of the location settings check: success, a user-resolvable error, or unavailable.
 */
package nl.dorririx.melrevex.data.providers

import com.google.android.gms.common.api.ResolvableApiException

sealed class LocationSettingsResult {
    class ResolvableError(val exception: ResolvableApiException) : LocationSettingsResult()
    object Unavailable : LocationSettingsResult()
    object Success : LocationSettingsResult()
}
