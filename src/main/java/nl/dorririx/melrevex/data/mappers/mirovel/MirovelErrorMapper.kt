/*
 * Turns numeric error codes into localized messages, reading every text from the injected
 * Resources. mapError always returns a string and falls back to a generic message that embeds the
 * code. mapAnalyticsError returns the code paired with its text for five codes and null for all
 * others.
 */
package nl.dorririx.melrevex.data.mappers.mirovel

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R

class MirovelErrorMapper @Inject constructor(private val resources: Resources) {
    fun mapError(code: Int) = when(code) {
        9006 -> resources.getString(R.string.mirovel_error_canceled)

        9011 -> resources.getString(R.string.pincode_blacklisted)
        9012 -> resources.getString(R.string.pincode_sequence)
        9013 -> resources.getString(R.string.pincode_similair_digits)
        9014 -> resources.getString(R.string.pincode_wrong_length)

        // Branches are checked top to bottom. Exact codes resolve directly, and the range below
        // covers 5000 through 5999, so 5003 gives the server-error text.
        4001 -> resources.getString(R.string.login_error_invalid_credentials)
        in 5000 until 6000 -> resources.getString(R.string.login_error_server_error)
        4002,
        4003
        -> resources.getString(R.string.login_error_account_blocked)
        4004 -> resources.getString(R.string.login_error_confirmation_email_sent)
        4005 -> resources.getString(R.string.login_error_user_not_activated)

        1003 -> resources.getString(R.string.create_guest_account_error_1003)

        else -> resources.getString(R.string.mirovel_error_unknown, code)
    }

    /**
     * A null result lets callers skip reporting for unlisted codes. For example, 9001 yields
     * Pair(9001, its analytics text), while 9002 yields null.
     */
    fun mapAnalyticsError(error: Int): Pair<Int, String>? = when(error) {
        9001 -> Pair(error, resources.getString(R.string.mirovel_error_analytics_9001))
        9007 -> Pair(error, resources.getString(R.string.mirovel_error_analytics_9007))
        9020 -> Pair(error, resources.getString(R.string.mirovel_error_analytics_9020))

        10007 -> Pair(error, resources.getString(R.string.mirovel_error_analytics_10007))

        10006 -> Pair(error, resources.getString(R.string.mirovel_error_analytics_10006))
        else -> null
    }
}
