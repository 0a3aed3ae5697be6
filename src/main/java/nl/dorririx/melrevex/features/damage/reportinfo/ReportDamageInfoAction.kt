/*
 * Actions the damage-report info screen sends to its view model: start it for a policy, open a FAQ
 * entry's web-view file, or report damage.
 */
package nl.dorririx.melrevex.features.damage.reportinfo

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewFile

sealed class ReportDamageInfoAction: BaseAction {
    data class Start(val policy: Policy): ReportDamageInfoAction()
    data class FaqItemClicked(
        val policy: Policy,
        val file: ReportDamageInfoWebViewFile
    ): ReportDamageInfoAction()
    data class ReportDamage(val policy: Policy): ReportDamageInfoAction()
}
