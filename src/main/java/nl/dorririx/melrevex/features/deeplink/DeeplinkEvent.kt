/*
 * Two routing outcomes: launch an intent directly, or through the splash.
 */
package nl.dorririx.melrevex.features.deeplink

import android.content.Intent

sealed interface DeeplinkEvent {
    data class LaunchIntent(val intent: Intent) : DeeplinkEvent
    data class LaunchSplashIntent(val intent: Intent?) : DeeplinkEvent
}
