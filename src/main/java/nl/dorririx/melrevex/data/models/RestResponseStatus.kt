/*
 * Pairs optional response data with an HTTP status code, which defaults to 200.
 */
package nl.dorririx.melrevex.data.models

import java.net.HttpURLConnection

data class RestResponseStatus<T>(
    val data: T?,
    val statusCode: Int = HttpURLConnection.HTTP_OK
)
