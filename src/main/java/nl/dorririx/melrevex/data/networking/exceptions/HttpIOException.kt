/*
 * IOException that keeps the OkHttp Request and the original IOException, which also becomes its
 * cause.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import java.io.IOException
import okhttp3.Request

@StabilityInferred(parameters = 0)
class HttpIOException(val request: Request, val exception: IOException) : IOException("HttpIOException", exception) {
    /**
     * Returns the fixed value -1009 for every instance.
     */
    fun code() = -1009
}
