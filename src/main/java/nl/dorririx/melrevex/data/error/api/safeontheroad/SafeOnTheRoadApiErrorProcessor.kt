/*
 * Claims error bodies that carry a voWErrorCode key and maps each listed code to a string resource
 * shown as a popup. Both processors only check for their own key, so a body matches both of them
 * only when it holds both keys. In that case the first processor found in the manager's set wins.
 */
package nl.dorririx.melrevex.data.error.api.safeontheroad

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.error.api.ApiErrorProcessor
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import org.json.JSONException
import org.json.JSONObject

/**
 * Maps the [errorCode] of an API error to a [KnownException]. Unknown codes
 *  fall back to a general error message.
 */
class SafeOnTheRoadApiErrorProcessor @Inject constructor(): ApiErrorProcessor {

    companion object {
        /**
         * JSON key that both supportsErrorType and returnError read.
         */
        const val errorCode = "voWErrorCode"

        // Error codes
        const val E01 = "E01"
        const val E02 = "E02"
        const val E03 = "E03"
        const val E13 = "E13"
        const val E14 = "E14"
        const val E15 = "E15"
        const val E17 = "E17"
        const val E18 = "E18"
        const val E19 = "E19"
        const val E110 = "E110"
        const val E111 = "E111"
        const val E112 = "E112"
        const val E113 = "E113"

    }

    /**
     * The key's presence is enough to claim the body; its value is only read in returnError.
     */
    override fun supportsErrorType(json: JSONObject): Boolean {
        return json.has(errorCode)
    }

    @Throws(JSONException::class)
    override fun returnError(json: JSONObject): KnownException {
        // Matching is exact string equality, so "e01" or " E01" falls through to the else branch.
        return when (json.getString(errorCode)) {
            E01 -> {
                KnownException(R.string.safe_on_the_road_journey_detail_delete_maximum_delete_error, showAsPopup = true)
            }
            E02 -> {
                KnownException(R.string.safe_on_the_road_journey_detail_delete_maximum_duration_error, showAsPopup = true)
            }
            E03 -> {
                KnownException(R.string.safe_on_the_road_journey_detail_delete_already_been_user_error, showAsPopup = true)
            }
            E13 -> {
                KnownException(R.string.safe_on_the_road_user_register_duplicate_insurance_error, showAsPopup = true)
            }
            E14 -> {
                KnownException(R.string.safe_on_the_road_user_dortelor_server_error, showAsPopup = true)
            }
            // E15, E17 and E18 share the install message, and E110 and E111 share the
            // try-before-you-buy message.
            E15 -> {
                KnownException(R.string.safe_on_the_road_user_register_install_error, showAsPopup = true)
            }
            E17 -> {
                KnownException(R.string.safe_on_the_road_user_register_install_error, showAsPopup = true)
            }
            E18 -> {
                KnownException(R.string.safe_on_the_road_user_register_install_error, showAsPopup = true)
            }
            E19 -> {
                KnownException(R.string.safe_on_the_road_user_dortelor_connect_error, showAsPopup = true)
            }
            E110 -> {
                KnownException(R.string.safe_on_the_road_user_register_customer_cannot_switch_try_before_you_buy_error, showAsPopup = true)
            }
            E111 -> {
                KnownException(R.string.safe_on_the_road_user_register_customer_cannot_switch_try_before_you_buy_error, showAsPopup = true)
            }
            E112 -> {
                KnownException(R.string.safe_on_the_road_user_register_cannot_allow_second_try_period_error, showAsPopup = true)
            }
            E113 -> {
                KnownException(R.string.safe_on_the_road_user_register_missing_data_error, showAsPopup = true)
            }
            else -> {
                // Every branch, including this one, sets showAsPopup, so an unknown code from this
                // API still shows the general journey error as a popup.
                KnownException(R.string.safe_on_the_road_journey_detail_general_error, showAsPopup = true)
            }
        }
    }

}
