package nl.dorririx.melrevex.data.error.api

import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class ApiErrorHandlerManager @Inject constructor(
    private val processors: MutableSet<ApiErrorProcessor>
) {

    fun <T> getErrorException(response: Response<T>): Exception {
        return try {
            // Missing or non-JSON bodies, and JSONException from a processor, fall back to a plain
            // HttpException. The body is peeked, not read, so it stays for the error handler (a
            // 503's maintenance message).
            val json = JSONObject(response.errorBody()?.source()?.peek()?.readUtf8() ?: "")
            // The first matching processor in set iteration order wins.
            processors.find { it.supportsErrorType(json) }?.returnError(json) ?: HttpException(response)
        } catch(e: JSONException) {
            HttpException(response)
        }
    }

}
