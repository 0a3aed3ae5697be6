/*
 * Maps a JSON error body to a KnownException; callers pick a processor with supportsErrorType,
 * then call returnError.
 */
package nl.dorririx.melrevex.data.error.api

import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import org.json.JSONException
import org.json.JSONObject

interface ApiErrorProcessor {

    fun supportsErrorType(json: JSONObject): Boolean

    @Throws(JSONException::class)
    fun returnError(json: JSONObject): KnownException

}
