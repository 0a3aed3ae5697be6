/*
 * Exception carrying a nullable Mirovel UserProfile alongside an optional message that overrides
 * Throwable.message.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import com.mirovel.mobile.sdk.android.model.entity.UserProfile

@StabilityInferred(parameters = 0)
class UserDeregisteredException(val userProfile: UserProfile?, override val message: String? = null) : Exception()
