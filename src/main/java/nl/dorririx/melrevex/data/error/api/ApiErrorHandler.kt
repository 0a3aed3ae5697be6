/*
 * Runs a suspending call and turns HTTP failures, whether thrown as HttpException or returned as a
 * Response, into the exception that ApiErrorHandlerManager builds.
 */
package nl.dorririx.melrevex.data.error.api

import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

@Deprecated("Rely on the coroutine exception handling process, instead of capturing errors separately")
class ApiErrorHandler @Inject constructor(
    private val errorHandlerManager: ApiErrorHandlerManager
) {

    suspend fun <T> run(block: suspend () -> T): T? = try {
        block()
    } catch (e: HttpException) {
        val r = e.response()
        // An HttpException without a response becomes null instead of being rethrown.
        if (r == null) null else throw errorHandlerManager.getErrorException(r)
    }.let {
        if (it is Response<*>) {
            // A returned 404 throws the mapped exception, while a 204 or a non-Response result
            // passes through unchanged.
            if (it.code() < 400) {
                // Do nothing
            } else {
                throw errorHandlerManager.getErrorException(it)
            }
        }
        return@let it
    }

}
