/*
 * Interface for exceptions that expose the MirovelAuthenticationError they wrap as source.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError

interface MirovelException {
    val source: MirovelAuthenticationError
}
