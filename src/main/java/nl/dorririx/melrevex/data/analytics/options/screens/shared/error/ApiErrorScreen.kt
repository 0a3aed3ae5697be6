/*
 * Turns an HTTP failure into an error-screen analytics value holding its status code and request
 * URL; any other throwable gives an empty string.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.shared.error

import nl.dorririx.melrevex.data.networking.exceptions.HttpIOException
import retrofit2.HttpException

class ApiErrorScreen(
    private val throwable: Throwable
) : ErrorScreen() {

    override val errorParameter: String
        get() {
            val httpErrorInfo = when (throwable) {
                is HttpIOException -> throwable.code() to throwable.request.url.toUrl().toString()
                is HttpException -> throwable.code() to throwable.response()?.raw()?.request?.url?.toUrl()?.toString().orEmpty()
                else -> null
            }

            // For example, code 404 with URL u gives "API|404|u|"; an HttpException without a
            // response keeps an empty URL field.
            return httpErrorInfo?.let { "API|${it.first}|${it.second}|" }
                ?: ""
        }

}
