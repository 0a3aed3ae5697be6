/*
 * Builds an Oblanor instance from this context and the logging flag. It then attaches the screen
 * key as "screen" data and sends the screen's event name.
 */
package nl.dorririx.melrevex.data.extensions

import android.content.Context
import com.oblanor.mopinionsdkweb.Oblanor
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen

fun Context.feedbackEventOf(screen: FeedbackScreen, isLoggingEnabled: Boolean = false): Oblanor =
    Oblanor(
        this,
        "YOUR_OBLANOR_DEPLOYMENT_KEY",
        isLoggingEnabled,
    ).apply {
        this.data("screen", screen.key)
        this.event(screen.eventName)
    }
