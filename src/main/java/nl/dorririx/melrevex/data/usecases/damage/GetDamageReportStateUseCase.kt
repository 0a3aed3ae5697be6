/*
 * Assembles the screen state for the report-damage info page of one policy. The state holds a FAQ
 * list for car policies, content mapped from that list, a title and an object-selector state. All
 * texts come from Android Resources, so they follow the current resource configuration. Each FAQ
 * item ties a title and a text to the web-view file that opens for it.
 */
package nl.dorririx.melrevex.data.usecases.damage

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.PolicyMapper
import nl.dorririx.melrevex.data.mappers.damage.ReportDamageInfoMapper
import nl.dorririx.melrevex.data.models.damage.ReportFaqItem
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.usecases.shared.GetObjectSelectorStateUseCase
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoState
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewFile

class GetDamageReportStateUseCase @Inject constructor(
    private val objectSelectorStateUseCase: GetObjectSelectorStateUseCase,
    private val policyMapper: PolicyMapper,
    private val reportDamageInfoMapper: ReportDamageInfoMapper,
    private val resourceProvider: Resources,
) {

    fun subscribe(policy: Policy): ReportDamageInfoState {
        // Only CAR policies get FAQ items. Every other type yields an empty list, which is still
        // handed to the mapper.
        val faq = when (policy.type) {
            // The first text is formatted with the policy model, with an empty string used when
            // the model is null.
            PolicyType.CAR -> listOf(
                ReportFaqItem(
                    resourceProvider.getString(R.string.report_damage_car_faq1_title),
                    resourceProvider.getString(
                        R.string.report_damage_car_faq1_text,
                        policy.model ?: ""
                    ),
                    ReportDamageInfoWebViewFile.Car.BenIkVerzekerd
                ),
                ReportFaqItem(
                    resourceProvider.getString(R.string.report_damage_car_faq2_title),
                    resourceProvider.getString(R.string.report_damage_car_faq2_text),
                    ReportDamageInfoWebViewFile.Car.HebIkEigenRisico
                ),
                ReportFaqItem(
                    resourceProvider.getString(R.string.report_damage_car_faq3_title),
                    resourceProvider.getString(R.string.report_damage_car_faq3_text),
                    ReportDamageInfoWebViewFile.Car.ZijnErGevolgenVoorMijnPremie
                ),
                ReportFaqItem(
                    resourceProvider.getString(R.string.report_damage_car_faq4_title),
                    resourceProvider.getString(R.string.report_damage_car_faq4_text),
                    ReportDamageInfoWebViewFile.Car.DeSchadeHerstellen
                ),
            )
            else -> emptyList()
        }

        // These three parts are computed independently, and only the mapper sees the FAQ list.
        val content = reportDamageInfoMapper.map(policy, faq)
        val title = policyMapper.getTitle(policy)
        val selector = objectSelectorStateUseCase.subscribe(policy)
        return ReportDamageInfoState(title, selector, content)
    }
}
