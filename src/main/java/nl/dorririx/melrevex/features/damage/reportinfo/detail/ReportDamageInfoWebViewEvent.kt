/*
 * Single one-off event; the activity passes its Intent straight to startActivity.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail

import android.content.Intent
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ReportDamageInfoWebViewEvent : BaseEvent {
    data class LaunchIntent(val intent: Intent) : ReportDamageInfoWebViewEvent()
}
