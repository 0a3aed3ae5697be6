/*
 * Builds the add-product screen as an ordered component list by calling the injected content
 * mapper once per piece. The order is a header with image and title, an optional description text,
 * one checked item per info line, an optional note, and finally a purple button carrying
 * PoliciesAddProductData.Add. Empty strings from the content mapper mean the matching component is
 * left out. Because mapImage runs first, a NONE type throws before any component is returned.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.ContentHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note.Note
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class PoliciesAddProductMapperImpl @Inject constructor(
    private val contentMapper: PoliciesAddProductContentMapper
) : PoliciesAddProductMapper {

    override fun map(policyType: PolicyType, propositionData: PropositionResponse?): List<Component> {
        return mutableListOf<Component>().apply {
            add(
                ContentHeader.OldDefault(
                    imageResId = contentMapper.mapImage(policyType),
                    title = contentMapper.mapTitle(policyType, propositionData)
                )
            )
            // Text is added only when non-empty. For example, CAR has no subtitle and so gets no
            // text component.
            contentMapper.mapDefaultText(policyType, propositionData)
                .takeIf { it.isNotEmpty() }
                ?.let { add(ContentText.Default(title = it)) }
            // Items follow the string array's order, and an empty array adds nothing.
            contentMapper.mapInfo(policyType)
                .forEach {
                    add(CheckedItem(text = it))
                }
            contentMapper.mapNote(policyType)
                .takeIf { it.isNotEmpty() }
                ?.let { add(Note(text = it)) }
            add(
                Button.Purple(
                    text = contentMapper.mapButtonText(policyType),
                    data = PoliciesAddProductData.Add
                )
            )
        }
    }
}
