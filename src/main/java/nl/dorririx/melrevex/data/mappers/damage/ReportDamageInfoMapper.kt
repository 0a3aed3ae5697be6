/*
 * Contract for building the report-damage info components from one policy and its FAQ items;
 * ReportDamageInfoMapperImpl implements it.
 */
package nl.dorririx.melrevex.data.mappers.damage

import nl.dorririx.melrevex.data.models.damage.ReportFaqItem
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ReportDamageInfoMapper {
    fun map(
        policy: Policy,
        faqItems: List<ReportFaqItem>
    ): List<Component>
}
