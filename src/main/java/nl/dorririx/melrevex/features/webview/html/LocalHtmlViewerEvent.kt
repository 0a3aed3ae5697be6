/*
 * One-off event for the HTML viewer, carrying an Intent for the observer to launch.
 */
package nl.dorririx.melrevex.features.webview.html

import android.content.Intent

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class LocalHtmlViewerEvent: BaseEvent {

    data class LaunchIntent(val intent: Intent): LocalHtmlViewerEvent()
}
