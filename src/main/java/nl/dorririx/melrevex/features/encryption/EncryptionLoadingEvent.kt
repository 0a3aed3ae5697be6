/*
 * Events the loading activity handles; LaunchNextIntent carries the web action to open.
 */
package nl.dorririx.melrevex.features.encryption

import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface EncryptionLoadingEvent : BaseEvent {
    class LaunchNextIntent(val webAction: WebAction) : EncryptionLoadingEvent
}
