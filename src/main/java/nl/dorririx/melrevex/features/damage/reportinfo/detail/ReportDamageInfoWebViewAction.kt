/*
 * Actions for the view model: Start carries the policy and file, HandleUrl a URL intercepted by
 * the WebView, and Restart carries nothing.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface ReportDamageInfoWebViewAction : BaseAction {
    data class Start(val policy: Policy, val file: ReportDamageInfoWebViewFile) : ReportDamageInfoWebViewAction
    data class HandleUrl(val url: String) : ReportDamageInfoWebViewAction
    object Restart : ReportDamageInfoWebViewAction
}
