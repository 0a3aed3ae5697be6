/*
 * Claims error bodies that carry an error_code key. It turns code 1003 into its own message and
 * every other code into the generic error title.
 */
package nl.dorririx.melrevex.data.error.api.account

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.error.api.ApiErrorProcessor
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import org.json.JSONException
import org.json.JSONObject

class GuestAccountCreateApiErrorProcessor @Inject constructor(): ApiErrorProcessor {

    companion object {
        const val errorCode = "error_code"

        // Error codes
        const val error1003 = "1003"
    }

    override fun supportsErrorType(json: JSONObject): Boolean {
        return json.has(errorCode)
    }

    @Throws(JSONException::class)
    override fun returnError(json: JSONObject): KnownException {
        // A JSONException thrown here is caught by ApiErrorHandlerManager, which then returns a
        // plain HttpException instead.
        return when (json.getString(errorCode)) {
            error1003 -> {
                // Only this branch passes errorCode, so callers can tell a 1003 failure apart from
                // the generic one.
                KnownException(R.string.create_guest_account_error_1003, errorCode = error1003)
            }
            else -> {
                KnownException(R.string.generic_error_title)
            }
        }
    }

}
