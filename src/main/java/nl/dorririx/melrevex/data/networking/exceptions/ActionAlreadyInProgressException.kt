/*
 * Exception that holds a MirovelAuthenticationError as its source and passes that error's message
 * to the Exception constructor.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError

@StabilityInferred(parameters = 0)
class ActionAlreadyInProgressException(
    override val source: MirovelAuthenticationError,
) : Exception(source.message), MirovelException
